/*
 * Exposes the five views of the PDF view layout as final fields. Static factories either inflate
 * that layout or bind a view already inflated from it. Each factory ends in the library's
 * inflateInternal or bind with R.layout.activity_pdfview, using the default binding component when
 * the caller passes none.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_pdfview: a title bar with a back icon over a web view that shows
 * the document, and a progress bar shown while it loads.
 */
public abstract class ActivityPdfviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvListTitle;

  @NonNull
  public final WebView webView;

  /**
   * Called only by a subclass that has already mapped the views; _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected ActivityPdfviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarMain, AppCompatImageView ivBack, ProgressBar progressBar,
      AppCompatTextView tvListTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarMain = appbarMain;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvListTitle = tvListTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfviewBinding>inflateInternal(inflater, R.layout.activity_pdfview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPdfviewBinding>inflateInternal(inflater, R.layout.activity_pdfview, null, false, component);
  }

  public static ActivityPdfviewBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component; the view is expected to come
    // from activity_pdfview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfviewBinding)bind(component, view, R.layout.activity_pdfview);
  }
}
