/*
 * Typed handle for a second-level row of the how-it-works list, built from
 * item_how_it_works_level2. It exposes the nested recyclerSteps list and carries a
 * HowItWorksModel.Data.Level1 value as its dataModel variable. inflate and bind all resolve
 * through ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.HowItWorksModel;

/**
 * Binding for item_how_it_works_level2: the functionality title of dataModel over its recyclerSteps
 * list.
 */
public abstract class ItemHowItWorksLevel2Binding extends ViewDataBinding {
  /**
   * Final reference to the nested steps list, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerSteps;

  /**
   * Typed as Level1, the same entry type the level-one binding uses; null until setDataModel is
   * called.
   */
  @Bindable
  protected HowItWorksModel.Data.Level1 mDataModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected ItemHowItWorksLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSteps = recyclerSteps;
  }

  /**
   * Abstract, so the concrete class decides how the entry reaches the views.
   */
  public abstract void setDataModel(@Nullable HowItWorksModel.Data.Level1 dataModel);

  @Nullable
  public HowItWorksModel.Data.Level1 getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemHowItWorksLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowItWorksLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemHowItWorksLevel2Binding>inflateInternal(inflater, R.layout.item_how_it_works_level2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowItWorksLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowItWorksLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemHowItWorksLevel2Binding>inflateInternal(inflater, R.layout.item_how_it_works_level2, null, false, component);
  }

  public static ItemHowItWorksLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowItWorksLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_how_it_works_level2 layout for the cast to yield this
    // type.
    return (ItemHowItWorksLevel2Binding)bind(component, view, R.layout.item_how_it_works_level2);
  }
}
