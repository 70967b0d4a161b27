/*
 * Exposes the single image view of the item_offers layout as a field and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands the layout id to the data binding runtime, which builds the
 * concrete binding.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public abstract class ItemOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSliderImage;

  /**
   * The image view arrives already resolved by the subclass, so the constructor only stores it
   * after the base class records the root and the local field count.
   */
  protected ItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSliderImage = ivSliderImage;
  }

  @NonNull
  public static ItemOffersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The four-argument overload does the inflation, and the runtime picks the concrete binding by
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, null, false, component);
  }

  public static ItemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for item_offers and the result is cast; the view is expected
    // to be that layout's root.
    return (ItemOffersBinding)bind(component, view, R.layout.item_offers);
  }
}
