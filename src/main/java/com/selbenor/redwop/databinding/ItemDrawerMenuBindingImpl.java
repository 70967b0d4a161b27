/*
 * Draws a drawer row from a DrawerItemModel, putting the icon into an ImageView and the name into
 * a TextView. setData registers the model in observable slot 0. The model's own change events then
 * arrive through onFieldChange and set finer bits. executeBindings updates only a view whose own
 * bit, the whole-model bit or the invalidate bit is set. mDirtyFlags is the shared state: it is
 * changed under this object's lock and cleared in one step at the start of each pass.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.model.general.DrawerItemModel;

public class ItemDrawerMenuBindingImpl extends ItemDrawerMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDrawerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the model, and the root layout is passed
        // up as parentLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared through the inherited field, since bindings[0] became
        // parentLayout in super.
        this.parentLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit here because bits 0x1 to 0x4 are taken by data,
                // menuIcon and menuName.
                mDirtyFlags = 0x8L;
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
        if (70 == variableId) {
            setData((DrawerItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DrawerItemModel Data) {
        // Registers Data in slot 0, replacing any earlier model, so its change events reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((DrawerItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DrawerItemModel Data, int fieldId) {
        // Field 0 means the whole model changed and refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false and leaves the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbenor.redwop.model.general.DrawerItemModel data = mData;
        android.graphics.drawable.Drawable dataMenuIcon = null;
        java.lang.String dataMenuName = null;

        // 0xb is 0x8|0x2|0x1, so an invalidate, icon or whole-model change refreshes the icon. For
        // example, a menuName event sets only 0x4, and 0x4 & 0xb = 0, so the icon is neither read
        // nor reset.
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                dataMenuIcon = data.getMenuIcon();
            }
        }
        // 0xd is 0x8|0x4|0x1 and does the same for the name: a menuIcon event (0x2) gives 0x2 &
        // 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                dataMenuName = data.getMenuName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model or null icon passes null and removes the current drawable.
            this.mboundView1.setImageDrawable(dataMenuIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.menuIcon
        flag 2 (0x4L): data.menuName
        flag 3 (0x8L): null
    flag mapping end*/
}
