/*
 * Builds the tab form binding and keeps it in step with the included bottom sheet binding.
 * mapBindings fills seven slots: the root at 0, the include's binding at 1, and the ids at 2 to 6.
 * setContainedBinding then registers the include as observed local field 0. Calls are forwarded to
 * the child: invalidateAll and setLifecycleOwner reach it too, and hasPendingBindings asks it when
 * this binding is clean. executeBindings runs the child's pending bindings after clearing its own
 * flags.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbenor.redwop.R;

/**
 * Maps the tab form's views and its included summary sheet, whose bindings run in the same pass.
 */
public class CommonTabFormLayoutBindingImpl extends CommonTabFormLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 7 slots. The include sits under slot 0, the root, and
        // its tag name and layout resource map to slot 1, where mapBindings stores the child
        // binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"buttom_sheet_layout"},
            new int[] {1},
            new int[] {R.layout.buttom_sheet_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public CommonTabFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonTabFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setContainedBinding then uses for the
        // include.
        super(bindingComponent, root, 1
            , (com.selbenor.redwop.databinding.ButtomSheetLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selbenor.redwop.helper.CustomViewPager) bindings[6]
            );
        // Registers the include as local field 0, so its changes call onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.buttomSheetLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole layout dirty; flag 0 is left for changes reported
                // by the include.
                mDirtyFlags = 0x2L;
        }
        // The child needs its own invalidation, because setting this binding's flags does not
        // reach its views.
        buttomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear here, but the child may still be waiting to bind.
        if (buttomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child observes with the lifecycle this binding uses.
        buttomSheetLayout.setLifecycleOwner(lifecycleOwner);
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
                // localFieldId 0 is the include registered in the constructor; no other id is
                // tracked.
                return onChangeButtomSheetLayout((ButtomSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtomSheetLayout(ButtomSheetLayoutBinding ButtomSheetLayout, int fieldId) {
        // In the data binding library, field id 0 stands for a change of all fields. Only then is
        // flag 0 (0x1) set and true returned.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(buttomSheetLayout);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttomSheetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
