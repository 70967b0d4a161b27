/*
 * Connects the views of the sales order form layout to the fields of its abstract binding. The
 * constructor has the library map the root and sixteen views with ids into one array. It passes
 * each view to the base constructor by slot, tags the root with this binding and requests a first
 * pass. The layout declares no variables or observed fields, so each pass only clears the single
 * dirty bit that hasPendingBindings reads.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Maps the views with ids of layout/activity_new_sales_order_form_0. No expressions are bound.
 */
public class ActivityNewSalesOrderFormBindingImpl extends ActivityNewSalesOrderFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is given a slot in the bindings array. Slot 0 holds the root, so the
        // sixteen ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvListTitle, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.til_date, 4);
        sViewsWithIds.put(R.id.edt_date, 5);
        sViewsWithIds.put(R.id.tilOrderTo, 6);
        sViewsWithIds.put(R.id.edtOrderTo, 7);
        sViewsWithIds.put(R.id.tilOrderToName, 8);
        sViewsWithIds.put(R.id.edtOrderToName, 9);
        sViewsWithIds.put(R.id.tnlBranch, 10);
        sViewsWithIds.put(R.id.edtBranch, 11);
        sViewsWithIds.put(R.id.edtSalesPerson, 12);
        sViewsWithIds.put(R.id.til_quotation, 13);
        sViewsWithIds.put(R.id.edt_quotation_no, 14);
        sViewsWithIds.put(R.id.rvList, 15);
        sViewsWithIds.put(R.id.fabAdd, 16);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityNewSalesOrderFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is slot 0 for the root plus the sixteen slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewSalesOrderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast index
        // must match the slot that sViewsWithIds gives that id; for example, edtBranch is slot 11
        // but is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to bind, clearing the flag is the whole pass. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 0x1L, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
