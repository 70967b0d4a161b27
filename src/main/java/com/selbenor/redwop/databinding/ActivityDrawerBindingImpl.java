/*
 * Finds the drawer screen's views and the app bar include, then keeps that include in step with
 * this binding. The private constructor casts each slot that mapBindings fills into the parent
 * constructor. A single dirty flag of its own marks a pending rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to
 * includeAppbarLayout. Because there are 0 local fields, onFieldChange never marks this binding as
 * dirty.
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
 * Maps the views of layout/activity_drawer_0 into the binding fields. The layout binds no
 * expressions, so a pass only runs the included bindings.
 */
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the drawerLayout root at 0, parentRelative (holding the include) at 1, the
        // include's binding at 2, the id-mapped views at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays run in parallel: the include's name, its slot and its layout id. All
        // three must line up for each include.
        sIncludes.setIncludes(1,
            new String[] {"layout_appbar_layout"},
            new int[] {2},
            new int[] {R.layout.layout_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 3);
        sViewsWithIds.put(R.id.rvDrawer, 4);
    }

    public ActivityDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the app bar include is not observed as a field; calls are only
        // passed on to it.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.selbenor.redwop.databinding.LayoutAppbarLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings read on the root and on the view that holds the
        // include.
        this.drawerLayout.setTag(null);
        this.parentRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well means the next pass rebinds its views too, not only
        // this binding.
        includeAppbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending work for the whole screen.
        if (includeAppbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable field is registered, so a field change never
        // marks this binding as dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pass runs inside this one, after this binding's own flag has been cleared.
        executeBindingsOn(includeAppbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
