/*
 * Typed handle for common_action_layout that exposes its four image views, named for delete, edit,
 * print and view, as public final fields. The protected constructor stores the views a subclass
 * has already located. The static inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to ViewDataBinding with the common_action_layout resource. There are no
 * bindable variables, and nothing here sets listeners or images, so that wiring goes through the
 * exposed fields.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public abstract class CommonActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivPrint;

  @NonNull
  public final AppCompatImageView ivView;

  /**
   * All four parameters share one type, so the subclass must pass views in exactly this order
   * (delete, edit, print, view) or the fields will point at the wrong icons without any error.
   */
  protected CommonActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivPrint,
      AppCompatImageView ivView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivPrint = ivPrint;
    this.ivView = ivView;
  }

  @NonNull
  public static CommonActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; the returned binding always refers to the
    // inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting the result to CommonActionLayoutBinding depends on R.layout.common_action_layout
    // being the resource passed here.
    return ViewDataBinding.<CommonActionLayoutBinding>inflateInternal(inflater, R.layout.common_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes that need one are not applied and the caller
    // must attach the root itself.
    return ViewDataBinding.<CommonActionLayoutBinding>inflateInternal(inflater, R.layout.common_action_layout, null, false, component);
  }

  public static CommonActionLayoutBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is used, which is the same one the inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated common_action_layout for the cast to hold.
    return (CommonActionLayoutBinding)bind(component, view, R.layout.common_action_layout);
  }
}
