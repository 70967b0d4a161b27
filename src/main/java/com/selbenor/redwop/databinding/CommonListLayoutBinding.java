/*
 * Holds the views of common_list_layout, including two bindings of included layouts (ButtomShdape
 * and noDataFoundLayout), and provides static factories that inflate that layout or wrap an
 * already inflated tree. Factories without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one, which delegate to ViewDataBinding. A subclass
 * supplies every view through the protected constructor, which also registers both nested bindings
 * as children of this one.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.redwop.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class CommonListLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom banner shape layout. The constructor registers it as a child.
   */
  @NonNull
  public final BottomBannerShapeLayoutBinding ButtomShdape;

  /**
   * The plain view fields are final and non-null and are assigned once in the constructor.
   */
  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFillter;

  @NonNull
  public final AppCompatImageView ivSeach;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  /**
   * Binding of the included no-data layout, registered as a child in the same way as ButtomShdape.
   */
  @NonNull
  public final NoDataFoundLayoutBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tbHeaderBalance;

  @NonNull
  public final MaterialTextView tvClosingBalance;

  @NonNull
  public final AppCompatTextView tvListTitle;

  @NonNull
  public final MaterialTextView tvOpeningBalance;

  @NonNull
  public final MaterialTextView tvTotalCredit;

  @NonNull
  public final MaterialTextView tvTotalDebit;

  /**
   * The parameters follow the field order. A subclass must pass the views in exactly this order,
   * because neighbours often share a type (for example the three image views or the two
   * LinearLayouts), and a swap would still compile.
   */
  protected CommonListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBannerShapeLayoutBinding ButtomShdape, AppBarLayout appbarMain, MaterialButton btnScan,
      LinearLayout buttonPanel, TextInputEditText edtSearch, FloatingActionButton fabAdd,
      AppCompatImageView ivBack, AppCompatImageView ivFillter, AppCompatImageView ivSeach,
      LinearLayout linearLayoutHeader, NoDataFoundLayoutBinding noDataFoundLayout, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView tbHeaderBalance,
      MaterialTextView tvClosingBalance, AppCompatTextView tvListTitle,
      MaterialTextView tvOpeningBalance, MaterialTextView tvTotalCredit,
      MaterialTextView tvTotalDebit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtomShdape = ButtomShdape;
    // Must follow the assignment. It links the included binding to this one so that the child's
    // rebind requests go through this binding.
    setContainedBinding(this.ButtomShdape);
    this.appbarMain = appbarMain;
    this.btnScan = btnScan;
    this.buttonPanel = buttonPanel;
    this.edtSearch = edtSearch;
    this.fabAdd = fabAdd;
    this.ivBack = ivBack;
    this.ivFillter = ivFillter;
    this.ivSeach = ivSeach;
    this.linearLayoutHeader = linearLayoutHeader;
    this.noDataFoundLayout = noDataFoundLayout;
    // Same registration as for ButtomShdape. Without it, the no-data layout would not be tied to
    // this binding's rebinds.
    setContainedBinding(this.noDataFoundLayout);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbHeaderBalance = tbHeaderBalance;
    this.tvClosingBalance = tvClosingBalance;
    this.tvListTitle = tvListTitle;
    this.tvOpeningBalance = tvOpeningBalance;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalDebit = tvTotalDebit;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both included layouts are inflated and bound in the same pass as the outer layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id and the caller's component to ViewDataBinding.inflateInternal and
    // returns the result as this type.
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, R.layout.common_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, R.layout.common_list_layout, null, false, component);
  }

  public static CommonListLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from common_list_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (CommonListLayoutBinding)bind(component, view, R.layout.common_list_layout);
  }
}
