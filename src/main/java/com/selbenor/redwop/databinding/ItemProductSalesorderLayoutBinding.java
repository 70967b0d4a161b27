/*
 * Exposes the views of the item_product_salesorder_layout layout: title and value text views for
 * category, sub-category, quantity, unit and remarks, plus a RelativeLayout and an included header
 * binding. The protected constructor stores the views the concrete subclass resolves and links the
 * header binding as contained in this one. The static inflate and bind factories hand this layout
 * id and the default binding component to the data binding runtime. No bindable variable is
 * declared, so nothing in this binding sets the text views' content.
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

public abstract class ItemProductSalesorderLayoutBinding extends ViewDataBinding {
  /**
   * Holds the header layout's binding, through which the header's own views are reached.
   */
  @NonNull
  public final CommonItemHeaderLayoutBinding itemHeader;

  /**
   * The container that holds the include of the header layout.
   */
  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCategoryTitle;

  @NonNull
  public final MaterialTextView tvItemRemarks;

  @NonNull
  public final MaterialTextView tvItemRemarksTitle;

  @NonNull
  public final MaterialTextView tvQty;

  @NonNull
  public final MaterialTextView tvQtyTitle;

  @NonNull
  public final MaterialTextView tvSubCategory;

  @NonNull
  public final MaterialTextView tvSubCategoryTitle;

  @NonNull
  public final MaterialTextView tvUnit;

  @NonNull
  public final MaterialTextView tvUnitTitle;

  protected ItemProductSalesorderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemHeaderLayoutBinding itemHeader, RelativeLayout listItem,
      MaterialTextView tvCategory, MaterialTextView tvCategoryTitle,
      MaterialTextView tvItemRemarks, MaterialTextView tvItemRemarksTitle, MaterialTextView tvQty,
      MaterialTextView tvQtyTitle, MaterialTextView tvSubCategory,
      MaterialTextView tvSubCategoryTitle, MaterialTextView tvUnit, MaterialTextView tvUnitTitle) {
    // The local field count comes from the subclass; this class only forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    // Called after the field is assigned, so the header binding is the one recorded as contained
    // in this binding.
    setContainedBinding(this.itemHeader);
    this.listItem = listItem;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvItemRemarks = tvItemRemarks;
    this.tvItemRemarksTitle = tvItemRemarksTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSubCategory = tvSubCategory;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
    this.tvUnit = tvUnit;
    this.tvUnitTitle = tvUnitTitle;
  }

  @NonNull
  public static ItemProductSalesorderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSalesorderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, receives the inflated
    // view as a child.
    return ViewDataBinding.<ItemProductSalesorderLayoutBinding>inflateInternal(inflater, R.layout.item_product_salesorder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSalesorderLayoutBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSalesorderLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemProductSalesorderLayoutBinding>inflateInternal(inflater, R.layout.item_product_salesorder_layout, null, false, component);
  }

  public static ItemProductSalesorderLayoutBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSalesorderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime is asked for the binding of item_product_salesorder_layout, and the result is
    // cast to this type; the view is expected to be that layout's root.
    return (ItemProductSalesorderLayoutBinding)bind(component, view, R.layout.item_product_salesorder_layout);
  }
}
