/*
 * Typed entry point for layout_nav_header. Its static methods inflate the layout, with or without
 * a parent, or attach to an already inflated root, and return the concrete subclass that the data
 * binding library creates. Overloads without a component pass the library default on to the
 * deprecated ones.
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
 * Binding for R.layout.layout_nav_header, which has no views with ids and no variables.
 */
public abstract class LayoutNavHeaderBinding extends ViewDataBinding {
  /**
   * The subclass supplies the observable slot count; this class adds no fields.
   */
  protected LayoutNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, null, false, component);
  }

  /**
   * Takes a view already inflated from layout_nav_header.
   */
  public static LayoutNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNavHeaderBinding)bind(component, view, R.layout.layout_nav_header);
  }
}
