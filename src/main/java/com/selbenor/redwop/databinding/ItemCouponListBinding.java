/*
 * Binds one coupon-list row, exposing its QR image view, details layout and four text views
 * together with the CouponModel the row shows. setData is abstract so a concrete subclass can
 * store and observe the value, and getData returns what it last stored. Static inflate and bind
 * overloads build the binding from R.layout.item_coupon_list or from a view already inflated from
 * it. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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
import com.selbenor.redwop.model.rpartner.CouponModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQRCode;

  @NonNull
  public final RelativeLayout rlInvoiceDetails;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvExpiryOn;

  @NonNull
  public final MaterialTextView tvJobOrderno;

  @NonNull
  public final MaterialTextView tvSerialNo;

  @Bindable
  protected CouponModel mData;

  /**
   * Each view argument fills the field of the same name; a subclass passing views must follow this
   * exact order.
   */
  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQRCode, RelativeLayout rlInvoiceDetails, MaterialTextView tvAmount,
      MaterialTextView tvExpiryOn, MaterialTextView tvJobOrderno, MaterialTextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.rlInvoiceDetails = rlInvoiceDetails;
    this.tvAmount = tvAmount;
    this.tvExpiryOn = tvExpiryOn;
    this.tvJobOrderno = tvJobOrderno;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * Implementations store the value in mData; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable CouponModel data);

  @Nullable
  public CouponModel getData() {
    // Null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.item_coupon_list; attachToRoot true
    // adds the row to root.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type for a view already inflated from
    // item_coupon_list.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
