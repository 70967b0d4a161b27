/*
 * Typed handle for one navigation drawer row built from item_drawer_menu. It exposes the row's
 * root LinearLayout and keeps the DrawerItemModel that the subclass draws from. inflate and bind
 * resolve through ViewDataBinding with this layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.selbenor.redwop.model.general.DrawerItemModel;

/**
 * Binding for R.layout.item_drawer_menu, one drawer entry. The data variable supplies its icon
 * and name.
 */
public abstract class ItemDrawerMenuBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 0, which is the layout root, so this is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Current drawer entry. The subclass observes it, so change events for its icon or name also
   * refresh the row.
   */
  @Bindable
  protected DrawerItemModel mData;

  protected ItemDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
  }

  /**
   * The subclass registers the model for change events, stores it and requests a rebind.
   */
  public abstract void setData(@Nullable DrawerItemModel data);

  @Nullable
  public DrawerItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root immediately; root supplies layout
    // params either way.
    return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, R.layout.item_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, R.layout.item_drawer_menu, null, false, component);
  }

  public static ItemDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_drawer_menu.
    return (ItemDrawerMenuBinding)bind(component, view, R.layout.item_drawer_menu);
  }
}
