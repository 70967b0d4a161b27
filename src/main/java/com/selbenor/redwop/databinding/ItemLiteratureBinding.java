/*
 * Holds the cover image and title views of the item_literature layout and offers static ways to
 * inflate it or attach to an existing view. The layout declares no variables, so anything shown in
 * imgLiterature and literatureTitle has to be set on those fields directly. Each inflate overload
 * ends in inflateInternal with R.layout.item_literature. The forms without a component use
 * DataBindingUtil's default one, and the forms without a parent inflate unattached.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for one brochure row: its cover image and its title.
 */
public abstract class ItemLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLiterature;

  @NonNull
  public final AppCompatTextView literatureTitle;

  /**
   * Receives both views already located from the layout; ItemLiteratureBindingImpl passes 0 for
   * _localFieldCount, since nothing is observed.
   */
  protected ItemLiteratureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLiterature, AppCompatTextView literatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiterature = imgLiterature;
    this.literatureTitle = literatureTitle;
  }

  @NonNull
  public static ItemLiteratureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiteratureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiteratureBinding>inflateInternal(inflater, R.layout.item_literature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiteratureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiteratureBinding>inflateInternal(inflater, R.layout.item_literature, null, false, component);
  }

  public static ItemLiteratureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiteratureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_literature layout, since bind reads it under that
    // layout id.
    return (ItemLiteratureBinding)bind(component, view, R.layout.item_literature);
  }
}
