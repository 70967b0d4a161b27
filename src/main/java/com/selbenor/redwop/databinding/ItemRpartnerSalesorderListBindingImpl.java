/*
 * Fills a sales-order row from an RPartnerSalesOrderList: the constructor finds the card's views,
 * setData stores and watches the order, and executeBindings copies the order's number, date,
 * customer name and formatted grand total into the text views. Changes are tracked in mDirtyFlags
 * under a lock. setData and property callbacks set bit 0x1, invalidateAll sets 0x2, and each pass
 * reads and clears the bits before touching any view. Because the order is registered as local
 * field 0, its property-change callbacks reach onFieldChange and mark the row again without
 * another setData call.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.ViewBindingData;
import com.selbenor.redwop.model.rpartner.RPartnerSalesOrderList;
import com.google.android.material.card.MaterialCardView;

/**
 * Writes the order's number, date, customer and grand total into four text views and follows their
 * property changes.
 */
public class ItemRpartnerSalesorderListBindingImpl extends ItemRpartnerSalesorderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id: relativeHeader goes to slot 5
        // and ivEdit to slot 6, while slots 1 to 4 hold the expression-bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeHeader, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemRpartnerSalesorderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, from 0 for the card root through 6 for ivEdit; mapBindings walks the
        // inflated tree once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRpartnerSalesorderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the indexes jump: slot 3 is
        // tvCustomerName and slot 1 is tvSerialNo. The 1 reserves the single observable slot that
        // setData registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvGrandTotal.setTag(null);
        this.tvSalesOrderDate.setTag(null);
        this.tvSerialNo.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs while mData is still null and blanks all four
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the pass tests 0x3 and rereads every value, so
                // 0x2 alone forces a full rebind.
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
        // 70 is the binding id of the "data" variable
        if (70 == variableId) {
            // The cast throws if a non-order object is bound to the data variable.
            setData((RPartnerSalesOrderList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RPartnerSalesOrderList Data) {
        // Moves the change listener from the previous order to this one; passing null only drops
        // the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed. The view update is only scheduled
        // on the next line and does not run here.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((RPartnerSalesOrderList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RPartnerSalesOrderList Data, int fieldId) {
        // 0 is the whole object; the others are the bound properties no, DATE, customerName and
        // grandTotal.
        if (fieldId == 0 || fieldId == 168 || fieldId == 69 || fieldId == 66 || fieldId == 114) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RPartnerSalesOrderList data = mData;
        java.lang.String dataNo = null;
        java.lang.String dataDATE = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataGrandTotal = null;

        // For example, after setData the word is 0x1 and after invalidateAll it is 0x2; both give
        // a nonzero result with 0x3, while 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every text is set to null.
            if (data != null) {
                dataNo = data.getNo();
                dataDATE = data.getDATE();
                dataCustomerName = data.getCustomerName();
                dataGrandTotal = AppUtils.formatDouble(data.getGrandTotal(), 3);
            }
            TextViewBindingAdapter.setText(this.tvSerialNo, dataNo);
            // The date goes through ViewBindingData.convertDate instead of setText, so its
            // displayed form is decided there.
            ViewBindingData.convertDate(this.tvSalesOrderDate, dataDATE);
            TextViewBindingAdapter.setText(this.tvCustomerName, dataCustomerName);
            TextViewBindingAdapter.setText(this.tvGrandTotal, dataGrandTotal);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
