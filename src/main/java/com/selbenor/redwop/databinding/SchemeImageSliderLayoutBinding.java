/*
 * Gives typed access to the single ImageView of R.layout.scheme_image_slider_layout and creates
 * the binding either by inflating that layout or by wrapping an existing tree. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which call ViewDataBinding. SchemeImageSliderLayoutBindingImpl maps the view and keeps
 * the dirty state.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for R.layout.scheme_image_slider_layout, one page of the dashboard scheme banner. No variables.
 */
public abstract class SchemeImageSliderLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 in the Impl. No binding expression writes to it, since executeBindings
   * there only clears a flag.
   */
  @NonNull
  public final ImageView ivSchemeImage;

  protected SchemeImageSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSchemeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchemeImage = ivSchemeImage;
  }

  @NonNull
  public static SchemeImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root is used only to build layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding created for this layout.
    return ViewDataBinding.<SchemeImageSliderLayoutBinding>inflateInternal(inflater, R.layout.scheme_image_slider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the top view carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<SchemeImageSliderLayoutBinding>inflateInternal(inflater, R.layout.scheme_image_slider_layout, null, false, component);
  }

  public static SchemeImageSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeImageSliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that came from R.layout.scheme_image_slider_layout.
    return (SchemeImageSliderLayoutBinding)bind(component, view, R.layout.scheme_image_slider_layout);
  }
}
