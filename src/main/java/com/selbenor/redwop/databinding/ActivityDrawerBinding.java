/*
 * Typed view references and factory methods for the drawer screen. The constructor itself calls
 * setContainedBinding on includeAppbarLayout, so the nested app bar binding is registered as soon
 * as the fields are set. The inflate and bind overloads resolve R.layout.activity_drawer through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;

/**
 * Binding for R.layout.activity_drawer: the fragment container under the included app bar and
 * bottom navigation (includeAppbarLayout), and the drawer list (rvDrawer) of the drawerLayout.
 */
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is the layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutAppbarLayoutBinding includeAppbarLayout;

  @NonNull
  public final RelativeLayout parentRelative;

  @NonNull
  public final RecyclerView rvDrawer;

  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, LayoutAppbarLayoutBinding includeAppbarLayout,
      RelativeLayout parentRelative, RecyclerView rvDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.includeAppbarLayout = includeAppbarLayout;
    // This must run after the field is assigned. It links the nested binding so that its rebind
    // requests reach this binding.
    setContainedBinding(this.includeAppbarLayout);
    this.parentRelative = parentRelative;
    this.rvDrawer = rvDrawer;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated drawer is added to root; if it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, so the caller must set getRoot() as the content view.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_drawer layout, because the result is cast
    // to this type.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
