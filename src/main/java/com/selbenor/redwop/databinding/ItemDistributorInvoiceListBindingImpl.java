/*
 * Copies five strings from the InvoiceList in mData into the row's text views, and routes the date
 * through ViewBindingData.convertDate instead of a plain setText. mDirtyFlags records what has
 * changed. setData, invalidateAll and onChangeData set its bits under this object's lock.
 * executeBindings takes and clears them in one synchronized step before it reads mData. Because
 * setData registers the row in observable slot 0, a change event from the model with field id 0
 * also marks the row dirty.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.ViewBindingData;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.google.android.material.card.MaterialCardView;

/**
 * Writes the row's InvoiceList into five text views; the date goes through the app's setDate
 * adapter.
 */
public class ItemDistributorInvoiceListBindingImpl extends ItemDistributorInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only listItem is found by id; it takes binding slot 6, after the root card and the five
        // tagged text views in slots 0 to 5.
        sViewsWithIds.put(R.id.listItem, 6);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDistributorInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: the root card at 0, the
        // text views at 1 to 5 and listItem at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDistributorInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root card is kept only as a private field. Its binding tag, and those of the five
        // text views, are cleared once mapping is done.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrandTotal.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvPartyName.setTag(null);
        this.tvSalesOrderNo.setTag(null);
        this.tvSerialNo.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every text view is written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It overwrites any pending bits, but the 0x3 mask in
                // executeBindings still treats it as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flagged change until the next executeBindings clears the flags.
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
            setData((InvoiceList) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable InvoiceList Data) {
        // Registers Data in observable slot 0, replacing any earlier row, so its change events
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that this binding's own property 70 changed before the rebind is scheduled.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; events from any other slot return false and
                // cause no rebind.
                return onChangeData((InvoiceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InvoiceList Data, int fieldId) {
        // Field id 0 marks the whole object changed. Any other field id returns false, so a
        // single-property event does not refresh the row.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setData arriving during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceList data = mData;
        java.lang.String dataNo = null;
        java.lang.String dataDate = null;
        java.lang.String dataPartyName = null;
        java.lang.String dataSalesOrderNo = null;
        java.lang.String dataGrandTotal = null;

        // 0x3 covers both the data bit and the invalidate bit. Right after construction the flags
        // are 0x2, so 0x2 & 0x3 = 2 and all five views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every text is set to null.
            if (data != null) {
                dataNo = data.getNo();
                dataDate = data.getDate();
                dataPartyName = data.getPartyName();
                dataSalesOrderNo = data.getSalesOrderNo();
                dataGrandTotal = data.getGrandTotal();
            }
            TextViewBindingAdapter.setText(this.tvSerialNo, dataNo);
            // The date goes to the app's convertDate adapter together with the view, rather than
            // straight into setText, so its shown form is decided there.
            ViewBindingData.convertDate(this.tvInvoiceDate, dataDate);
            TextViewBindingAdapter.setText(this.tvPartyName, dataPartyName);
            TextViewBindingAdapter.setText(this.tvSalesOrderNo, dataSalesOrderNo);
            TextViewBindingAdapter.setText(this.tvGrandTotal, dataGrandTotal);
        }
    }

    /**
     * Every bit starts set so that any early pass binds everything; the constructor narrows it to
     * 0x2 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
