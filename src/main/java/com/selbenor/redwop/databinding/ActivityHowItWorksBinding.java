/*
 * Entry points for activity_how_it_works: static methods inflate the layout or wrap an existing
 * view of it, and return a binding with no view fields and no variables. The overloads without a
 * component fetch the default binding component. The deprecated overloads take a component and
 * pass the layout id to ViewDataBinding.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

/**
 * Binding for activity_how_it_works. The layout holds its root only; no code shows it.
 */
public abstract class ActivityHowItWorksBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected ActivityHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent, which gives layout params, and adds the view to it only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityHowItWorksBinding>inflateInternal(inflater, R.layout.activity_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached and its layout params are the
    // layout's defaults.
    return ViewDataBinding.<ActivityHowItWorksBinding>inflateInternal(inflater, R.layout.activity_how_it_works, null, false, component);
  }

  public static ActivityHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_how_it_works, found through
    // that layout id.
    return (ActivityHowItWorksBinding)bind(component, view, R.layout.activity_how_it_works);
  }
}
