/*
 * Concrete binding for common_item_header_layout, whose only dynamic part is the included
 * common_action_layout binding held in actions. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then forward to
 * actions. mDirtyFlags uses bit 0x1 for a change reported by actions and bit 0x2 for a full
 * rebind, and it is guarded by this object's monitor.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.BR;
import com.selbenor.redwop.R;

public class CommonItemHeaderLayoutBindingImpl extends CommonItemHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout, 1 is the included common_action_layout and 2
        // is the item number view. setIncludes(0, ...) records that the include sits inside slot 0
        // and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_action_layout"},
            new int[] {1},
            new int[] {R.layout.common_action_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_no, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonItemHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 passed here must match the slot count in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed-field id 0, which onFieldChange maps to
        // actions.
        super(bindingComponent, root, 1
            , (com.selbenor.redwop.databinding.CommonActionLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root view has no public field, so it is kept here. Its tag is cleared once mapping
        // is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and also invalidates actions, so both trees bind in the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds work in
        // actions too.
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone still counts, even when this binding's own flags are
        // zero.
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its rebinds follow the same lifecycle as this binding.
        actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActions((com.selbenor.redwop.databinding.CommonActionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActions(com.selbenor.redwop.databinding.CommonActionLayoutBinding ActionsObj, int fieldId) {
        // Only BR._all, meaning every property of actions changed, sets bit 0x1. Any other field
        // id is ignored, and false tells the caller nothing was marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(actions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
}
