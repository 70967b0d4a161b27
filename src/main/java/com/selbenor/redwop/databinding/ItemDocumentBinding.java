/*
 * Typed handle for a document row built from item_document. It exposes the icon view and holds the
 * GeneralDocumentModel being shown, while the subclass turns that model into text. Instances come
 * from inflate or bind, all of which resolve through ViewDataBinding with R.layout.item_document.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.general.GeneralDocumentModel;

/**
 * Binding for R.layout.item_document, one chosen document in the sign-up list. The data variable
 * fills the document name, number and file name.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the name, number and file-name text views stay private in the
   * subclass.
   */
  @NonNull
  public final AppCompatImageView ivDocumentIcon;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected GeneralDocumentModel mData;

  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDocumentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentIcon = ivDocumentIcon;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable GeneralDocumentModel data);

  @Nullable
  public GeneralDocumentModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root at once; false uses root only for layout
    // params.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached and without parent layout params.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup; the view must be the root of an item_document layout.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
