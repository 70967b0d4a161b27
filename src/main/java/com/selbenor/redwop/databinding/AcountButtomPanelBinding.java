/*
 * Typed entry points for the acount_buttom_panel layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.acount_buttom_panel. Every bind overload ends in
 * ViewDataBinding.bind with the same id and then casts the result. Overloads that take no
 * component use DataBindingUtil's default component. The concrete subclass supplies the view
 * fields and the rebind logic.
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
 * Binding for R.layout.acount_buttom_panel, which has no views with ids and no variables.
 */
public abstract class AcountButtomPanelBinding extends ViewDataBinding {
  protected AcountButtomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcountButtomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcountButtomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcountButtomPanelBinding>inflateInternal(inflater, R.layout.acount_buttom_panel, root, attachToRoot, component);
  }

  @NonNull
  public static AcountButtomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcountButtomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, so the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<AcountButtomPanelBinding>inflateInternal(inflater, R.layout.acount_buttom_panel, null, false, component);
  }

  public static AcountButtomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcountButtomPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the acount_buttom_panel layout, because the result is cast
    // to this type.
    return (AcountButtomPanelBinding)bind(component, view, R.layout.acount_buttom_panel);
  }
}
