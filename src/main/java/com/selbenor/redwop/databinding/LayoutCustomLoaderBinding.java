/*
 * Binding type for layout_custom_loader with no view fields and no variables. Its factories
 * inflate the layout, optionally into a parent, or attach to a view already inflated from it. The
 * overloads without a component fill in the library default, and the deprecated ones pass the
 * layout id to ViewDataBinding.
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
 * Binding for R.layout.layout_custom_loader, the progress spinner shown in the loader dialog.
 */
public abstract class LayoutCustomLoaderBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what the base class keeps.
   */
  protected LayoutCustomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated root is added to root immediately.
   */
  @NonNull
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomLoaderBinding>inflateInternal(inflater, R.layout.layout_custom_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomLoaderBinding>inflateInternal(inflater, R.layout.layout_custom_loader, null, false, component);
  }

  /**
   * The view passed in must be a layout_custom_loader root.
   */
  public static LayoutCustomLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomLoaderBinding)bind(component, view, R.layout.layout_custom_loader);
  }
}
