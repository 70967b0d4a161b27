/*
 * Typed handle for buttom_sheet_layout that exposes its views as public final fields and holds one
 * bindable InvoiceDetails variable. The protected constructor receives each view already located
 * by a subclass and stores it. setData is left abstract so the subclass can register the value for
 * change tracking and schedule a rebind, while getData returns whatever was last set. Static
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * ViewDataBinding with the buttom_sheet_layout resource.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View ViewSap2;

  /**
   * Root of the layout; the concrete binding fills it from slot 0 of its view array.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearTwo;

  /**
   * The concrete binding writes data.transporterContactNo into this view, while tvContactNoTitle
   * is never written by it; the same holds for every other value and Title pair here.
   */
  @NonNull
  public final MaterialTextView tvContactNoOffTax;

  @NonNull
  public final MaterialTextView tvContactNoTitle;

  @NonNull
  public final MaterialTextView tvDueDate;

  @NonNull
  public final MaterialTextView tvDueDateTitle;

  @NonNull
  public final MaterialTextView tvFinalAmountTitle;

  @NonNull
  public final MaterialTextView tvFinalAmountValue;

  @NonNull
  public final MaterialTextView tvLRNoTitle;

  @NonNull
  public final MaterialTextView tvLRNoValue;

  @NonNull
  public final MaterialTextView tvRemarks;

  @NonNull
  public final MaterialTextView tvRemarksTitle;

  /**
   * Shows roundOffAmount after AppUtils.formatDouble is applied with 3 as its second argument, as
   * are tvFinalAmountValue and tvTotalAmount.
   */
  @NonNull
  public final MaterialTextView tvRoundOffTax;

  @NonNull
  public final MaterialTextView tvRoundOffTitle;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  @NonNull
  public final MaterialTextView tvTotalAmountTitle;

  @NonNull
  public final MaterialTextView tvVehicleNoTitle;

  @NonNull
  public final MaterialTextView tvVehicleNoValue;

  @Bindable
  protected InvoiceDetails mData;

  /**
   * The concrete binding passes views by position, so the argument order there must match these
   * parameters; swapping two MaterialTextView parameters would still compile but would put text
   * into the wrong view.
   */
  protected ButtomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewSap2, RelativeLayout bottomSheet, LinearLayout linearOne, LinearLayout linearThree,
      LinearLayout linearTwo, MaterialTextView tvContactNoOffTax,
      MaterialTextView tvContactNoTitle, MaterialTextView tvDueDate,
      MaterialTextView tvDueDateTitle, MaterialTextView tvFinalAmountTitle,
      MaterialTextView tvFinalAmountValue, MaterialTextView tvLRNoTitle,
      MaterialTextView tvLRNoValue, MaterialTextView tvRemarks, MaterialTextView tvRemarksTitle,
      MaterialTextView tvRoundOffTax, MaterialTextView tvRoundOffTitle,
      MaterialTextView tvTotalAmount, MaterialTextView tvTotalAmountTitle,
      MaterialTextView tvVehicleNoTitle, MaterialTextView tvVehicleNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewSap2 = ViewSap2;
    this.bottomSheet = bottomSheet;
    this.linearOne = linearOne;
    this.linearThree = linearThree;
    this.linearTwo = linearTwo;
    this.tvContactNoOffTax = tvContactNoOffTax;
    this.tvContactNoTitle = tvContactNoTitle;
    this.tvDueDate = tvDueDate;
    this.tvDueDateTitle = tvDueDateTitle;
    this.tvFinalAmountTitle = tvFinalAmountTitle;
    this.tvFinalAmountValue = tvFinalAmountValue;
    this.tvLRNoTitle = tvLRNoTitle;
    this.tvLRNoValue = tvLRNoValue;
    this.tvRemarks = tvRemarks;
    this.tvRemarksTitle = tvRemarksTitle;
    this.tvRoundOffTax = tvRoundOffTax;
    this.tvRoundOffTitle = tvRoundOffTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvVehicleNoTitle = tvVehicleNoTitle;
    this.tvVehicleNoValue = tvVehicleNoValue;
  }

  /**
   * Null is accepted; the concrete binding then calls no getters on the next pass and passes null
   * to the formatter for the three amount fields.
   */
  public abstract void setData(@Nullable InvoiceDetails data);

  @Nullable
  public InvoiceDetails getData() {
    return mData;
  }

  @NonNull
  public static ButtomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ButtomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same delegation as the other inflate overloads, with the buttom_sheet_layout resource fixing
    // which binding class comes back.
    return ViewDataBinding.<ButtomSheetLayoutBinding>inflateInternal(inflater, R.layout.buttom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ButtomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ButtomSheetLayoutBinding>inflateInternal(inflater, R.layout.buttom_sheet_layout, null, false, component);
  }

  public static ButtomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ButtomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated buttom_sheet_layout for the cast to hold.
    return (ButtomSheetLayoutBinding)bind(component, view, R.layout.buttom_sheet_layout);
  }
}
