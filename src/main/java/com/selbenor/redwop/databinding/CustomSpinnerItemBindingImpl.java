/*
 * Fills one row's text from a MasterItemModel and keeps it current. setData registers the model as
 * observed local field 0, sets dirty bit 0x1 and schedules a pass. When the model later reports a
 * change, onFieldChange routes it to onChangeData, which sets 0x1 for a whole-object change or 0x2
 * for the title property. executeBindings takes and clears the flags under the lock. If any of the
 * three bits was set, it reads the title and writes it to the text view.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomSpinnerItemBindingImpl extends CustomSpinnerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvItemValue carries an expression, so it is found by its tag binding_1, not by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CustomSpinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 2 holds the root in slot 0 and the tagged text view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the observed data model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags that located views are cleared once those views are held in fields.
    this.tvItemValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; the pass treats it like a data change, so the first pass
        // writes the text even before any setData call.
        mDirtyFlags = 0x4L;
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
      setData((com.selbenor.redwop.model.general.MasterItemModel) variable);
    }
    else {
      // Any other id changes nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.selbenor.redwop.model.general.MasterItemModel Data) {
    // Moves the change listener from the previous model to this one, so only the current model can
    // mark the row dirty; passing null just drops the old listener.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // OR keeps bits from changes that have not yet been flushed.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then asks for a pass; repeated requests before the pass
    // runs collapse into one.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true from here is what makes the framework schedule a rebind.
        return onChangeData((com.selbenor.redwop.model.general.MasterItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.selbenor.redwop.model.general.MasterItemModel Data, int fieldId) {
    // Field id 0 means any property may have changed, so it is handled like a new model.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 154) {
      // data.itemMainTitle
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property changes do not affect the row text, so they cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps flags raised during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selbenor.redwop.model.general.MasterItemModel data = mData;
    java.lang.String dataItemMainTitle = null;

    // 0x7 covers the data, its title and a full invalidate. For example, after setData only 0x1 is
    // set, 0x1 & 0x7 = 1, and the text is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      if (data != null) {
        // read data.itemMainTitle
        dataItemMainTitle = data.getItemMainTitle();
      }
      // A null model leaves the title null, which clears the text; the adapter skips the write
      // when the contents are unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemValue, dataItemMainTitle);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.itemMainTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
