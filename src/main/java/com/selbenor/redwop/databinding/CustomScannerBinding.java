/*
 * Exposes the custom scanner layout's barcode view as a typed field and provides the static calls
 * that create a binding for it. Inflating the layout builds a new view tree, and bind wraps a view
 * that already came from this layout. Each overload without a component forwards DataBindingUtil's
 * default component to the overload that takes one. The concrete subclass passes the mapped
 * scanner view to the protected constructor.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.custom_scanner. It exposes the scanner view. The layout declares no
 * variables.
 */
public abstract class CustomScannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; it is the same view instance as the one
   * in the inflated tree.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  protected CustomScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
  }

  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to resolve the layout parameters of the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomScannerBinding>inflateInternal(inflater, R.layout.custom_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied, so the caller sizes
    // the view when adding it.
    return ViewDataBinding.<CustomScannerBinding>inflateInternal(inflater, R.layout.custom_scanner, null, false, component);
  }

  public static CustomScannerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which makes the cast hold for views from this layout.
    return (CustomScannerBinding)bind(component, view, R.layout.custom_scanner);
  }
}
