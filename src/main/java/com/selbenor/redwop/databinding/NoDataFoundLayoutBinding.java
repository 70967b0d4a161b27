/*
 * Gives typed access to the root of R.layout.no_data_found_layout and offers two ways to get an
 * instance: inflate builds a new view tree from the layout, and bind wraps a tree that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding. NoDataFoundLayoutBindingImpl does the view lookup and the rebind bookkeeping.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for R.layout.no_data_found_layout: the hidden "no data" notice that list screens show
 * when a list comes back empty.
 */
public abstract class NoDataFoundLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root LinearLayout. The Impl fills it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final LinearLayout noDataFound;

  protected NoDataFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
  }

  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the top view is inflated detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<NoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_layout, null, false, component);
  }

  public static NoDataFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.no_data_found_layout.
    return (NoDataFoundLayoutBinding)bind(component, view, R.layout.no_data_found_layout);
  }
}
