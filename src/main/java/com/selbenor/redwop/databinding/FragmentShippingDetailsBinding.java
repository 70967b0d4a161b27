/*
 * Gives typed access to the city, country and state edit texts and the input layouts of
 * R.layout.fragment_shipping_details, and builds bindings either by inflating that layout or by
 * attaching to a view already inflated from it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their component-taking twins, which hand
 * the layout id to ViewDataBinding. A concrete subclass assigns every final view field once in its
 * constructor, so callers can read the fields as soon as a factory returns.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentShippingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputLayout tilShippingAddress;

  @NonNull
  public final TextInputLayout tilShippingCity;

  @NonNull
  public final TextInputLayout tilShippingContactName;

  @NonNull
  public final TextInputLayout tilShippingContactNo;

  @NonNull
  public final TextInputLayout tilShippingCountry;

  @NonNull
  public final TextInputLayout tilShippingGstNo;

  @NonNull
  public final TextInputLayout tilShippingPostCode;

  @NonNull
  public final TextInputLayout tilShippingState;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass its views in
   * exactly this parameter order or a view ends up under the wrong field. _localFieldCount goes to
   * the base class, which uses it to size its tracking of observed objects.
   */
  protected FragmentShippingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCity, TextInputEditText edtCountry, TextInputEditText edtState,
      TextInputLayout tilShippingAddress, TextInputLayout tilShippingCity,
      TextInputLayout tilShippingContactName, TextInputLayout tilShippingContactNo,
      TextInputLayout tilShippingCountry, TextInputLayout tilShippingGstNo,
      TextInputLayout tilShippingPostCode, TextInputLayout tilShippingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtState = edtState;
    this.tilShippingAddress = tilShippingAddress;
    this.tilShippingCity = tilShippingCity;
    this.tilShippingContactName = tilShippingContactName;
    this.tilShippingContactNo = tilShippingContactNo;
    this.tilShippingCountry = tilShippingCountry;
    this.tilShippingGstNo = tilShippingGstNo;
    this.tilShippingPostCode = tilShippingPostCode;
    this.tilShippingState = tilShippingState;
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root and false it
    // stays detached.
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the result is a detached tree
    // whose root has no parent-supplied layout params.
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, null, false, component);
  }

  public static FragmentShippingDetailsBinding bind(@NonNull View view) {
    // Use this when the view came from fragment_shipping_details but was inflated without this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for the
    // caller.
    return (FragmentShippingDetailsBinding)bind(component, view, R.layout.fragment_shipping_details);
  }
}
