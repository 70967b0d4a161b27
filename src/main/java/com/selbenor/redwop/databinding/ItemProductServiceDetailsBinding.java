/*
 * Declares the binding for a row that shows a sales order detail's product or service name, unit
 * and quantity in three text views. Callers create it with one of the inflate overloads or attach
 * it to an existing view with bind, then pass the detail to setData, which the subclass implements
 * and turns into text.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.salesorder.SalesOrderDetail;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProductServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvProductServiceTitle;

  @NonNull
  public final MaterialTextView tvQtyTitle;

  @NonNull
  public final MaterialTextView tvUnitTitle;

  /**
   * Holds the last value passed to setData; getData returns it as is, and it is null until setData
   * is called.
   */
  @Bindable
  protected SalesOrderDetail mData;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes the list of observed
   * objects, and the subclass passes one for the data variable.
   */
  protected ItemProductServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvProductServiceTitle, MaterialTextView tvQtyTitle,
      MaterialTextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductServiceTitle = tvProductServiceTitle;
    this.tvQtyTitle = tvQtyTitle;
    this.tvUnitTitle = tvUnitTitle;
  }

  public abstract void setData(@Nullable SalesOrderDetail data);

  @Nullable
  public SalesOrderDetail getData() {
    return mData;
  }

  /**
   * Each inflate overload ends in inflateInternal with this row's layout id; those without a
   * component argument use the default component.
   */
  @NonNull
  public static ItemProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductServiceDetailsBinding>inflateInternal(inflater, R.layout.item_product_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemProductServiceDetailsBinding>inflateInternal(inflater, R.layout.item_product_service_details, null, false, component);
  }

  public static ItemProductServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_service_details.
    return (ItemProductServiceDetailsBinding)bind(component, view, R.layout.item_product_service_details);
  }
}
