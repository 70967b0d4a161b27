/*
 * Binds R.layout.fullscreen_image_dialog and exposes its back image and its TouchImageView. Static
 * inflate and bind overloads either inflate that layout or wrap a view already inflated from it.
 * The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * The two view fields are assigned once in the constructor that a concrete subclass calls.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.helper.TouchImageView;

public abstract class FullscreenImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TouchImageView ivSliderImage;

  /**
   * A subclass must supply imgBack before ivSliderImage, matching the parameter order.
   */
  protected FullscreenImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TouchImageView ivSliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSliderImage = ivSliderImage;
  }

  @NonNull
  public static FullscreenImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant, and both pass
    // R.layout.fullscreen_image_dialog to inflateInternal.
    return ViewDataBinding.<FullscreenImageDialogBinding>inflateInternal(inflater, R.layout.fullscreen_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FullscreenImageDialogBinding>inflateInternal(inflater, R.layout.fullscreen_image_dialog, null, false, component);
  }

  public static FullscreenImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this binding type for the caller.
    return (FullscreenImageDialogBinding)bind(component, view, R.layout.fullscreen_image_dialog);
  }
}
