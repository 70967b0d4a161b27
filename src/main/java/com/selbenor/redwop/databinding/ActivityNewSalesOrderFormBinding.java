/*
 * Exposes the sixteen views with ids of the new sales order form as final typed fields, and offers
 * static factories that inflate R.layout.activity_new_sales_order_form or wrap a view already
 * built from it. The fields fall into the edit texts for the order header, the input layouts that
 * wrap some of them, two image views, a floating action button, a RecyclerView and its title text.
 * The overloads without a component fetch the default binding component and delegate. The
 * deprecated overloads that take a component pass the layout id to ViewDataBinding, which creates
 * the subclass that fills these fields.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.activity_new_sales_order_form: the order header fields, the product list and
 * the add button.
 */
public abstract class ActivityNewSalesOrderFormBinding extends ViewDataBinding {
  /**
   * Each edt field is the edit text itself, whose text the screen reads or writes; the til and tnl
   * fields are the surrounding input layouts, used for hints or errors.
   */
  @NonNull
  public final TextInputEditText edtBranch;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtOrderTo;

  @NonNull
  public final TextInputEditText edtOrderToName;

  @NonNull
  public final TextInputEditText edtQuotationNo;

  @NonNull
  public final TextInputEditText edtSalesPerson;

  /**
   * Like the other fields, this is set once in the constructor and is never null after it.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilOrderTo;

  @NonNull
  public final TextInputLayout tilOrderToName;

  @NonNull
  public final TextInputLayout tilQuotation;

  @NonNull
  public final TextInputLayout tnlBranch;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * Parameters come in the same order as the fields, and each is stored unchanged. A subclass
   * casts them from a mapped view array, so a widget type mismatch in the layout fails there, not
   * here.
   */
  protected ActivityNewSalesOrderFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtBranch, TextInputEditText edtDate,
      TextInputEditText edtOrderTo, TextInputEditText edtOrderToName,
      TextInputEditText edtQuotationNo, TextInputEditText edtSalesPerson,
      FloatingActionButton fabAdd, AppCompatImageView ivBack, AppCompatImageView ivSave,
      RecyclerView rvList, TextInputLayout tilDate, TextInputLayout tilOrderTo,
      TextInputLayout tilOrderToName, TextInputLayout tilQuotation, TextInputLayout tnlBranch,
      AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBranch = edtBranch;
    this.edtDate = edtDate;
    this.edtOrderTo = edtOrderTo;
    this.edtOrderToName = edtOrderToName;
    this.edtQuotationNo = edtQuotationNo;
    this.edtSalesPerson = edtSalesPerson;
    this.fabAdd = fabAdd;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.rvList = rvList;
    this.tilDate = tilDate;
    this.tilOrderTo = tilOrderTo;
    this.tilOrderToName = tilOrderToName;
    this.tilQuotation = tilQuotation;
    this.tnlBranch = tnlBranch;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static ActivityNewSalesOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters set there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSalesOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional parent supplies layout params; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityNewSalesOrderFormBinding>inflateInternal(inflater, R.layout.activity_new_sales_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSalesOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSalesOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so attachToRoot is false and the caller must place the returned
    // root in a hierarchy.
    return ViewDataBinding.<ActivityNewSalesOrderFormBinding>inflateInternal(inflater, R.layout.activity_new_sales_order_form, null, false, component);
  }

  public static ActivityNewSalesOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSalesOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the layout id selects this
    // binding type, which makes the cast valid.
    return (ActivityNewSalesOrderFormBinding)bind(component, view, R.layout.activity_new_sales_order_form);
  }
}
