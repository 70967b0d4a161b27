/*
 * Fills FragmentBillingDetailsBinding from an inflated tree whose root is a ScrollView.
 * mapBindings gathers the root and eleven snake_case ids into a twelve-slot array. The private
 * constructor casts each slot into the superclass fields in their parameter order. No expressions
 * or variables are bound, so each pass only clears the single dirty flag that invalidateAll sets,
 * under the object's lock.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Maps the views with ids of layout/fragment_billing_details_0. No expressions are bound.
 */
public class FragmentBillingDetailsBindingImpl extends FragmentBillingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids are snake_case while fields are camelCase: R.id.til_post_code is slot 10 and
        // becomes tilPostCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_billing_contact_name, 1);
        sViewsWithIds.put(R.id.til_billing_contact_no, 2);
        sViewsWithIds.put(R.id.til_billing_gst_no, 3);
        sViewsWithIds.put(R.id.til_country, 4);
        sViewsWithIds.put(R.id.edt_country, 5);
        sViewsWithIds.put(R.id.til_state, 6);
        sViewsWithIds.put(R.id.edt_state, 7);
        sViewsWithIds.put(R.id.til_city, 8);
        sViewsWithIds.put(R.id.edt_city, 9);
        sViewsWithIds.put(R.id.til_post_code, 10);
        sViewsWithIds.put(R.id.til_address, 11);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentBillingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus eleven ids, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBillingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in field order, not slot order: edt_city (slot 9) is the first view
        // argument, then edt_country (5) and edt_state (7). The eight TextInputLayout arguments
        // share a type, so a wrong index would pass the cast and bind the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The cast must match the layout's root element, a ScrollView here.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is accepted: the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll writes 0x1; hasPendingBindings stays true
     * until executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
