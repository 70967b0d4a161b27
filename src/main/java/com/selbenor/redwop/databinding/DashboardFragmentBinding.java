/*
 * Exposes the dashboard's list and banner pager as typed fields and provides the static calls that
 * create a binding for dashboard_fragment. In a fragment, callers usually inflate with the
 * container and attachToRoot false, then return the binding's root. Overloads without a component
 * pass DataBindingUtil's default component. The subclass fills both final fields through the
 * protected constructor in the order list, then pager.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selbenor.redwop.R;

/**
 * Binding for dashboard_fragment: the scheme banner pager above the grid of dashboard tiles.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with the rvList id; the caller must set its layout manager and
   * adapter.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Assigned once from the view with the schemeBannerPager id; its pages come from an adapter the
   * caller sets.
   */
  @NonNull
  public final ViewPager schemeBannerPager;

  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ViewPager schemeBannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.schemeBannerPager = schemeBannerPager;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the container only resolves layout parameters; the fragment
    // framework adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dashboard_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds for this layout's views.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
