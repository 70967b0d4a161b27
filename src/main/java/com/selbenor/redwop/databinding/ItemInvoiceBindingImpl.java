/*
 * Links the item_invoice views and copies the current InvoiceItemDetails into them; all three text
 * views are found by tag, with no id lookups. setData, also reached through setVariable with id
 * 70, stores the value, sets dirty bit 0x1, notifies observers of property 70 and requests a
 * rebind. invalidateAll replaces the flags with 0x2. executeBindings later takes and clears the
 * flags under the lock and, if either bit is set, reads the three strings and writes them
 * together.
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

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceItemDetails;

/**
 * Writes the line's product, quantity and total into three text views. InvoiceItemDetails is not
 * observable, so a new value shows on the next setData.
 */
public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, the root and the three text views are all located through their layout
        // tags, filling the four slots counted in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to product name, quantity and total, in that order. The count of 0 means
        // no field slot is reserved, and setData registers nothing for change notices.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Starting with 0x2 makes the first pass write all three texts, which stay empty until
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((InvoiceItemDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable InvoiceItemDetails Data) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit
        // 0x1 reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that property 70 changed;
        // super.requestRebind then schedules executeBindings rather than running it at once.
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
            // The flags are copied and zeroed in one locked step, so a setData that arrives during
            // the pass raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceItemDetails data = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataTotalAmount = null;

        // New data gives flags 0x1, invalidateAll gives 0x2, and both give 0x3; each case passes
        // the mask and writes all three views once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every text is set to null.
            if (data != null) {
                dataProductName = data.getProductName();
                dataQuantity = data.getQuantity();
                dataTotalAmount = data.getTotalAmount();
            }
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // rebinding the same value does not touch the view.
            TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
            TextViewBindingAdapter.setText(this.tvQuantity, dataQuantity);
            TextViewBindingAdapter.setText(this.tvTotalAmount, dataTotalAmount);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
