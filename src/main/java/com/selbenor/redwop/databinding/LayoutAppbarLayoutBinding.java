/*
 * Declares an abstract binding for the layout_appbar_layout layout with typed references to the
 * app bar, its card action bar, a bottom navigation view, four AppCompat icon views, a badge
 * ImageView and a RelativeLayout. It declares no bindable variable, so callers use it only to
 * reach these views. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.layout_appbar_layout, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAppbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView actionBar;

  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNotification;

  /**
   * Typed as a plain ImageView, unlike the other icons, so code that holds it must not cast it to
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final AppCompatImageView ivRprtnrLogo;

  @NonNull
  public final AppCompatImageView ivSignOut;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stores the views the subclass located, in the same order as its parameter list;
   * _localFieldCount sizes the base class's observer slots.
   */
  protected LayoutAppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView actionBar, AppBarLayout appbarMain, BottomNavigationView bottomNavigation,
      AppCompatImageView ivMenu, AppCompatImageView ivNotification, ImageView ivNotificationBadge,
      AppCompatImageView ivRprtnrLogo, AppCompatImageView ivSignOut, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbarMain = appbarMain;
    this.bottomNavigation = bottomNavigation;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivNotificationBadge = ivNotificationBadge;
    this.ivRprtnrLogo = ivRprtnrLogo;
    this.ivSignOut = ivSignOut;
    this.relativeLayout = relativeLayout;
  }

  /**
   * With attachToRoot true the inflated bar is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppbarLayoutBinding>inflateInternal(inflater, R.layout.layout_appbar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in its hierarchy.
   */
  @NonNull
  public static LayoutAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppbarLayoutBinding>inflateInternal(inflater, R.layout.layout_appbar_layout, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from layout_appbar_layout for the cast in the
   * two-argument overload to succeed.
   */
  public static LayoutAppbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppbarLayoutBinding)bind(component, view, R.layout.layout_appbar_layout);
  }
}
