/*
 * Declares an abstract binding for the item_wallet_report layout: typed references to its two
 * relative layouts, a separator, an arrow image and nine text views, plus one bindable variable,
 * mData, of type WalletTransactionModel. Callers pass a row's model to setData, and the subclass
 * registers for the model's change notifications and schedules a rebind; getData returns whatever
 * was set last. All inflate and bind overloads end in ViewDataBinding helpers called with
 * R.layout.item_wallet_report, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.general.WalletTransactionModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWalletReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RelativeLayout relativeLayoutHidden;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvBalanceValue;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDebitCredit;

  @NonNull
  public final MaterialTextView tvNo;

  @NonNull
  public final MaterialTextView tvNoValue;

  @NonNull
  public final MaterialTextView tvReference;

  @NonNull
  public final MaterialTextView tvReferenceName;

  @NonNull
  public final MaterialTextView tvReferenceNameValue;

  /**
   * Written only through setData and may be null, in which case the bound text views receive null
   * values on the next bind.
   */
  @Bindable
  protected WalletTransactionModel mData;

  /**
   * The view arguments arrive in the order the subclass unpacks them from its bindings array; each
   * is stored as is.
   */
  protected ItemWalletReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDown, RelativeLayout relativeLayoutHidden,
      RelativeLayout relativeLayoutOne, View separator, MaterialTextView tvBalance,
      MaterialTextView tvBalanceValue, MaterialTextView tvDate, MaterialTextView tvDebitCredit,
      MaterialTextView tvNo, MaterialTextView tvNoValue, MaterialTextView tvReference,
      MaterialTextView tvReferenceName, MaterialTextView tvReferenceNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.relativeLayoutHidden = relativeLayoutHidden;
    this.relativeLayoutOne = relativeLayoutOne;
    this.separator = separator;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvDate = tvDate;
    this.tvDebitCredit = tvDebitCredit;
    this.tvNo = tvNo;
    this.tvNoValue = tvNoValue;
    this.tvReference = tvReference;
    this.tvReferenceName = tvReferenceName;
    this.tvReferenceNameValue = tvReferenceNameValue;
  }

  /**
   * Implementations store the model in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable WalletTransactionModel data);

  /**
   * Returns the same reference that was passed to setData, or null before any call.
   */
  @Nullable
  public WalletTransactionModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletReportBinding>inflateInternal(inflater, R.layout.item_wallet_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemWalletReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletReportBinding>inflateInternal(inflater, R.layout.item_wallet_report, null, false, component);
  }

  /**
   * Binds an already inflated item_wallet_report view.
   */
  public static ItemWalletReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletReportBinding)bind(component, view, R.layout.item_wallet_report);
  }
}
