/*
 * Declares typed references to the product or service detail screen's eleven views, plus the
 * static entry points that create or attach a binding for that layout. Each inflate overload ends
 * in inflateInternal with R.layout.activity_product_service_detail. Each bind overload passes the
 * view and the same layout id to the data binding library. ActivityProductServiceDetailBindingImpl
 * fills the final fields through the protected constructor. Callers read the public fields
 * directly, since the layout has no bindable variables.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityProductServiceDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, from the views the
   * subclass locates in the layout.
   */
  @NonNull
  public final TextView SalesOrderFromValue;

  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final MaterialButton btnTotalAmountValue;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvProductServiceDetail;

  @NonNull
  public final TextView tvBillingAddressValue;

  @NonNull
  public final TextView tvDateTitleValue;

  @NonNull
  public final AppCompatTextView tvQtyAmount;

  @NonNull
  public final TextView tvSalesOrderNoValue;

  @NonNull
  public final TextView tvShippingAddressValue;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments are
   * positional, so the parameter order must stay in step with the subclass's cast list or views
   * end up in the wrong fields.
   */
  protected ActivityProductServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView SalesOrderFromValue, AppBarLayout appbarMain,
      MaterialButton btnTotalAmountValue, AppCompatTextView headerTitle,
      AppCompatImageView ivBack, RecyclerView rvProductServiceDetail,
      TextView tvBillingAddressValue, TextView tvDateTitleValue, AppCompatTextView tvQtyAmount,
      TextView tvSalesOrderNoValue, TextView tvShippingAddressValue) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SalesOrderFromValue = SalesOrderFromValue;
    this.appbarMain = appbarMain;
    this.btnTotalAmountValue = btnTotalAmountValue;
    this.headerTitle = headerTitle;
    this.ivBack = ivBack;
    this.rvProductServiceDetail = rvProductServiceDetail;
    this.tvBillingAddressValue = tvBillingAddressValue;
    this.tvDateTitleValue = tvDateTitleValue;
    this.tvQtyAmount = tvQtyAmount;
    this.tvSalesOrderNoValue = tvSalesOrderNoValue;
    this.tvShippingAddressValue = tvShippingAddressValue;
  }

  @NonNull
  public static ActivityProductServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and returns its binding. component may be null when no custom
    // component is used.
    return ViewDataBinding.<ActivityProductServiceDetailBinding>inflateInternal(inflater, R.layout.activity_product_service_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the new view has no
    // container layout params.
    return ViewDataBinding.<ActivityProductServiceDetailBinding>inflateInternal(inflater, R.layout.activity_product_service_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityProductServiceDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to produce; the result is cast to this type.
    return (ActivityProductServiceDetailBinding)bind(component, view, R.layout.activity_product_service_detail);
  }
}
