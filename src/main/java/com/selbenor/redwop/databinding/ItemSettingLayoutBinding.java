/*
 * Binding type for a settings row: it exposes the root LinearLayout as menu, holds a String data
 * variable for the row's text, and provides factories for item_setting_layout. setData is left to
 * the concrete class, and getData reads mData back. Inflating and binding always go through
 * ViewDataBinding with the same layout id.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for R.layout.item_setting_layout, one settings entry whose text is the data variable.
 */
public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menu;

  /**
   * Null until setData runs, and null again if a caller sets null.
   */
  @Bindable
  protected String mData;

  /**
   * menu is the layout root, passed in by the subclass after it has mapped the views.
   */
  protected ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the row itself.
   */
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, null, false, component);
  }

  /**
   * The view must be the root of an item_setting_layout.
   */
  public static ItemSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingLayoutBinding)bind(component, view, R.layout.item_setting_layout);
  }
}
