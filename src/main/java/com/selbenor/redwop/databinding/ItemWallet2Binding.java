/*
 * Binding type for item_wallet_2 with no view fields and no variables. Its static methods either
 * inflate the layout, with or without a parent, or attach to a view already inflated from it. The
 * overloads without a component use the library default and call the deprecated ones, which hand
 * the layout id to ViewDataBinding.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for item_wallet_2. The layout holds its root only; RWalletAdapter uses item_wallet.
 */
public abstract class ItemWallet2Binding extends ViewDataBinding {
  /**
   * The subclass decides the observable slot count; nothing else is stored here.
   */
  protected ItemWallet2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallet2Binding>inflateInternal(inflater, R.layout.item_wallet_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWallet2Binding>inflateInternal(inflater, R.layout.item_wallet_2, null, false, component);
  }

  /**
   * Expects a view that is the root of item_wallet_2.
   */
  public static ItemWallet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallet2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallet2Binding)bind(component, view, R.layout.item_wallet_2);
  }
}
