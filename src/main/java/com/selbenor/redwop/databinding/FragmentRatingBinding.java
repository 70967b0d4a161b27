/*
 * Typed binding for fragment_rating whose only exposed view is btnSubmit. Every inflate and bind
 * overload resolves through the base class with R.layout.fragment_rating, and the short forms fill
 * in the default component. The concrete subclass passes the mapped button into the protected
 * constructor.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_rating: a prompt and the button that opens the store page.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  /**
   * Final, so it keeps referring to the button of this inflated tree.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The subclass supplies btnSubmit from its mapped array; this constructor only stores it after
   * the base setup.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false. The button is still found because mapping walks the
    // inflated tree itself.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing fragment_rating view and narrows the base result to this type.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
