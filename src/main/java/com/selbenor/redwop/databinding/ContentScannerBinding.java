/*
 * Exposes the scanner screen's two views as typed fields and provides the static calls that
 * produce a binding for that layout. A binding is created in one of two ways: inflating the layout
 * builds a fresh view tree, and bind wraps a view that was already inflated from that layout. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, so only one path does the work. The concrete subclass fills both final fields
 * through the protected constructor.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.content_scanner: the barcode view and the flashlight toggle.
 */
public abstract class ContentScannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view carrying the switch_flashlight id, and never
   * reassigned.
   */
  @NonNull
  public final ImageButton switchFlashlight;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  protected ContentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton switchFlashlight, DecoratedBarcodeView zxingBarcodeScanner) {
    // The parent stores the root and the count of observed local fields before the view handles
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchFlashlight = switchFlashlight;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters
    // for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentScannerBinding>inflateInternal(inflater, R.layout.content_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes have no parent to resolve against,
    // so the caller must size the view when adding it.
    return ViewDataBinding.<ContentScannerBinding>inflateInternal(inflater, R.layout.content_scanner, null, false, component);
  }

  public static ContentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ContentScannerBinding)bind(component, view, R.layout.content_scanner);
  }
}
