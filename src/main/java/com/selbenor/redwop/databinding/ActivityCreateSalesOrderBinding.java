/*
 * Typed view references and factory methods for the create-sales-order screen, including the
 * nested binding of the included action bar. The constructor stores the two cards and the
 * CommonActionbarLayoutBinding it receives. The concrete subclass registers that nested binding
 * and keeps it in step with this one. The inflate and bind overloads resolve
 * R.layout.activity_create_sales_order through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.activity_create_sales_order: the action bar and the two choices (new order,
 * previous orders).
 */
public abstract class ActivityCreateSalesOrderBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so the action bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final CommonActionbarLayoutBinding actionBar;

  @NonNull
  public final MaterialCardView cvCreateSalesOrder;

  @NonNull
  public final MaterialCardView cvPreviousSalesOrder;

  protected ActivityCreateSalesOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonActionbarLayoutBinding actionBar,
      MaterialCardView cvCreateSalesOrder, MaterialCardView cvPreviousSalesOrder) {
    // The subclass passes 1 here because it observes actionBar as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cvCreateSalesOrder = cvCreateSalesOrder;
    this.cvPreviousSalesOrder = cvPreviousSalesOrder;
  }

  @NonNull
  public static ActivityCreateSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityCreateSalesOrderBinding>inflateInternal(inflater, R.layout.activity_create_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCreateSalesOrderBinding>inflateInternal(inflater, R.layout.activity_create_sales_order, null, false, component);
  }

  public static ActivityCreateSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_create_sales_order layout, because the
    // result is cast to this type.
    return (ActivityCreateSalesOrderBinding)bind(component, view, R.layout.activity_create_sales_order);
  }
}
