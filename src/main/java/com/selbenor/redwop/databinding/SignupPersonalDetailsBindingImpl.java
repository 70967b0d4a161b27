/*
 * Maps the personal details layout into the abstract binding and keeps one Boolean variable in
 * step with the enabled state of five edit texts. A setter call or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and pushes the unboxed value to the fields. The views change only after that pass runs.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Bit 0x1 tracks the variable and bit 0x2 tracks a full invalidation. The binding pass acts when
 * either bit is set.
 */
public class SignupPersonalDetailsBindingImpl extends SignupPersonalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 16 are found by these ids. Slots 1 to 5 are the bound edit texts and slot 0
        // is the root card, and both are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnlFirstName, 6);
        sViewsWithIds.put(R.id.tnlDOB, 7);
        sViewsWithIds.put(R.id.tnlMobileNo, 8);
        sViewsWithIds.put(R.id.tnlEmailAddress, 9);
        sViewsWithIds.put(R.id.tnlReferenceBy, 10);
        sViewsWithIds.put(R.id.tnlCountry, 11);
        sViewsWithIds.put(R.id.tnlState, 12);
        sViewsWithIds.put(R.id.tnlCity, 13);
        sViewsWithIds.put(R.id.tnlAddress, 14);
        sViewsWithIds.put(R.id.tnlUsername, 15);
        sViewsWithIds.put(R.id.tnlPassword, 16);
    }

    public SignupPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root, five bound edit texts and eleven layouts mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SignupPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor order, not slot order. For the edit texts,
        // city is slot 5, country 3, date of birth 1, reference 2 and state 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // The bound views carried binding tags only so they could be found. Clearing those tags
        // leaves the views free for other tag use.
        this.cvPersonalDetails.setTag(null);
        this.edtDOB.setTag(null);
        this.edtReferenceBy.setTag(null);
        this.edtCountry.setTag(null);
        this.edtState.setTag(null);
        this.edtCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set here. Because executeBindings tests both bits
                // together, this still reapplies the variable.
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
        // The id 96 is the same id that setEnableDisableProfile notifies with. Any other id
        // returns false.
        if (96 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setEnableDisableProfile((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableDisableProfile(@Nullable Boolean EnableDisableProfile) {
        // The value is stored first. The edit texts keep their old state until the next binding
        // pass.
        this.mEnableDisableProfile = EnableDisableProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies the property observers of this binding with the same id, 96.
        notifyPropertyChanged(96);
        // This only schedules the pass. Calling executePendingBindings afterwards applies it at
        // once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a concurrent setter
            // are either handled by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableDisableProfile = mEnableDisableProfile;
        boolean enableDisableProfileEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset variable disables all five fields. For
            // example, null gives false and TRUE gives true.
            enableDisableProfileEnabled = ViewDataBinding.safeUnbox(enableDisableProfile);
        }
        // The mask 0x3 covers both bits, so after invalidateAll the fields are rewritten even if
        // the variable never changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the edit texts change. Their wrapping layouts and the other form fields keep
            // whatever enabled state they had.
            this.edtDOB.setEnabled(enableDisableProfileEnabled);
            this.edtReferenceBy.setEnabled(enableDisableProfileEnabled);
            this.edtCountry.setEnabled(enableDisableProfileEnabled);
            this.edtState.setEnabled(enableDisableProfileEnabled);
            this.edtCity.setEnabled(enableDisableProfileEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableDisableProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
