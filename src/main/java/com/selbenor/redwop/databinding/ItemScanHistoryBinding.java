/*
 * Gives item_scan_history a binding type with no view fields and no variables, only factories that
 * inflate the layout or wrap a view already inflated from it. The non-deprecated inflate and bind
 * overloads use the library's default component, and the deprecated ones take a component
 * explicitly. All of them pass the same layout id down to ViewDataBinding.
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
 * Binding for item_scan_history. The layout holds its root only; no adapter uses it.
 */
public abstract class ItemScanHistoryBinding extends ViewDataBinding {
  /**
   * The subclass decides the observable slot count; this class keeps no state beyond the base
   * class.
   */
  protected ItemScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanHistoryBinding>inflateInternal(inflater, R.layout.item_scan_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScanHistoryBinding>inflateInternal(inflater, R.layout.item_scan_history, null, false, component);
  }

  /**
   * Expects the root view of an item_scan_history layout.
   */
  public static ItemScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScanHistoryBinding)bind(component, view, R.layout.item_scan_history);
  }
}
