/*
 * Gives typed access to three views of R.layout.signup_document_details: a card, a RecyclerView
 * and an image view. The binding is created either by inflating that layout or by wrapping an
 * existing tree. The component-free overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding. No variables are declared, so
 * calling code works only through the three public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.signup_document_details, the last sign-up step: the add-file icon and the
 * list of chosen documents.
 */
public abstract class SignupDocumentDetailsBinding extends ViewDataBinding {
  /**
   * Card holding the document section.
   */
  @NonNull
  public final MaterialCardView cvDocumentDetails;

  /**
   * Only exposed here. No code in this binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView documentList;

  /**
   * Exposed for calling code. This binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatImageView ivAddFile;

  /**
   * Views are passed in field-name order by the concrete binding.
   */
  protected SignupDocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDocumentDetails, RecyclerView documentList, AppCompatImageView ivAddFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDocumentDetails = cvDocumentDetails;
    this.documentList = documentList;
    this.ivAddFile = ivAddFile;
  }

  @NonNull
  public static SignupDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupDocumentDetailsBinding>inflateInternal(inflater, R.layout.signup_document_details, root, attachToRoot, component);
  }

  @NonNull
  public static SignupDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SignupDocumentDetailsBinding>inflateInternal(inflater, R.layout.signup_document_details, null, false, component);
  }

  public static SignupDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupDocumentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.signup_document_details.
    return (SignupDocumentDetailsBinding)bind(component, view, R.layout.signup_document_details);
  }
}
