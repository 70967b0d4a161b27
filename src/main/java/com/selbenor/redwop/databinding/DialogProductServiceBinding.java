/*
 * Provides static entry points for a layout that exposes no view fields. inflate builds a fresh
 * tree from R.layout.dialog_product_service, and bind wraps one that already exists. The overloads
 * that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which alone call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.dialog_product_service. No screen inflates it, so it holds only the root.
 */
public abstract class DialogProductServiceBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the implementation passes 0 because it observes no fields.
   */
  protected DialogProductServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new tree to root; root also supplies the
    // layout parameters of the inflated root view.
    return ViewDataBinding.<DialogProductServiceBinding>inflateInternal(inflater, R.layout.dialog_product_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached tree that the caller adds itself.
    return ViewDataBinding.<DialogProductServiceBinding>inflateInternal(inflater, R.layout.dialog_product_service, null, false, component);
  }

  public static DialogProductServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (DialogProductServiceBinding)bind(component, view, R.layout.dialog_product_service);
  }
}
