/*
 * Typed handle for common_actionbar_layout that exposes an AppBarLayout, back and save image views
 * and a title text view as public final fields. The protected constructor stores views that a
 * subclass has already located. The static factories fill in DataBindingUtil's default component
 * before delegating to ViewDataBinding with the common_actionbar_layout resource. Nothing here
 * sets the title text or click handling, so those go through the exposed fields.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CommonActionbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * ivBack and ivSave share a type, so swapping them in a subclass's argument list would compile
   * and silently exchange the two views.
   */
  protected CommonActionbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarMain, AppCompatImageView ivBack,
      AppCompatImageView ivSave, AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarMain = appbarMain;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static CommonActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added under root, but the binding
    // still describes the inflated layout and not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.common_actionbar_layout fixes which binding inflateInternal builds, which is why
    // the result can be typed as CommonActionbarLayoutBinding.
    return ViewDataBinding.<CommonActionbarLayoutBinding>inflateInternal(inflater, R.layout.common_actionbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached for the caller to
    // place.
    return ViewDataBinding.<CommonActionbarLayoutBinding>inflateInternal(inflater, R.layout.common_actionbar_layout, null, false, component);
  }

  public static CommonActionbarLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // resolve adapters alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonActionbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated common_actionbar_layout for the cast to hold.
    return (CommonActionbarLayoutBinding)bind(component, view, R.layout.common_actionbar_layout);
  }
}
