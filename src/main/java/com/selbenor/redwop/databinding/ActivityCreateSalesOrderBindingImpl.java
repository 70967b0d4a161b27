/*
 * Finds the screen's views and the action bar's nested binding, and keeps that nested binding in
 * step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle their own state and then pass the call on to actionBar, so rebinding the screen also
 * rebinds the action bar. When actionBar reports a change as local field 0, dirty flag 0 is
 * raised. No view on this screen takes a bound value.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbenor.redwop.R;

/**
 * Maps the action bar include and the two choice cards. No expressions are bound.
 */
public class ActivityCreateSalesOrderBindingImpl extends ActivityCreateSalesOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: the root LinearLayout at 0, the action bar include at 1 and the cards
        // at 2 and 3. setIncludes(0, ...) records that the include sits directly inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvCreateSalesOrder, 2);
        sViewsWithIds.put(R.id.cvPreviousSalesOrder, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreateSalesOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSalesOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selbenor.redwop.databinding.CommonActionbarLayoutBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Registers actionBar as a contained binding, so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2); flag 0 is set only by onChangeActionBar.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending work for the whole screen.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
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
                return onChangeActionBar((CommonActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(CommonActionbarLayoutBinding ActionBar, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id from the nested binding is ignored
        // and returns false.
        if (fieldId == 0) {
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
            // The flags are cleared before the include runs, so a change that the include reports
            // during its own pass sets a flag again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings as part of this same pass.
        executeBindingsOn(actionBar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
