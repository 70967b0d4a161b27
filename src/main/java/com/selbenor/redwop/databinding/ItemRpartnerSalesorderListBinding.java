/*
 * Declares the typed handle for one sales-order row: six view fields, the bindable
 * RPartnerSalesOrderList kept in mData, and static factories that either inflate
 * item_rpartner_salesorder_list or attach to a row that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so callers receive whichever
 * concrete subclass the data binding library creates for that layout. Storing the order and
 * scheduling a rebind is left to the subclass's setData. getData only reads the stored value back.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.RPartnerSalesOrderList;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one row of item_rpartner_salesorder_list, showing a single RPartnerSalesOrderList.
 */
public abstract class ItemRpartnerSalesorderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final MaterialTextView tvCustomerName;

  @NonNull
  public final MaterialTextView tvGrandTotal;

  @NonNull
  public final MaterialTextView tvSalesOrderDate;

  @NonNull
  public final MaterialTextView tvSerialNo;

  /**
   * Stays null until setData runs, and getData returns whatever was last stored, null included.
   */
  @Bindable
  protected RPartnerSalesOrderList mData;

  /**
   * A subclass calls this with views it has already located in the layout. The counter tells the
   * base class how many observable objects it may track.
   */
  protected ItemRpartnerSalesorderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEdit, RelativeLayout relativeHeader,
      MaterialTextView tvCustomerName,
      MaterialTextView tvGrandTotal, MaterialTextView tvSalesOrderDate,
      MaterialTextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.relativeHeader = relativeHeader;
    this.tvCustomerName = tvCustomerName;
    this.tvGrandTotal = tvGrandTotal;
    this.tvSalesOrderDate = tvSalesOrderDate;
    this.tvSerialNo = tvSerialNo;
  }

  public abstract void setData(@Nullable RPartnerSalesOrderList data);

  @Nullable
  public RPartnerSalesOrderList getData() {
    return mData;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated row is
   * added to root as LayoutInflater would add it.
   */
  @NonNull
  public static ItemRpartnerSalesorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpartnerSalesorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRpartnerSalesorderListBinding>inflateInternal(inflater, R.layout.item_rpartner_salesorder_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemRpartnerSalesorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpartnerSalesorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRpartnerSalesorderListBinding>inflateInternal(inflater, R.layout.item_rpartner_salesorder_list, null, false, component);
  }

  /**
   * Reuses a view that already came from item_rpartner_salesorder_list instead of inflating a new
   * one.
   */
  public static ItemRpartnerSalesorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRpartnerSalesorderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRpartnerSalesorderListBinding)bind(component, view, R.layout.item_rpartner_salesorder_list);
  }
}
