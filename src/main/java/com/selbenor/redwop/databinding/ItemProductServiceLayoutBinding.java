/*
 * Declares the binding for a product or service card: an included common item header inside a list
 * item layout, and twenty-two text views arranged as eleven title and value pairs. It has no data
 * variables and sets no text; the subclass finds the views, passes them to the constructor, and
 * they stay reachable as public final fields. Callers get an instance from an inflate overload, or
 * from bind on a view already inflated from item_product_service_layout, and write the text views
 * themselves.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProductServiceLayoutBinding extends ViewDataBinding {
  /**
   * The header's own binding, not a view; its views and its bindings are reached through it.
   */
  @NonNull
  public final CommonItemHeaderLayoutBinding itemHeader;

  /**
   * The layout that contains the header include.
   */
  @NonNull
  public final RelativeLayout listItem;

  /**
   * Each value view has a matching title view, such as tvAmount and tvAmountTitle; this type holds
   * both but writes neither.
   */
  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvAmountTitle;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCategoryTitle;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvDiscountTitle;

  @NonNull
  public final MaterialTextView tvHsnSacCode;

  @NonNull
  public final MaterialTextView tvHsnSacCodeTitle;

  @NonNull
  public final MaterialTextView tvItemRemarks;

  @NonNull
  public final MaterialTextView tvItemRemarksTitle;

  @NonNull
  public final MaterialTextView tvQty;

  @NonNull
  public final MaterialTextView tvQtyTitle;

  @NonNull
  public final MaterialTextView tvRate;

  @NonNull
  public final MaterialTextView tvRateTitle;

  @NonNull
  public final MaterialTextView tvSubCategory;

  @NonNull
  public final MaterialTextView tvSubCategoryTitle;

  @NonNull
  public final MaterialTextView tvTax;

  @NonNull
  public final MaterialTextView tvTaxAmount;

  @NonNull
  public final MaterialTextView tvTaxAmountTitle;

  @NonNull
  public final MaterialTextView tvTaxTitle;

  @NonNull
  public final MaterialTextView tvUnit;

  @NonNull
  public final MaterialTextView tvUnitTitle;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so a subclass must
   * pass the views in exactly this order or fields get the wrong views.
   */
  protected ItemProductServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemHeaderLayoutBinding itemHeader, RelativeLayout listItem,
      MaterialTextView tvAmount, MaterialTextView tvAmountTitle, MaterialTextView tvCategory,
      MaterialTextView tvCategoryTitle, MaterialTextView tvDiscount,
      MaterialTextView tvDiscountTitle, MaterialTextView tvHsnSacCode,
      MaterialTextView tvHsnSacCodeTitle, MaterialTextView tvItemRemarks,
      MaterialTextView tvItemRemarksTitle, MaterialTextView tvQty, MaterialTextView tvQtyTitle,
      MaterialTextView tvRate, MaterialTextView tvRateTitle, MaterialTextView tvSubCategory,
      MaterialTextView tvSubCategoryTitle, MaterialTextView tvTax, MaterialTextView tvTaxAmount,
      MaterialTextView tvTaxAmountTitle, MaterialTextView tvTaxTitle, MaterialTextView tvUnit,
      MaterialTextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    // Marks the header as a child of this binding, so a bind the header requests is routed through
    // this binding.
    setContainedBinding(this.itemHeader);
    this.listItem = listItem;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvHsnSacCode = tvHsnSacCode;
    this.tvHsnSacCodeTitle = tvHsnSacCodeTitle;
    this.tvItemRemarks = tvItemRemarks;
    this.tvItemRemarksTitle = tvItemRemarksTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvSubCategory = tvSubCategory;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxAmountTitle = tvTaxAmountTitle;
    this.tvTaxTitle = tvTaxTitle;
    this.tvUnit = tvUnit;
    this.tvUnitTitle = tvUnitTitle;
  }

  /**
   * Each inflate overload ends in inflateInternal with this card's layout id; those without a
   * component argument use the default component.
   */
  @NonNull
  public static ItemProductServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductServiceLayoutBinding>inflateInternal(inflater, R.layout.item_product_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemProductServiceLayoutBinding>inflateInternal(inflater, R.layout.item_product_service_layout, null, false, component);
  }

  public static ItemProductServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_service_layout.
    return (ItemProductServiceLayoutBinding)bind(component, view, R.layout.item_product_service_layout);
  }
}
