/*
 * Holds typed references to the five views with ids in activity_how_it_works2, one of them the
 * nested binding of the shared action bar include, and offers static factories that inflate that
 * layout or wrap a view already built from it. The overloads without a component fetch the default
 * binding component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which creates the subclass; its constructor then fills these fields from the
 * view array it maps.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;

/**
 * Binding for activity_how_it_works2: the action bar include and two titled step lists.
 */
public abstract class ActivityHowItWorks2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHowToUserItems;

  @NonNull
  public final RecyclerView recyclerHowToUserItems2;

  @NonNull
  public final CommonActionbarLayoutBinding toolbarMain;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView topTitle2;

  protected ActivityHowItWorks2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHowToUserItems, RecyclerView recyclerHowToUserItems2,
      CommonActionbarLayoutBinding toolbarMain, TextView topTitle, TextView topTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHowToUserItems = recyclerHowToUserItems;
    this.recyclerHowToUserItems2 = recyclerHowToUserItems2;
    this.toolbarMain = toolbarMain;
    // Registers the action bar binding as contained in this one, so a rebind it requests is passed
    // up through this binding instead of running on its own.
    setContainedBinding(this.toolbarMain);
    this.topTitle = topTitle;
    this.topTitle2 = topTitle2;
  }

  @NonNull
  public static ActivityHowItWorks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil; passing it keeps any binding adapters set
    // there in effect for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root view group, when given, supplies layout params; the inflated view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityHowItWorks2Binding>inflateInternal(inflater, R.layout.activity_how_it_works2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowItWorks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so attachToRoot is forced to false and the caller must place the
    // returned root in a hierarchy itself.
    return ViewDataBinding.<ActivityHowItWorks2Binding>inflateInternal(inflater, R.layout.activity_how_it_works2, null, false, component);
  }

  public static ActivityHowItWorks2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowItWorks2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects this binding type,
    // which is why the cast holds.
    return (ActivityHowItWorks2Binding)bind(component, view, R.layout.activity_how_it_works2);
  }
}
