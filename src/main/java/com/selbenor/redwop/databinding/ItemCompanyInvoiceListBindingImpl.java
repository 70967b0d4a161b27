/*
 * Fills an invoice row's four text views from an InvoiceList. setData registers the object as
 * observed local field 0, stores it, sets dirty bit 0x1 and requests a rebind; change
 * notifications from that object set the same bit. executeBindings takes a snapshot of the flags,
 * reads the date, grand total, number and invoice-from name, and pushes them to the views. The
 * date goes through ViewBindingData.convertDate, and the other three go through
 * TextViewBindingAdapter.setText.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class ItemCompanyInvoiceListBindingImpl extends ItemCompanyInvoiceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are missing from this map; mapBindings finds those text views through the tags
    // the layout gives bound views, which the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listItem, 5);
    sViewsWithIds.put(R.id.linearAmount, 6);
    sViewsWithIds.put(R.id.rlInvoiceDetails, 7);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;

  public ItemCompanyInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the card at 0, the four bound text views at 1 to 4, and the three mapped ids at
    // 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCompanyInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, matching the single observed object that setData registers at index 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    // Clears the lookup tags on the four bound text views and the card, so that after setRootTag
    // only the binding itself is recorded on the root.
    this.tvGrandTotal.setTag(null);
    this.tvInvoiceDate.setTag(null);
    this.tvInvoiceFromName.setTag(null);
    this.tvSerialNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate flag, kept apart from 0x1, which marks a data change;
        // executeBindings reacts to either one through its 0x3 mask.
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
      // Any other id falls to the else branch and returns false. An object that is not an
      // InvoiceList fails the cast.
      setData((com.selbenor.redwop.model.invoice.InvoiceList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selbenor.redwop.model.invoice.InvoiceList Data) {
    // Moves the observer registered at local field 0 onto the new object, so later changes on it
    // reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn that property 70 changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the object that setData registered.
            return onChangeData((com.selbenor.redwop.model.invoice.InvoiceList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.selbenor.redwop.model.invoice.InvoiceList Data, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the row dirty; a notification naming any other property returns
      // false and leaves the views as they are.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setData that arrives during the pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.selbenor.redwop.model.invoice.InvoiceList data = mData;
        java.lang.String dataInvoiceDate = null;
        java.lang.String dataGrandTotal = null;
        java.lang.String dataInvoiceNo = null;
        java.lang.String dataInvoiceFromName = null;

        // The mask 0x3 covers both flags. Just after construction the flags are 0x2, so the views
        // are filled even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, and null is what the views receive.
                if (data != null) {
                    // read data.date
                    dataInvoiceDate = data.getDate();
                    // read data.grandTotal
                    dataGrandTotal = data.getGrandTotal();
                    // read data.no
                    dataInvoiceNo = data.getNo();
                    // read data.invoiceFromName
                    dataInvoiceFromName = data.getInvoiceFromName();
                }
        }
        // Writes to the views only under the same mask that gated the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrandTotal, dataGrandTotal);
            // The date goes through the app's convertDate adapter instead of plain setText. Note
            // that tvSerialNo shows data.getNo().
            com.selbenor.redwop.adapter.ViewBindingData.convertDate(this.tvInvoiceDate, dataInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceFromName, dataInvoiceFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNo, dataInvoiceNo);
        }
  }
  /**
   * All bits set at creation, so checks before invalidateAll already report pending bindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
