/*
 * Drives the profile form from two inputs. An RUser supplies the text of eight edit fields, and a
 * Boolean enables or disables five of them. Each setter, and each property change reported by the
 * registered RUser, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and touches only the views whose mask overlaps them. Bit
 * 0x400 stands for a full refresh and is part of every mask, so the constructor's invalidateAll
 * makes the first pass fill every field.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.RUser;

public class ActivityProfile2BindingImpl extends ActivityProfile2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 25 are found by id. mapBindings fills slots 1 to 9, which are absent
        // from this table, from the nine edit fields' tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarMain, 10);
        sViewsWithIds.put(R.id.headerTitle, 11);
        sViewsWithIds.put(R.id.imgClose, 12);
        sViewsWithIds.put(R.id.imgUser, 13);
        sViewsWithIds.put(R.id.changeProfilePhoto, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.tnlName, 16);
        sViewsWithIds.put(R.id.tnlEmail, 17);
        sViewsWithIds.put(R.id.tnlMobile, 18);
        sViewsWithIds.put(R.id.tnlDOB, 19);
        sViewsWithIds.put(R.id.tnlReferenceBy, 20);
        sViewsWithIds.put(R.id.tnlAccountName, 21);
        sViewsWithIds.put(R.id.tnlAccountNumber, 22);
        sViewsWithIds.put(R.id.tnlIFSCCode, 23);
        sViewsWithIds.put(R.id.tnlBankName, 24);
        sViewsWithIds.put(R.id.imgDone, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, nine tagged edit fields and sixteen id-only views at indexes 10 to
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot that updateRegistration(0, ...) uses to watch the
        // current RUser.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // These nine views are the ones found by tag; their tags are cleared once the views are
        // held in fields.
        this.edAccountName.setTag(null);
        this.edtAccountNumber.setTag(null);
        this.edtBankName.setTag(null);
        this.edtDOB.setTag(null);
        this.edtEmail.setTag(null);
        this.edtIFSCCode.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.edtReferenceBy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, so it replaces the all-ones starting flags with the
        // single 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings, so the next pass rewrites all
                // eight texts and the five enabled states.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or user property change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the two ids that the setters below notify with. Any other id is ignored and
        // returns false.
        if (96 == variableId) {
            // The value must be a Boolean or null, or the cast throws.
            setEnableDisableProfile((Boolean) variable);
        }
        else if (276 == variableId) {
            // The value must be an RUser or null, or the cast throws.
            setUserData((RUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableDisableProfile(@Nullable Boolean EnableDisableProfile) {
        // There is no equality check: setting the same value again still marks 0x2 and schedules a
        // rebind.
        this.mEnableDisableProfile = EnableDisableProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding about property 96. This is separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setUserData(@Nullable RUser UserData) {
        // Moves the slot-0 listener off the previous user and onto this one. With null, the slot
        // simply stops watching, and later changes to the old object no longer reach
        // onFieldChange.
        updateRegistration(0, UserData);
        this.mUserData = UserData;
        synchronized(this) {
            // 0x1 is part of every user text mask, so all eight texts are re-read; for example,
            // 0x1 & 0x409 is nonzero for edtEmail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot falls through to false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserData((RUser) object, fieldId);
        }
        return false;
    }
    // each changed RUser property marks the dirty flag of the field that shows it
    private boolean onChangeUserData(RUser UserData, int fieldId) {
        // 0 is the library's id for all properties changed, so it marks the whole user dirty,
        // exactly as replacing the user does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind for the new bit.
                return true;
        }
        else if (fieldId == 167) {
            // For example, 167 sets 0x4, which only the 0x405 mask for edtName contains, so a name
            // change rewrites just that field.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        // Any other property id leaves the flags untouched and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change reported during the pass
            // sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one user and one
        // flag value even if a setter runs meanwhile.
        java.lang.Boolean enableDisableProfile = mEnableDisableProfile;
        com.selbenor.redwop.model.rpartner.RUser userData = mUserData;
        java.lang.String userDataBankAccountNo = null;
        java.lang.String userDataBankAccountName = null;
        // Defaults stay in place for any part not selected by the flags below; those views are not
        // touched this pass.
        boolean userDataEnableDisable = false;
        java.lang.String userDataBankIFSCCode = null;
        java.lang.String userDataBankBranchName = null;
        java.lang.String userDataName = null;
        java.lang.String userDataDateOfBirth = null;
        java.lang.String userDataMobileNo = null;
        java.lang.String userDataEmail = null;

        if ((dirtyFlags & 0x402L) != 0) {
                // safeUnbox turns null into false, so an unset flag disables the five fields.
                userDataEnableDisable = ViewDataBinding.safeUnbox(enableDisableProfile);
        }
        // 0x441 is 0x400 (full refresh) | 0x40 (bankAccountName) | 0x1 (new user). An email change
        // alone sets 0x8, and 0x8 & 0x441 = 0, so the account name is not re-read.
        if ((dirtyFlags & 0x441L) != 0) {

                // With no user, every string stays null and the matching fields are set to empty
                // text.
                if (userData != null) {
                    // read userData.bankAccountName
                    userDataBankAccountName = userData.getBankAccountName();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (userData != null) {
                    // read userData.bankAccountNo
                    userDataBankAccountNo = userData.getBankAccountNo();
                }
        }
        // 0x601 is 0x400 | 0x200 (bankBranchName) | 0x1; its text goes into edtBankName further
        // down.
        if ((dirtyFlags & 0x601L) != 0) {

                if (userData != null) {
                    // read userData.bankBranchName
                    userDataBankBranchName = userData.getBankBranchName();
                }
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (userData != null) {
                    // read userData.dateOfBirth
                    userDataDateOfBirth = userData.getDateOfBirth();
                }
        }
        if ((dirtyFlags & 0x409L) != 0) {

                if (userData != null) {
                    // read userData.email
                    userDataEmail = userData.getEmail();
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (userData != null) {
                    // read userData.bankIFSCCode
                    userDataBankIFSCCode = userData.getBankIFSCCode();
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

                if (userData != null) {
                    // read userData.mobileNo
                    userDataMobileNo = userData.getMobileNo();
                }
        }
        // 0x405 is 0x400 | 0x4 (name) | 0x1, the same bits edtName's update uses below.
        if ((dirtyFlags & 0x405L) != 0) {

                if (userData != null) {
                    // read userData.name
                    userDataName = userData.getName();
                }
        }
        // Only these five fields follow the flag. Name, email, mobile and date of birth keep their
        // enabled state.
        if ((dirtyFlags & 0x402L) != 0) {
                this.edAccountName.setEnabled(userDataEnableDisable);
                this.edtAccountNumber.setEnabled(userDataEnableDisable);
                this.edtBankName.setEnabled(userDataEnableDisable);
                this.edtIFSCCode.setEnabled(userDataEnableDisable);
                this.edtReferenceBy.setEnabled(userDataEnableDisable);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed, so an unrelated refresh does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAccountName, userDataBankAccountName);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountNumber, userDataBankAccountNo);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, userDataBankBranchName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDOB, userDataDateOfBirth);
        }
        // Worked case: an email change sets 0x8, and 0x8 & 0x409 = 0x8, so this is the only text
        // update that runs in that pass.
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, userDataEmail);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIFSCCode, userDataBankIFSCCode);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, userDataMobileNo);
        }
        // No mask here covers edtReferenceBy; it only takes part in the enabled-state update
        // above.
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, userDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): enableDisableProfile
        flag 2 (0x4L): userData.name
        flag 3 (0x8L): userData.email
        flag 4 (0x10L): userData.mobileNo
        flag 5 (0x20L): userData.dateOfBirth
        flag 6 (0x40L): userData.bankAccountName
        flag 7 (0x80L): userData.bankAccountNo
        flag 8 (0x100L): userData.bankIFSCCode
        flag 9 (0x200L): userData.bankBranchName
        flag 10 (0x400L): null
    flag mapping end*/
}
