/*
 * Declares the binding for one list row that shows a MasterItemModel, with a typed handle to the
 * row's text view. The model is held in mData. setData is abstract here, so the subclass decides
 * how a new value is stored and observed, and getData returns whatever the last setData call
 * stored. As in the other bindings, the static calls either inflate the layout or wrap an existing
 * view, and overloads without a component pass DataBindingUtil's default component.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.general.MasterItemModel;

/**
 * Binding for R.layout.custom_spinner_item, one row of a master-item list. Variable data
 * (MasterItemModel) supplies the text of tvItemValue.
 */
public abstract class CustomSpinnerItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; its text is written by the binding
   * pass, so callers should not set it directly.
   */
  @NonNull
  public final TextView tvItemValue;

  /**
   * The row's item; its itemMainTitle is the row text. Change it through setData.
   */
  @Bindable
  protected MasterItemModel mData;

  protected CustomSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemValue = tvItemValue;
  }

  /**
   * The subclass stores the value, registers it as observed local field 0, marks it dirty and
   * schedules a pass; null is accepted and empties the row text.
   */
  public abstract void setData(@Nullable MasterItemModel data);

  @Nullable
  public MasterItemModel getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used for adapter rows with attachToRoot false, so the parent only supplies layout
    // parameters.
    return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_ attributes are not applied.
    return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, null, false, component);
  }

  public static CustomSpinnerItemBinding bind(@NonNull View view) {
    // Wraps an existing row view, such as a recycled one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSpinnerItemBinding)bind(component, view, R.layout.custom_spinner_item);
  }
}
