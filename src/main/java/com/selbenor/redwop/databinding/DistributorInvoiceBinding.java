/*
 * Exposes the distributor_invoice layout as typed fields. These include four buttons, a toggle
 * group in a horizontal scroll view, a FrameLayout content area, and a footer of total and tax
 * text views. It also holds the nested binding of an included no-data layout. Beyond views, it
 * carries one bindable InvoiceDetails variable through the abstract setData and getData, which the
 * concrete subclass implements. The inflate and bind overloads pass DataBindingUtil's default
 * component and this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DistributorInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBasic;

  @NonNull
  public final MaterialButton btnOtherCharge;

  @NonNull
  public final MaterialButton btnProduct;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The FrameLayout named content; the binding holds only its reference.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFillter;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A binding of its own rather than a view, so its fields are reached through it.
   */
  @NonNull
  public final NoDataFoundLayoutBinding noDataFoundLayout;

  @NonNull
  public final HorizontalScrollView scrollViewToggleGroup;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialTextView tvContactNoOffTax;

  @NonNull
  public final MaterialTextView tvDueDate;

  @NonNull
  public final MaterialTextView tvFinalAmountValue;

  @NonNull
  public final MaterialTextView tvLRNoValue;

  @NonNull
  public final MaterialTextView tvRemarks;

  @NonNull
  public final MaterialTextView tvRoundOffTax;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  @NonNull
  public final MaterialTextView tvVehicleNoValue;

  @Bindable
  protected InvoiceDetails mData;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass its views in
   * exactly this order.
   */
  protected DistributorInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBasic, MaterialButton btnOtherCharge, MaterialButton btnProduct,
      MaterialButton btnSubmit, FrameLayout content, CardView cvMain, FloatingActionButton fabAdd,
      AppCompatImageView ivBack, AppCompatImageView ivFillter, AppCompatImageView ivMain,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llFooter,
      LinearLayout llMain, NoDataFoundLayoutBinding noDataFoundLayout,
      HorizontalScrollView scrollViewToggleGroup, MaterialButtonToggleGroup toggleGroup,
      MaterialTextView tvContactNoOffTax, MaterialTextView tvDueDate,
      MaterialTextView tvFinalAmountValue, MaterialTextView tvLRNoValue,
      MaterialTextView tvRemarks, MaterialTextView tvRoundOffTax, AppCompatTextView tvTitle,
      MaterialTextView tvTotalAmount, MaterialTextView tvVehicleNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasic = btnBasic;
    this.btnOtherCharge = btnOtherCharge;
    this.btnProduct = btnProduct;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.cvMain = cvMain;
    this.fabAdd = fabAdd;
    this.ivBack = ivBack;
    this.ivFillter = ivFillter;
    this.ivMain = ivMain;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llFooter = llFooter;
    this.llMain = llMain;
    this.noDataFoundLayout = noDataFoundLayout;
    // Registers the included binding as a child of this one, so a rebind request from it is
    // forwarded here instead of scheduled alone.
    setContainedBinding(this.noDataFoundLayout);
    this.scrollViewToggleGroup = scrollViewToggleGroup;
    this.toggleGroup = toggleGroup;
    this.tvContactNoOffTax = tvContactNoOffTax;
    this.tvDueDate = tvDueDate;
    this.tvFinalAmountValue = tvFinalAmountValue;
    this.tvLRNoValue = tvLRNoValue;
    this.tvRemarks = tvRemarks;
    this.tvRoundOffTax = tvRoundOffTax;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVehicleNoValue = tvVehicleNoValue;
  }

  /**
   * Left abstract so the concrete subclass decides how a new InvoiceDetails reaches mData and the
   * views; a null argument is allowed.
   */
  public abstract void setData(@Nullable InvoiceDetails data);

  @Nullable
  public InvoiceDetails getData() {
    // Returns whatever mData holds, with no copy, so it is null before any data is set.
    return mData;
  }

  @NonNull
  public static DistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, with root lending layout params only.
    return ViewDataBinding.<DistributorInvoiceBinding>inflateInternal(inflater, R.layout.distributor_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view without parent layout params.
    return ViewDataBinding.<DistributorInvoiceBinding>inflateInternal(inflater, R.layout.distributor_invoice, null, false, component);
  }

  public static DistributorInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from distributor_invoice.
    return (DistributorInvoiceBinding)bind(component, view, R.layout.distributor_invoice);
  }
}
