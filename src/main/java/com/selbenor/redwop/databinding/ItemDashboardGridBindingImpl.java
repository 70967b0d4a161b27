/*
 * Concrete grid-cell binding. The static table puts menuGrid, ivMenuIcon and tvMenuTitle in slots
 * 1 to 3, and mapBindings fills a four-slot array with the CardView root in slot 0. The
 * constructor passes these views to the superclass in its parameter order. Passes bind no
 * expressions, so the dirty flag only records whether the pass requested by invalidateAll has run.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class ItemDashboardGridBindingImpl extends ItemDashboardGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a bindings[] index read in the constructor.
        sViewsWithIds.put(R.id.menuGrid, 1);
        sViewsWithIds.put(R.id.ivMenuIcon, 2);
        sViewsWithIds.put(R.id.tvMenuTitle, 3);
    }

    public ItemDashboardGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three id slots, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDashboardGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 0, 2, 1, 3 to fit the superclass order of card, icon, layout, title.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is cvMenuGrid, so clearing its mapping tag here also covers the root.
        this.cvMenuGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones value from the field initializer, so
                // hasPendingBindings then reflects a real request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, because the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
