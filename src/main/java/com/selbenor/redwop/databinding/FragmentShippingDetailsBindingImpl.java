/*
 * Locates the views of the shipping-details layout in one tree walk and passes them to the
 * parent's final fields. The layout declares no variables or observed objects. Dirty-flag
 * bookkeeping therefore tracks only a single "rebind requested" bit, and executeBindings does
 * nothing but clear it.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class FragmentShippingDetailsBindingImpl extends FragmentShippingDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root scroll
    // view, which has no entry here, so the mapped slots run from 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.til_shipping_contact_name, 1);
    sViewsWithIds.put(R.id.til_shipping_contact_no, 2);
    sViewsWithIds.put(R.id.til_shipping_gst_no, 3);
    sViewsWithIds.put(R.id.til_shipping_country, 4);
    sViewsWithIds.put(R.id.edt_country, 5);
    sViewsWithIds.put(R.id.til_shipping_state, 6);
    sViewsWithIds.put(R.id.edt_state, 7);
    sViewsWithIds.put(R.id.til_shipping_city, 8);
    sViewsWithIds.put(R.id.edt_city, 9);
    sViewsWithIds.put(R.id.til_shipping_post_code, 10);
    sViewsWithIds.put(R.id.til_shipping_address, 11);
  }
  @NonNull
  private final android.widget.ScrollView scrollView;

  public FragmentShippingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an array of 12 slots, which is slot 0 plus the
    // eleven mapped ids. The count must be larger than the highest slot index used in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentShippingDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts read slots through the id map; for example, R.id.edt_city maps to 9, so
    // bindings[9] becomes edtCity. Zero local fields because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    // Clears the lookup tag on the root scroll view, then setRootTag records this binding on the
    // root so a later bind(view) on the same view can find it.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class defines, and it means a full rebind.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, clearing the flags is all that is needed for hasPendingBindings to
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so any check made before the constructor body reaches invalidateAll
   * already reports pending bindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
