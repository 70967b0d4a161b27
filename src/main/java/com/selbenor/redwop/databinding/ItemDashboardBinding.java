/*
 * Typed binding for item_dashboard that exposes the cvMain card and keeps a DashboardModel in the
 * @Bindable mData field. setData is abstract, so the concrete subclass decides how a new model
 * marks the binding dirty. getData only returns the stored model. The inflate and bind overloads
 * reach the base class with R.layout.item_dashboard, and the short ones add the default component.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.general.DashboardModel;

/**
 * Binding for one dashboard tile: the icon and title of a DashboardModel inside the clickable
 * cvMain card.
 */
public abstract class ItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @Bindable
  protected DashboardModel mData;

  /**
   * The subclass passes the mapped root card as cvMain.
   */
  protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
  }

  /**
   * The implementation stores the model and requests the rebind that pushes it into the views.
   */
  public abstract void setData(@Nullable DashboardModel data);

  @Nullable
  public DashboardModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the tile.
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the tile comes back detached.
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, null, false, component);
  }

  public static ItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an inflated item_dashboard view and casts the result to this type.
    return (ItemDashboardBinding)bind(component, view, R.layout.item_dashboard);
  }
}
