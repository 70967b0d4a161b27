/*
 * Exposes the views of the item_ppartner_salesorder_list layout and holds one bindable
 * PPartnerSalesOrderList as the data shown in it. The subclass supplies the views to the protected
 * constructor and implements setData, which stores the object and schedules a rebind. getData
 * returns whatever was last set, or null before any call. The static inflate and bind factories
 * pass the default binding component and this layout id to the data binding runtime.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPpartnerSalesorderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final MaterialTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvSalesOrderDate;

  @NonNull
  public final AppCompatTextView tvSerialNo;

  @Bindable
  protected PPartnerSalesOrderList mData;

  protected ItemPpartnerSalesorderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBranch, AppCompatImageView ivEdit,
      AppCompatImageView ivView, RelativeLayout listItem, MaterialTextView tvCustomer,
      AppCompatTextView tvSalesOrderDate, AppCompatTextView tvSerialNo) {
    // The local field count comes from the subclass, which reserves one slot for the data object.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBranch = ivBranch;
    this.ivEdit = ivEdit;
    this.ivView = ivView;
    this.listItem = listItem;
    this.tvCustomer = tvCustomer;
    this.tvSalesOrderDate = tvSalesOrderDate;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * The subclass both stores the value and registers it for change notifications, so later changes
   * to the object's bindable fields also reach the views.
   */
  public abstract void setData(@Nullable PPartnerSalesOrderList data);

  @Nullable
  public PPartnerSalesOrderList getData() {
    // Null until setData is called, and null again after setData(null).
    return mData;
  }

  @NonNull
  public static ItemPpartnerSalesorderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpartnerSalesorderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, receives the inflated
    // view as a child.
    return ViewDataBinding.<ItemPpartnerSalesorderListBinding>inflateInternal(inflater, R.layout.item_ppartner_salesorder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPpartnerSalesorderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpartnerSalesorderListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemPpartnerSalesorderListBinding>inflateInternal(inflater, R.layout.item_ppartner_salesorder_list, null, false, component);
  }

  public static ItemPpartnerSalesorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpartnerSalesorderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding for item_ppartner_salesorder_list, and the result is cast to
    // this type; the view is expected to be that layout's root.
    return (ItemPpartnerSalesorderListBinding)bind(component, view, R.layout.item_ppartner_salesorder_list);
  }
}
