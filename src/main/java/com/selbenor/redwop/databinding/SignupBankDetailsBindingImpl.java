/*
 * Builds the bank-details binding by mapping eleven view slots: the root card in slot 0, five text
 * inputs found by binding tags in slots 1 to 5, and five TextInputLayouts looked up by id in slots
 * 6 to 10. One Boolean variable drives the enabled state of all five inputs. Setting it records a
 * dirty bit and schedules a rebind, and executeBindings later takes and clears the bits under the
 * instance lock and applies the value. Full invalidation and the variable share one mask, so
 * either path reapplies the same state.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class SignupBankDetailsBindingImpl extends SignupBankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 to 10, after the tagged views in 0 to 5, and mapBindings places each
        // view carrying one of these ids at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnlAccountName, 6);
        sViewsWithIds.put(R.id.tnlAccountNumber, 7);
        sViewsWithIds.put(R.id.tnlIFSCCode, 8);
        sViewsWithIds.put(R.id.tnlBranchName, 9);
        sViewsWithIds.put(R.id.tnlBranchAddress, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    public SignupBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignupBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: tnlBranchAddress comes from slot 10 and
        // tnlBranchName from slot 9. A new id therefore needs both an entry in sViewsWithIds and
        // the right position in this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Each view's binding marker is cleared, and setRootTag then links this binding to the
        // root card.
        this.cvBankDetails.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit, separate from 0x1L for the variable. The first
                // pass after construction sees it and applies the still-null variable, which
                // disables all five inputs.
                mDirtyFlags = 0x2L;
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
        // 94 is the id that setEnableDisableBankDetails announces through notifyPropertyChanged. A
        // non-Boolean value for it fails the cast with ClassCastException, and any other id
        // returns false.
        if (94 == variableId) {
            setEnableDisableBankDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableDisableBankDetails(@Nullable Boolean EnableDisableBankDetails) {
        // The value is stored before bit 0x1 is set, so a pass that picks up the new flag also
        // reads the new value. The notification reaches registered property callbacks, and
        // requestRebind schedules the pass.
        this.mEnableDisableBankDetails = EnableDisableBankDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a set that lands during the pass
        // raises a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableDisableBankDetails = mEnableDisableBankDetails;
        boolean enableDisableBankDetailsEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false. For example, after
            // setEnableDisableBankDetails(Boolean.TRUE) the flags are 0x1, 0x1 & 0x3 is nonzero,
            // the value unboxes to true, and all five inputs are enabled.
            enableDisableBankDetailsEnabled = ViewDataBinding.safeUnbox(enableDisableBankDetails);
        }
        // Same mask as above, so the views are written only when the variable changed or
        // everything was invalidated. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setEnabled(enableDisableBankDetailsEnabled);
            this.mboundView2.setEnabled(enableDisableBankDetailsEnabled);
            this.mboundView3.setEnabled(enableDisableBankDetailsEnabled);
            this.mboundView4.setEnabled(enableDisableBankDetailsEnabled);
            this.mboundView5.setEnabled(enableDisableBankDetailsEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableDisableBankDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
