/*
 * Exposes the distributor_invoice_2 layout: a MaterialCardView root and the RecyclerView
 * documentList inside it. The static inflate overloads send DataBindingUtil's default component
 * and this layout id to ViewDataBinding.inflateInternal. The bind pair attaches to a view already
 * inflated from that layout. The concrete subclass supplies both views through the protected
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DistributorInvoice2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvDocumentDetails;

  /**
   * Only the view reference is held here; adapter and layout manager are set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView documentList;

  /**
   * cvDocumentDetails comes before documentList, matching alphabetical field order.
   */
  protected DistributorInvoice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDocumentDetails, RecyclerView documentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDocumentDetails = cvDocumentDetails;
    this.documentList = documentList;
  }

  @NonNull
  public static DistributorInvoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorInvoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, with root lending layout params only.
    return ViewDataBinding.<DistributorInvoice2Binding>inflateInternal(inflater, R.layout.distributor_invoice_2, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorInvoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorInvoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view detached and without parent layout params.
    return ViewDataBinding.<DistributorInvoice2Binding>inflateInternal(inflater, R.layout.distributor_invoice_2, null, false, component);
  }

  public static DistributorInvoice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorInvoice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from distributor_invoice_2.
    return (DistributorInvoice2Binding)bind(component, view, R.layout.distributor_invoice_2);
  }
}
