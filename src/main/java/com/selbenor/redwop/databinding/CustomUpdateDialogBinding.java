/*
 * Provides the static calls that create a binding for the update dialog layout, which offers no
 * view handles. Callers reach views only through the root, via getRoot. Inflating builds a new
 * tree, bind wraps an existing view, and overloads without a component pass DataBindingUtil's
 * default component.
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

/**
 * Binding for R.layout.custom_update_dialog, which has no views with ids and no variables.
 */
public abstract class CustomUpdateDialogBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the parent, since the layout exposes no views.
   */
  protected CustomUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout parameters for the dialog view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomUpdateDialogBinding>inflateInternal(inflater, R.layout.custom_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved, so the caller sizes the view.
    return ViewDataBinding.<CustomUpdateDialogBinding>inflateInternal(inflater, R.layout.custom_update_dialog, null, false, component);
  }

  public static CustomUpdateDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from custom_update_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which makes the cast valid.
    return (CustomUpdateDialogBinding)bind(component, view, R.layout.custom_update_dialog);
  }
}
