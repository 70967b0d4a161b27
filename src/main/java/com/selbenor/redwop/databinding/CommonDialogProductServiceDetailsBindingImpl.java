/*
 * Builds the concrete add-product dialog binding. The public constructor has mapBindings walk the
 * tree into a 15-slot array, with the root card at slot 0 and each id at the slot sViewsWithIds
 * gives it. The private constructor then casts those slots into the base class's fields. One dirty
 * bit covers the layout: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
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
 * Maps the views with ids of layout/common_dialog_product_service_details_0. No expressions are
 * bound.
 */
public class CommonDialogProductServiceDetailsBindingImpl extends CommonDialogProductServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order, not field order. For example, tnlProduct is 1 and edtProduct
        // is 2, while the base constructor wants btnAdd first, which is why it receives
        // bindings[14].
        sViewsWithIds.put(R.id.tnlProduct, 1);
        sViewsWithIds.put(R.id.edtProduct, 2);
        sViewsWithIds.put(R.id.tnlCategory, 3);
        sViewsWithIds.put(R.id.edtCategory, 4);
        sViewsWithIds.put(R.id.tnlSubCategory, 5);
        sViewsWithIds.put(R.id.edtSubCategory, 6);
        sViewsWithIds.put(R.id.tnlUnit, 7);
        sViewsWithIds.put(R.id.edtUnit, 8);
        sViewsWithIds.put(R.id.tnlQty, 9);
        sViewsWithIds.put(R.id.edtQty, 10);
        sViewsWithIds.put(R.id.edtTaxInPer, 11);
        sViewsWithIds.put(R.id.edtRemarks, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnAdd, 14);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public CommonDialogProductServiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the 14 ids above, numbered 1 to 14. The count must grow with the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonDialogProductServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the dialog observes nothing. Each cast must match the
        // view's type in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Drops the layout tag from the root card before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with flag 0, the only bit in use.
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
        // Any id and value are accepted and ignored; this class stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never dirty the layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the same lock as invalidateAll and hasPendingBindings, so a concurrent
            // check sees either set or cleared.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
