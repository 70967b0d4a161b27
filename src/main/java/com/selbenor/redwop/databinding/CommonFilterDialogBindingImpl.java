/*
 * Builds the filter dialog binding from an inflated tree. The public constructor asks mapBindings
 * for an 18-slot array, with the root card at slot 0 and each id from sViewsWithIds at its own
 * slot. The private constructor casts those slots into the base fields in the base constructor's
 * order. There are no data expressions, so one dirty bit stands for the whole layout:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CommonFilterDialogBindingImpl extends CommonFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: tnlType is 1, edtType 2, and so on up to btnSearch at
        // 17. The base constructor wants btnCancel first, hence bindings[16].
        sViewsWithIds.put(R.id.tnlType, 1);
        sViewsWithIds.put(R.id.edtType, 2);
        sViewsWithIds.put(R.id.tnlInvoiceType, 3);
        sViewsWithIds.put(R.id.edtInvoiceType, 4);
        sViewsWithIds.put(R.id.tnlOrderTo, 5);
        sViewsWithIds.put(R.id.edtOrderTo, 6);
        sViewsWithIds.put(R.id.tnlBranch, 7);
        sViewsWithIds.put(R.id.edtBranch, 8);
        sViewsWithIds.put(R.id.tnlFromDate, 9);
        sViewsWithIds.put(R.id.edtFromDate, 10);
        sViewsWithIds.put(R.id.tnlTodate, 11);
        sViewsWithIds.put(R.id.edtTodate, 12);
        sViewsWithIds.put(R.id.tnlAmount, 13);
        sViewsWithIds.put(R.id.edtAmount, 14);
        sViewsWithIds.put(R.id.tnlTotalAmount, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
        sViewsWithIds.put(R.id.btnSearch, 17);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public CommonFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommonFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. A cast fails with ClassCastException if a view's type in the
        // layout differs.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[17]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Removes the layout tag from the root card; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is used, and it replaces the all-ones starting value.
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
        // Any id is accepted and nothing is stored, as this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change marks the layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
