/*
 * Builds the custom scanner binding from an inflated tree. The public constructor maps two slots:
 * slot 0 is kept as the root frame and slot 1 goes to the parent as the scanner view. It then sets
 * the single dirty flag and requests a pass. Every pass clears the flag and writes nothing,
 * because the layout holds no data.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Concrete binding for custom_scanner, created from the inflated root view.
 */
public class CustomScannerBindingImpl extends CustomScannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root FrameLayout takes slot 0 and the scanner view slot 1.
    sViewsWithIds.put(R.id.barcodeView, 1);
  }
  @NonNull
  private final android.widget.FrameLayout frameLayout;

  public CustomScannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 2 covers the root slot and the scanner slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomScannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    // Drops the plain tag mapBindings used to find the root; setRootTag then records this binding
    // on the root for later lookups.
    this.frameLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a pass, so the binding counts as pending until that pass clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, because 0x1 is the only flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the lock that the writers also take.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored, yet every id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so this pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after the parent constructor, so this all-ones value lasts only until
   * invalidateAll in the constructor sets 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
