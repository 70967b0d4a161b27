/*
 * Offers static entry points for a layout that declares no view fields. Each inflate or bind
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload names the layout, calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and returns the result as this type.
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
 * Binding for R.layout.dialog_other_charges. No screen inflates it, so it holds only the root.
 */
public abstract class DialogOtherChargesBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding unchanged; the implementation supplies a local field
   * count of 0 since it observes nothing.
   */
  protected DialogOtherChargesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOtherChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; root also
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<DialogOtherChargesBinding>inflateInternal(inflater, R.layout.dialog_other_charges, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogOtherChargesBinding>inflateInternal(inflater, R.layout.dialog_other_charges, null, false, component);
  }

  public static DialogOtherChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (DialogOtherChargesBinding)bind(component, view, R.layout.dialog_other_charges);
  }
}
