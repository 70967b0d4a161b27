/*
 * Declares the binding for the tabbed form screen: back and save icons, a title, a TabLayout, a
 * CustomViewPager, and buttomSheetLayout, which is a nested binding for an included layout rather
 * than a view. Creation goes through inflate, which ends in ViewDataBinding.inflateInternal with
 * R.layout.common_tab_form_layout, or through bind on an existing tree. The concrete subclass
 * supplies every field once, in the constructor.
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
import com.selbenor.redwop.helper.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.common_tab_form_layout: title bar, tabs, the page container and the invoice
 * summary sheet.
 */
public abstract class CommonTabFormLayoutBinding extends ViewDataBinding {
  /**
   * A child binding with its own views. The subclass tracks it as local field 0, so its changes
   * reach this binding.
   */
  @NonNull
  public final ButtomSheetLayoutBinding buttomSheetLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The subclass passes _localFieldCount 1, the one slot for the included binding.
   */
  protected CommonTabFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtomSheetLayoutBinding buttomSheetLayout, AppCompatImageView ivBack,
      AppCompatImageView ivSave, TabLayout tabLayout, AppCompatTextView tvTitle,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomSheetLayout = buttomSheetLayout;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommonTabFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root, or root only lends layout
    // parameters.
    return ViewDataBinding.<CommonTabFormLayoutBinding>inflateInternal(inflater, R.layout.common_tab_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTabFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent.
    return ViewDataBinding.<CommonTabFormLayoutBinding>inflateInternal(inflater, R.layout.common_tab_form_layout, null, false, component);
  }

  public static CommonTabFormLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTabFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTabFormLayoutBinding)bind(component, view, R.layout.common_tab_form_layout);
  }
}
