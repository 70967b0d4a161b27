/*
 * Exposes the binding of the scanner content layout that the scanner screen includes, and offers
 * static factories that inflate or bind R.layout.activity_scanner. Each factory ends in the
 * library's inflateInternal or bind, using the default component when none is given.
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
 * Binding for R.layout.activity_scanner, which holds the included scanner content.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Binding of the included content_scanner layout; its views are reached through this field.
   */
  @NonNull
  public final ContentScannerBinding contentScanner;

  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentScannerBinding contentScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScanner = contentScanner;
    // Registers the included binding as contained in this one, so it is linked to this parent
    // binding.
    setContainedBinding(this.contentScanner);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false; the caller adds the returned view.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_scanner, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
