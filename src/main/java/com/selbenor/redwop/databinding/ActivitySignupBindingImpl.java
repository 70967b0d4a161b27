/*
 * Binds the sign-up layout. Its root contains an inner LinearLayout that holds three included step
 * layouts, and four more views have ids. The library maps everything into a nine-slot array, and
 * the constructor passes the slots to the base constructor by parameter order. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to the personal,
 * bank and document bindings in that order. The parent binds no expressions of its own.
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
 * Maps the views of layout/activity_signup_0 into the binding fields. The layout binds no
 * expressions, so a pass only runs the included bindings.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 is the root (slot 0), the inner LinearLayout (slot 1), three includes (slots 2 to
        // 4) and four ids (slots 5 to 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view at slot 1, not the root. Personal, bank and document go
        // to slots 2, 3 and 4.
        sIncludes.setIncludes(1,
            new String[] {"signup_personal_details", "signup_bank_details", "signup_document_details"},
            new int[] {2, 3, 4},
            new int[] {R.layout.signup_personal_details, R.layout.signup_bank_details, R.layout.signup_document_details});
        // The id slots start at 5, after the slots that IncludedLayouts has already taken.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepper, 5);
        sViewsWithIds.put(R.id.btnSignIn, 6);
        sViewsWithIds.put(R.id.btnSignInFinal, 7);
        sViewsWithIds.put(R.id.tv_signin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the IncludedLayouts size and cover the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 (bank) comes before slot 2
        // (personal).
        super(bindingComponent, root, 0
            , (com.selbenor.redwop.databinding.SignupBankDetailsBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.selbenor.redwop.databinding.SignupDocumentDetailsBinding) bindings[4]
            , (com.selbenor.redwop.databinding.SignupPersonalDetailsBinding) bindings[2]
            , (com.anton46.stepsview.StepsView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tags on both the root and the inner layout; setRootTag then stores
        // this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // All three children are marked dirty, so one pass of the parent rebinds every step.
        personalDetails.invalidateAll();
        bankDetails.invalidateAll();
        documentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any child has pending work. The children are checked in
        // personal, bank, document order after the parent's own flag.
        if (personalDetails.hasPendingBindings()) {
            return true;
        }
        if (bankDetails.hasPendingBindings()) {
            return true;
        }
        if (documentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives every included step the same lifecycle owner as the parent.
        personalDetails.setLifecycleOwner(lifecycleOwner);
        bankDetails.setLifecycleOwner(lifecycleOwner);
        documentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing; the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the parent's bit first; all remaining work belongs to the children.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending bindings in the same order used by invalidateAll.
        executeBindingsOn(personalDetails);
        executeBindingsOn(bankDetails);
        executeBindingsOn(documentDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
