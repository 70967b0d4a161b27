/*
 * Exposes the two buttons of the delete-account dialog and the static entry points that create or
 * attach its view tree. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.common_dialog_delete_account, and the bind overloads wrap a tree that is already
 * inflated. The concrete subclass sets both button fields once, in its constructor, so they never
 * change afterwards.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.common_dialog_delete_account: the delete-account question with its two
 * buttons.
 */
public abstract class CommonDialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Only the generated subclass calls this, passing the buttons it found in the tree.
   * _localFieldCount is the number of observable local fields the base class tracks, and the
   * subclass passes 0.
   */
  protected CommonDialogDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static CommonDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogDeleteAccountBinding>inflateInternal(inflater, R.layout.common_dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree comes back unattached and the
    // caller decides where to add it.
    return ViewDataBinding.<CommonDialogDeleteAccountBinding>inflateInternal(inflater, R.layout.common_dialog_delete_account, null, false, component);
  }

  public static CommonDialogDeleteAccountBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogDeleteAccountBinding)bind(component, view, R.layout.common_dialog_delete_account);
  }
}
