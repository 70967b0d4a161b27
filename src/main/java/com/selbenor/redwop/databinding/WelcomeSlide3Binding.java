/*
 * Abstract binding for the third welcome slide, which exposes only the root view. Each static
 * inflate and bind factory ends in ViewDataBinding with R.layout.welcome_slide_3, and that call
 * returns the concrete binding.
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
 * Binding for R.layout.welcome_slide_3, which has no views with ids and no variables.
 */
public abstract class WelcomeSlide3Binding extends ViewDataBinding {
  /**
   * The implementation passes a local field count of 0 because nothing in the layout is observed.
   */
  protected WelcomeSlide3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. The view takes root's layout params and is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeSlide3Binding>inflateInternal(inflater, R.layout.welcome_slide_3, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeSlide3Binding>inflateInternal(inflater, R.layout.welcome_slide_3, null, false, component);
  }

  public static WelcomeSlide3Binding bind(@NonNull View view) {
    // The view must be the root of an inflated welcome_slide_3 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeSlide3Binding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeSlide3Binding)bind(component, view, R.layout.welcome_slide_3);
  }
}
