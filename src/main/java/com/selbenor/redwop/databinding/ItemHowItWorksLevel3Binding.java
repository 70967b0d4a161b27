/*
 * Holds the index and description text views of the item_how_it_works_level3 layout and offers
 * static factories that inflate that layout or attach to it. Every inflate overload ends in
 * inflateInternal with R.layout.item_how_it_works_level3. The two-argument forms pass no parent
 * and attachToRoot false, and the overloads without a component use DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout.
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

/**
 * Binding for one numbered step: its index and its text.
 */
public abstract class ItemHowItWorksLevel3Binding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textIndex;

  /**
   * Subclasses pass in both text views already looked up from the layout; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemHowItWorksLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription, TextView textIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textIndex = textIndex;
  }

  @NonNull
  public static ItemHowItWorksLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowItWorksLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowItWorksLevel3Binding>inflateInternal(inflater, R.layout.item_how_it_works_level3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowItWorksLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowItWorksLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the layout's root element are not applied to the
    // inflated view until it is added to a parent.
    return ViewDataBinding.<ItemHowItWorksLevel3Binding>inflateInternal(inflater, R.layout.item_how_it_works_level3, null, false, component);
  }

  public static ItemHowItWorksLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowItWorksLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated form lets a caller pass its own binding component; the one-argument bind
    // above uses the default instead.
    return (ItemHowItWorksLevel3Binding)bind(component, view, R.layout.item_how_it_works_level3);
  }
}
