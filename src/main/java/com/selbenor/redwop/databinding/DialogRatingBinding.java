/*
 * Holds typed references to the image, rating bar and submit text of the dialog_rating layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies the
 * views through the protected constructor, so callers go through these factories instead of
 * constructing it.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MaterialTextView submit;

  /**
   * Each view comes already cast from the subclass; _localFieldCount goes to the superclass as the
   * number of observed fields.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStart, RatingBar rating, MaterialTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.rating = rating;
    this.submit = submit;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root view without parent layout params.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_rating, since the lookup is keyed
    // on that layout id.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
