/*
 * Binds a PPartnerSalesOrderList to the list item, writing its customer name into tvCustomer and
 * its number into tvSerialNo. setData registers the object as local field 0, stores it and sets a
 * dirty bit. Property change callbacks from the object arrive in onFieldChange and set narrower
 * bits for the number or the customer name. executeBindings takes and clears the bits under the
 * lock, calls only the getters whose bits are set and pushes those strings into the text views, so
 * a change to one property updates only its view.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class ItemPpartnerSalesorderListBindingImpl extends ItemPpartnerSalesorderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 to 7. tvSerialNo at slot 1 and tvCustomer at slot 2 are
        // not listed here and are located by the tags the constructor later clears.
        sViewsWithIds.put(R.id.listItem, 3);
        sViewsWithIds.put(R.id.tvSalesOrderDate, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivView, 6);
        sViewsWithIds.put(R.id.ivBranch, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPpartnerSalesorderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card at 0, the two expression text views at 1 and 2, and the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPpartnerSalesorderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the data object registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvSerialNo.setTag(null);
        setRootTag(root);
        // Because of the full invalidation, the first pass writes both text views even before
        // setData is called, setting them to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, included in both update masks so that every
                // view is rewritten.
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
        // 70: id of the "data" variable
        if (70 == variableId) {
            setData((com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList) variable);
        }
        else {
            // Any id other than the data variable returns false, so callers can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList Data) {
        // Registering first swaps the observed object: the old data stops reporting to local field
        // 0 and the new one starts, while null only drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // A new data object sets bit 0x1, which is in both masks, so both text views are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList Data, int fieldId) {
        // fieldId 0 means the whole object reported a change, which is handled the same way as a
        // new data object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // data.no
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // data.customerName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored, so changes to fields this layout does not show trigger
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList data = mData;
        java.lang.String dataNo = null;
        java.lang.String dataCustomerName = null;

        // 0xf covers all four bits, so any dirty state enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a new object, a customer name change or a full invalidation.
            // A lone 0x2 from a number change gives 0x2 & 0xd == 0, so getCustomerName is skipped.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (data != null) {
                        // read data.customerName
                        dataCustomerName = data.getCustomerName();
                    }
            }
            // 0xb is 0x1 | 0x2 | 0x8. A lone 0x4 from a customer name change gives 0x4 & 0xb == 0,
            // so getNo is skipped and tvSerialNo keeps its text.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (data != null) {
                        // read data.no
                        dataNo = data.getNo();
                    }
            }
        }
        // Same mask as the read, so the view is written exactly when its value was read; with null
        // data the text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, dataCustomerName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNo, dataNo);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.no
        flag 2 (0x4L): data.customerName
        flag 3 (0x8L): null
    flag mapping end*/
}
