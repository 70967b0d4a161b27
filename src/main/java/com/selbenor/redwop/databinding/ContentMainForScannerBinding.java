/*
 * Declares the binding for the scanner content layout. It exposes no view fields and no variables,
 * only the root the base class holds. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.content_main_for_scanner, and bind wraps a tree
 * already inflated from that layout.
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
 * Binding for R.layout.content_main_for_scanner, which has no views with ids and no variables.
 */
public abstract class ContentMainForScannerBinding extends ViewDataBinding {
  /**
   * Only the generated subclass calls this; it passes 0 as _localFieldCount.
   */
  protected ContentMainForScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentMainForScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainForScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ContentMainForScannerBinding>inflateInternal(inflater, R.layout.content_main_for_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainForScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainForScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached; the caller adds the returned root.
    return ViewDataBinding.<ContentMainForScannerBinding>inflateInternal(inflater, R.layout.content_main_for_scanner, null, false, component);
  }

  public static ContentMainForScannerBinding bind(@NonNull View view) {
    // The view should be a tree inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainForScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMainForScannerBinding)bind(component, view, R.layout.content_main_for_scanner);
  }
}
