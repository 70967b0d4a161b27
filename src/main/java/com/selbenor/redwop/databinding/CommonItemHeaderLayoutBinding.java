/*
 * Holds the views of common_item_header_layout, one of which is the binding of an included layout,
 * and provides static factories that inflate the layout or wrap an already inflated tree. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads delegate to ViewDataBinding.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public abstract class CommonItemHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionLayoutBinding actions;

  @NonNull
  public final AppCompatTextView tvItemNo;

  /**
   * tvItemNo needs no registration because it is a plain view and not a nested binding.
   */
  protected CommonItemHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonActionLayoutBinding actions, AppCompatTextView tvItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    // Links the included binding to this one, so rebind requests from the included layout are
    // routed through this binding. It must come after the assignment because it reads the field.
    setContainedBinding(this.actions);
    this.tvItemNo = tvItemNo;
  }

  @NonNull
  public static CommonItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included layout's binding is created in the same inflation pass and arrives here as
    // actions.
    return ViewDataBinding.<CommonItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommonItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_item_header_layout, null, false, component);
  }

  public static CommonItemHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (CommonItemHeaderLayoutBinding)bind(component, view, R.layout.common_item_header_layout);
  }
}
