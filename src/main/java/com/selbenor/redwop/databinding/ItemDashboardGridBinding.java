/*
 * Holds the four views of an item_dashboard_grid cell as public final fields: the card, its inner
 * LinearLayout, the icon and the title. No @Bindable variables are declared, so content is set
 * directly on these fields by the code that owns the binding. Each inflate and bind overload
 * resolves through the base class with R.layout.item_dashboard_grid, and the short forms add the
 * default component.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for one menu grid cell. BaseAdapter fills icon, title and card colour from a
 * DashboardMenuModel.
 */
public abstract class ItemDashboardGridBinding extends ViewDataBinding {
  /**
   * The cell's root view, the same object that getRoot() returns.
   */
  @NonNull
  public final CardView cvMenuGrid;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  /**
   * The layout inside the card, found by its R.id.menuGrid id.
   */
  @NonNull
  public final LinearLayout menuGrid;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * The subclass passes views in this parameter order; the order is card, icon, layout, title, not
   * slot order.
   */
  protected ItemDashboardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMenuGrid, AppCompatImageView ivMenuIcon, LinearLayout menuGrid,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenuGrid = cvMenuGrid;
    this.ivMenuIcon = ivMenuIcon;
    this.menuGrid = menuGrid;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the grid's parent only supplies layout parameters, and the caller
    // attaches the cell itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The untyped component goes straight to inflateInternal.
    return ViewDataBinding.<ItemDashboardGridBinding>inflateInternal(inflater, R.layout.item_dashboard_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached cell.
    return ViewDataBinding.<ItemDashboardGridBinding>inflateInternal(inflater, R.layout.item_dashboard_grid, null, false, component);
  }

  public static ItemDashboardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an inflated grid cell and narrows the base result to this type.
    return (ItemDashboardGridBinding)bind(component, view, R.layout.item_dashboard_grid);
  }
}
