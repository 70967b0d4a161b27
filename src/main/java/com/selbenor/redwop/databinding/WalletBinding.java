/*
 * Exposes final, typed references to the views of the wallet layout, including a
 * NoDataFoundLayoutBinding for a nested included layout, together with static factories that
 * inflate the layout or bind an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.wallet, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The constructor stores the
 * views and registers the included binding as contained in this one. The subclass then forwards
 * invalidation, pending-binding checks and lifecycle owners to that child.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.redwop.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class WalletBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFillter;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the binding of the included layout rather than a plain View; the included views are
   * reached through this object.
   */
  @NonNull
  public final NoDataFoundLayoutBinding noDataFoundLayout;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tvClosingBalance;

  @NonNull
  public final TextView tvOpeningBalance;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalCredit;

  @NonNull
  public final MaterialTextView tvTotalDebit;

  protected WalletBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout buttonPanel, @NonNull CardView cvMain,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFillter,
      @NonNull AppCompatImageView ivMain, @NonNull LinearLayout llMain,
      @NonNull NoDataFoundLayoutBinding noDataFoundLayout, @NonNull RecyclerView rvWallet,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialTextView tvClosingBalance,
      @NonNull TextView tvOpeningBalance, @NonNull AppCompatTextView tvTitle,
      @NonNull MaterialTextView tvTotalCredit, @NonNull MaterialTextView tvTotalDebit) {
    // The base constructor runs before any field is set; _localFieldCount is 1 here because the
    // subclass observes the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.cvMain = cvMain;
    this.ivBack = ivBack;
    this.ivFillter = ivFillter;
    this.ivMain = ivMain;
    this.llMain = llMain;
    this.noDataFoundLayout = noDataFoundLayout;
    // Marks the included binding as contained in this one; it runs after the assignment because it
    // reads this.noDataFoundLayout, which would still be null before it.
    setContainedBinding(this.noDataFoundLayout);
    this.rvWallet = rvWallet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvClosingBalance = tvClosingBalance;
    this.tvOpeningBalance = tvOpeningBalance;
    this.tvTitle = tvTitle;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalDebit = tvTotalDebit;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.wallet, so the returned object matches the fields declared in this
    // class.
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller is responsible for adding the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML root's layout params are not applied at inflation time.
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, null, false, component);
  }

  public static WalletBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.wallet.
    return (WalletBinding)bind(component, view, R.layout.wallet);
  }
}
