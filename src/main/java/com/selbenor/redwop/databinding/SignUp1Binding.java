/*
 * Binding for the first sign-up layout, with no public view fields and no variables, only the root
 * returned by getRoot(). The inflate overloads build a tree from R.layout.sign_up_1, and bind
 * wraps an existing one. Each component-free overload passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, which calls ViewDataBinding.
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
 * Binding for R.layout.sign_up_1, which has no views with ids and no variables.
 */
public abstract class SignUp1Binding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  protected SignUp1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root, and false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUp1Binding>inflateInternal(inflater, R.layout.sign_up_1, root, attachToRoot, component);
  }

  @NonNull
  public static SignUp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is created detached without container layout parameters.
    return ViewDataBinding.<SignUp1Binding>inflateInternal(inflater, R.layout.sign_up_1, null, false, component);
  }

  public static SignUp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUp1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.sign_up_1.
    return (SignUp1Binding)bind(component, view, R.layout.sign_up_1);
  }
}
