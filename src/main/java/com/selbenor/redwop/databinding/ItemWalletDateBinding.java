/*
 * Declares an abstract binding for the item_wallet_date layout that exposes a single TextView,
 * textDate. All inflate and bind overloads end in a ViewDataBinding helper called with
 * R.layout.item_wallet_date, and the ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public abstract class ItemWalletDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  /**
   * Stores the text view the subclass found; _localFieldCount goes to the base class for observer
   * slots.
   */
  protected ItemWalletDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemWalletDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDateBinding>inflateInternal(inflater, R.layout.item_wallet_date, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemWalletDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDateBinding>inflateInternal(inflater, R.layout.item_wallet_date, null, false, component);
  }

  /**
   * Binds an existing view; the view must come from item_wallet_date for the cast to hold.
   */
  public static ItemWalletDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletDateBinding)bind(component, view, R.layout.item_wallet_date);
  }
}
