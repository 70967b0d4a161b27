/*
 * Fills DialogOtherChargesDetailsBinding from an inflated tree. mapBindings gathers the
 * MaterialCardView root and twelve id-tagged views into a thirteen-slot array. The private
 * constructor casts each slot and passes the views to the superclass in its parameter order. No
 * expressions or variables are bound, so the rebind cycle only sets, tests and clears a single
 * dirty flag under the object's lock.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Maps the views with ids of layout/dialog_other_charges_details_0. No expressions are bound.
 */
public class DialogOtherChargesDetailsBindingImpl extends DialogOtherChargesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order listed here; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilCharges, 1);
        sViewsWithIds.put(R.id.edtCharge, 2);
        sViewsWithIds.put(R.id.tilUnit, 3);
        sViewsWithIds.put(R.id.tilRate, 4);
        sViewsWithIds.put(R.id.tilAmount, 5);
        sViewsWithIds.put(R.id.tilTax, 6);
        sViewsWithIds.put(R.id.edtTaxInPer, 7);
        sViewsWithIds.put(R.id.tilTaxAmount, 8);
        sViewsWithIds.put(R.id.tilTotalAmmount, 9);
        sViewsWithIds.put(R.id.tilItemRemark, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnAdd, 12);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogOtherChargesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus twelve mapped ids, one more than the highest slot,
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogOtherChargesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slots: btnAdd (slot 12) first, btnCancel
        // (11) second, then edtCharge (2) and edtTaxInPer (7). Eight TextInputLayout arguments
        // share a type, so a wrong slot here would pass the cast and bind the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The cast must match the layout's root element, a MaterialCardView here.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag and schedules the first pass.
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
        // No variables are declared, yet every id is accepted: the value is ignored and true is
        // returned.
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
     * All ones until the constructor's invalidateAll writes 0x1; hasPendingBindings is true until
     * executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
