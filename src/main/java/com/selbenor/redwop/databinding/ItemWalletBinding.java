/*
 * Declares an abstract binding for the item_wallet layout that holds typed references to one image
 * view and four text views. Every static inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.item_wallet, so the data binding runtime picks the concrete subclass
 * and the caller never does. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSalesCommission;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvSalesCommission;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed up so the base
   * class can size its slots for observed objects.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSalesCommission, MaterialTextView tvAmount, MaterialTextView tvBalance,
      MaterialTextView tvDate, MaterialTextView tvSalesCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSalesCommission = ivSalesCommission;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvSalesCommission = tvSalesCommission;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from item_wallet.
   */
  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
