/*
 * Binds one DashboardModel to a dashboard tile: the icon id goes to the ImageView through
 * ViewBindingData.imagebind and the title to the TextView. setData stores the model and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under a lock,
 * then reads both getters and updates the two views when either bit is set. The model is not
 * registered as an observable, so edits made to it after setData reach the views only on the next
 * setData or invalidateAll.
 */
package com.selbenor.redwop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbenor.redwop.adapter.ViewBindingData;
import com.selbenor.redwop.model.general.DashboardModel;

public class ItemDashboardBindingImpl extends ItemDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so all three views are found through the tags the layout gives
        // them.
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the CardView root in 0, the image in 1 and the title in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        // The root doubles as cvMain, so its tag is cleared through the public field.
        this.cvMain.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which is distinct from the data bit 0x1.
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
        // 70 matches the id that setData notifies. Other ids return false.
        if (70 == variableId) {
            setData((DashboardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DashboardModel Data) {
        // There is no updateRegistration call, so property changes on Data do not trigger a rebind
        // by themselves.
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, and one pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDashboardIcon = 0;
        String dataDashboardTitle = null;
        DashboardModel data = mData;

        // For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is not zero, so both
        // views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the icon stays 0 and the title null, and those values are still
            // pushed to the views.
            if (data != null) {
                // read data.dashboardIcon
                dataDashboardIcon = data.getDashboardIcon();
                // read data.dashboardTitle
                dataDashboardTitle = data.getDashboardTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is an int handed to ViewBindingData.imagebind rather than set on the
            // ImageView directly.
            ViewBindingData.imagebind(this.mboundView1, dataDashboardIcon);
            TextViewBindingAdapter.setText(this.mboundView2, dataDashboardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
