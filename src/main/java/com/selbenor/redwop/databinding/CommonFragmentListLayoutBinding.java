/*
 * Holds typed references to the views of the common_fragment_list_layout resource and offers
 * static factories that build such a holder, either by inflating that layout or by wrapping a view
 * tree already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, and that
 * overload delegates to ViewDataBinding. A subclass supplies every view through the protected
 * constructor, which stores each one in a public final field.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CommonFragmentListLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor, so callers may keep
   * references to these views for as long as they keep the binding.
   */
  @NonNull
  public final RelativeLayout buttonPanel;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageView ivRedwopBottomShape;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvAmountTitle;

  @NonNull
  public final MaterialTextView tvAmountValue;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  @NonNull
  public final MaterialTextView tvTotalAmountTitle;

  @NonNull
  public final MaterialTextView tvTotalTax;

  @NonNull
  public final MaterialTextView tvTotalTaxTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are stored without any check, so a subclass must pass them in exactly this
   * order; several adjacent parameters share a type, and a swap would still compile.
   */
  protected CommonFragmentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonPanel, FloatingActionButton fabAdd,
      AppCompatImageView ivRedwopBottomShape, RelativeLayout rlMain, RecyclerView rvList,
      MaterialTextView tvAmountTitle, MaterialTextView tvAmountValue,
      MaterialTextView tvTotalAmount, MaterialTextView tvTotalAmountTitle,
      MaterialTextView tvTotalTax, MaterialTextView tvTotalTaxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.fabAdd = fabAdd;
    this.ivRedwopBottomShape = ivRedwopBottomShape;
    this.rlMain = rlMain;
    this.rvList = rvList;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalTax = tvTotalTax;
    this.tvTotalTaxTitle = tvTotalTaxTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static CommonFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id and the caller's component to ViewDataBinding.inflateInternal
   * and returns its result typed as this class.
   */
  @Deprecated
  @NonNull
  public static CommonFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentListLayoutBinding>inflateInternal(inflater, R.layout.common_fragment_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static CommonFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentListLayoutBinding>inflateInternal(inflater, R.layout.common_fragment_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_fragment_list_layout, using the default component.
   */
  public static CommonFragmentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (CommonFragmentListLayoutBinding)bind(component, view, R.layout.common_fragment_list_layout);
  }
}
