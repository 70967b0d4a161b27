/*
 * Builds the concrete binding for activity_how_it_works2 by walking the inflated tree once into a
 * six-slot array: the root, the action bar include and four views with ids, which then fill the
 * parent's fields. The layout has no variables or expressions, so a binding pass only clears a
 * one-bit dirty flag. The included action bar binding takes part in every step: invalidation
 * reaches it, its pending work counts as pending here, it gets the same lifecycle owner, and each
 * pass runs its bindings too.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;

public class ActivityHowItWorks2BindingImpl extends ActivityHowItWorks2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 is the action bar include, and 2 to 5 are the views listed
        // below. The include is declared on the view in slot 0, and its binding object is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.recyclerHowToUserItems, 3);
        sViewsWithIds.put(R.id.topTitle2, 4);
        sViewsWithIds.put(R.id.recyclerHowToUserItems2, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHowItWorks2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the casts there only
        // read views that have already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHowItWorks2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // recyclerHowToUserItems is read from slot 3 and topTitle from slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (CommonActionbarLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; setRootTag then stores this
        // binding on the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; it marks one full pass as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated before the rebind request, so the scheduled pass finds both
        // bindings dirty.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar binding counts here, because executeBindings is what runs
        // it.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the include runs, so an invalidation that
            // arrives during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
