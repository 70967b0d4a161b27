/*
 * Declares two views of a dialog layout, a RecyclerView and a TextView, plus static ways to obtain
 * a binding. The inflate overloads build a new tree from R.layout.dialog_master_items through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, so each operation has one code path.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for R.layout.dialog_master_items: the title and the list of MasterItemDialog. No variables.
 */
public abstract class DialogMasterItemsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from slot 2 of the implementation's mapped array, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, rvItems before tvTitle; _localFieldCount is the number of
   * observed fields, which the implementation passes as 0.
   */
  protected DialogMasterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMasterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; root also
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<DialogMasterItemsBinding>inflateInternal(inflater, R.layout.dialog_master_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMasterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMasterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached for the caller to place.
    return ViewDataBinding.<DialogMasterItemsBinding>inflateInternal(inflater, R.layout.dialog_master_items, null, false, component);
  }

  public static DialogMasterItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMasterItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout; the library's result is
    // cast to this type.
    return (DialogMasterItemsBinding)bind(component, view, R.layout.dialog_master_items);
  }
}
