/*
 * Fills the three text views of a sales order detail row from the data variable and keeps them
 * current while the detail reports changes. setData registers the detail as observed field 0, sets
 * dirty bit 0x1 and requests a bind; property callbacks set 0x2 for the product name, 0x4 for the
 * unit name and 0x8 for the quantity, and invalidateAll sets 0x10. executeBindings takes and
 * clears the flags under the lock, then reads and writes only the values whose bits are dirty.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbenor.redwop.model.salesorder.SalesOrderDetail;
import com.google.android.material.textview.MaterialTextView;

public class ItemProductServiceDetailsBindingImpl extends ItemProductServiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view is found by its tag, giving four slots: the root
        // and three text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProductServiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name view, slot 2 the unit view and slot 3 the quantity view; they follow
        // the parent's parameter order, so slots 3 and 2 appear swapped.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductServiceTitle.setTag(null);
        this.tvQtyTitle.setTag(null);
        this.tvUnitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit of its own that all three masks in executeBindings include, so a
                // full invalidation rewrites every view.
                mDirtyFlags = 0x10L;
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
        // 70 is the id of the "data" variable
        if (70 == variableId) {
            setData((SalesOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SalesOrderDetail Data) {
        // Points local field 0's listener at the new detail, dropping the old one, so the previous
        // detail's changes stop reaching this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, then schedules a bind.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a bind; an unknown local field returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SalesOrderDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the detail to its dirty bit; any property not listed returns false and
     * leaves the views as they are.
     */
    private boolean onChangeData(SalesOrderDetail Data, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // product name
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // unit name
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // quantity
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesOrderDetail data = mData;
        Double dataQuantity = null;
        String dataProductName = null;
        String dataUnitName = null;
        String quantityToString = null;

        // 0x13 is 0x10 | 0x2 | 0x1: a full invalidation, a product name change or a new detail all
        // refresh the name.
        if ((dirtyFlags & 0x13L) != 0) {


                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                }
        }
        // 0x19 is 0x10 | 0x8 | 0x1. With a null detail or null quantity, safeUnbox yields 0.0, so
        // the view shows "0.0"; a quantity of 2 shows "2.0".
        if ((dirtyFlags & 0x19L) != 0) {


                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }


                // read (safeUnbox(data.quantity)).toString()
                quantityToString = Double.toString(ViewDataBinding.safeUnbox(dataQuantity));
        }
        // 0x15 is 0x10 | 0x4 | 0x1, the triggers for the unit name.
        if ((dirtyFlags & 0x15L) != 0) {


                if (data != null) {
                    // read data.unitName
                    dataUnitName = data.getUnitName();
                }
        }
        // Views are written only after all reads and under the same masks, so a field whose bits
        // are clean keeps its text; with a null detail the name and unit views get null text.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductServiceTitle, dataProductName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvQtyTitle, quantityToString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitTitle, dataUnitName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
