/*
 * Exposes the signup dialog's two text views as typed fields and provides the static calls that
 * create a binding for that layout. Inflating the layout builds a new tree, and bind wraps a view
 * that already came from it. Overloads without a component forward DataBindingUtil's default
 * component, so each call ends in inflateInternal or the parent's bind. The subclass supplies both
 * views through the protected constructor in the order textOk, then textUserName.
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

import com.selbenor.redwop.R;

/**
 * Binding for R.layout.custom_signup_dialog: the registration message and its OK action.
 */
public abstract class CustomSignupDialogBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with the textOk id; callers can attach the dismiss action to it.
   */
  @NonNull
  public final TextView textOk;

  /**
   * Assigned once from the view with the textUserName id; its text is set by callers, since no
   * expression binds it.
   */
  @NonNull
  public final TextView textUserName;

  protected CustomSignupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOk, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOk = textOk;
    this.textUserName = textUserName;
  }

  @NonNull
  public static CustomSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSignupDialogBinding>inflateInternal(inflater, R.layout.custom_signup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSignupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved, so the caller sets the
    // size when showing the dialog.
    return ViewDataBinding.<CustomSignupDialogBinding>inflateInternal(inflater, R.layout.custom_signup_dialog, null, false, component);
  }

  public static CustomSignupDialogBinding bind(@NonNull View view) {
    // Wraps a view inflated from custom_signup_dialog using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSignupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, so the cast matches views from this layout.
    return (CustomSignupDialogBinding)bind(component, view, R.layout.custom_signup_dialog);
  }
}
