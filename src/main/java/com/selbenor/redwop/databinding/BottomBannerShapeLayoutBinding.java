/*
 * Typed handle for bottom_banner_shape_layout that offers only static factories: they either
 * inflate the layout or attach to a view that is already inflated, and return the binding. The
 * inflate overloads without a component argument, and the one-argument bind, fill in
 * DataBindingUtil's default component. They then delegate to the Object-typed overloads, which
 * pass the layout resource to ViewDataBinding. No view fields or variables are declared, so the
 * binding adds nothing beyond the root view that ViewDataBinding holds.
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

public abstract class BottomBannerShapeLayoutBinding extends ViewDataBinding {

  @NonNull
  public static BottomBannerShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root the inflated view has
    // no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomBannerShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBannerShapeLayoutBinding>inflateInternal(inflater, R.layout.bottom_banner_shape_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBannerShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomBannerShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the returned view detached, and layout attributes
    // that depend on a parent are not turned into LayoutParams.
    return ViewDataBinding.<BottomBannerShapeLayoutBinding>inflateInternal(inflater, R.layout.bottom_banner_shape_layout, null, false, component);
  }

  public static BottomBannerShapeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomBannerShapeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and it only holds
    // when view is the root of an inflated bottom_banner_shape_layout.
    return (BottomBannerShapeLayoutBinding)bind(component, view, R.layout.bottom_banner_shape_layout);
  }

  /**
   * Only subclasses construct this; _localFieldCount sizes the table of observed fields, which the
   * concrete binding passes as zero.
   */
  protected BottomBannerShapeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
