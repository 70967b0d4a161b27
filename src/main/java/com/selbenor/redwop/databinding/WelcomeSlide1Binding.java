/*
 * Holds final references to the views of the welcome_slide_1 layout, among them a ViewPager and a
 * TabLayout, and provides static factories that inflate that layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.welcome_slide_1. The subclass finds the views, and the protected constructor only
 * stores them once the base constructor has run.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbenor.redwop.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class WelcomeSlide1Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager pagerIntroSlider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  protected WelcomeSlide1Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout ll,
      @NonNull ViewPager pagerIntroSlider, @NonNull TabLayout tabs,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvTitle) {
    // Runs the base setup first; _localFieldCount is the number of observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.pagerIntroSlider = pagerIntroSlider;
    this.tabs = tabs;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.welcome_slide_1, so the result matches the fields declared here.
    return ViewDataBinding.<WelcomeSlide1Binding>inflateInternal(inflater, R.layout.welcome_slide_1, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeSlide1Binding>inflateInternal(inflater, R.layout.welcome_slide_1, null, false, component);
  }

  public static WelcomeSlide1Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeSlide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from welcome_slide_1.
    return (WelcomeSlide1Binding)bind(component, view, R.layout.welcome_slide_1);
  }
}
