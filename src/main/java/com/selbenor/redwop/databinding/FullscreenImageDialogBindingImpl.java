/*
 * Finds the dialog's three views, the root ConstraintLayout, the image view and the back image,
 * and passes the last two to the parent's fields. No variables or observed objects exist, so a
 * single dirty bit only records that a rebind was requested, and executeBindings clears it.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class FullscreenImageDialogBindingImpl extends FullscreenImageDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 holds ivSliderImage and slot 2 holds imgBack; slot 0 is the root layout and has no id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSliderImage, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public FullscreenImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FullscreenImageDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor takes imgBack first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.selbenor.redwop.helper.TouchImageView) bindings[1]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag, then setRootTag stores this binding on the root for later
    // bind(view) calls.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single full-rebind flag; requestRebind then schedules executeBindings.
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
      // Only clears the flag, because this layout has no bound values to push.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
