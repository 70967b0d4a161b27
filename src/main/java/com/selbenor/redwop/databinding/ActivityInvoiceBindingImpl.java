/*
 * Turns the inflated invoice layout into a binding by walking the tree once into a ten-slot array,
 * then handing slots 1 to 9 to the parent's typed fields. The root LinearLayout in slot 0 is kept
 * privately and tagged with this binding. With no variables or expressions, invalidation, pending
 * checks and execution work only on a one-bit dirty flag guarded by this object's lock.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Maps the views with ids of layout/activity_invoice_0. The screen fills them itself, so no
 * expressions are bound.
 */
public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots: 0 is the root, and 1 to 9 are the ids below. Each number is the index into
        // the array that mapBindings returns, and the constructor's casts read those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvInvoiceNoValue, 2);
        sViewsWithIds.put(R.id.tvInvoiceFromValue, 3);
        sViewsWithIds.put(R.id.tvDateValue, 4);
        sViewsWithIds.put(R.id.tvBillingAddressValue, 5);
        sViewsWithIds.put(R.id.tvShippingAddressValue, 6);
        sViewsWithIds.put(R.id.rvInvoice, 7);
        sViewsWithIds.put(R.id.tvTaxAmount, 8);
        sViewsWithIds.put(R.id.btnTotalAmountValue, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must match the slot count above; the array is sized from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order: the total
        // button comes from slot 9, the back image from slot 1, the list from slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping; setRootTag then stores this binding on
        // the root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks one whole pass as pending until
                // executeBindings clears it.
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
        boolean variableSet = true;
        // No variables exist for this layout, so any id returns true and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are bound here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. This initializer runs after the parent constructor and before the
     * constructor body, whose invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
