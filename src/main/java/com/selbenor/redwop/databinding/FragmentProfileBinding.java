/*
 * Exposes the views of fragment_profile as public final fields, so a fragment can read and wire
 * them without findViewById. The static inflate and bind overloads all end in the base class with
 * the fragment_profile layout id. The concrete subclass calls the protected constructor with each
 * view already found. The fields are assigned once at construction, so they keep pointing at the
 * views of this one inflated tree.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_profile: the user picture, name and email, the account rows and
 * the delete-account button.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final RelativeLayout relChangePassword;

  @NonNull
  public final RelativeLayout relEditProfile;

  @NonNull
  public final RelativeLayout relLogout;

  @NonNull
  public final RelativeLayout relSupport;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserName;

  /**
   * CircleImageView extends ImageView, so the usual ImageView setters and image loaders work on
   * it.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * The subclass passes in each view after mapping the layout. _localFieldCount is the number of
   * observed fields the base class tracks; the profile subclass passes 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteAccount, RelativeLayout relChangePassword,
      RelativeLayout relEditProfile, RelativeLayout relLogout, RelativeLayout relSupport,
      TextView textUserEmail, TextView textUserName, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.relChangePassword = relChangePassword;
    this.relEditProfile = relEditProfile;
    this.relLogout = relLogout;
    this.relSupport = relSupport;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.userImage = userImage;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal untyped, which is why this overload takes Object.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and false, so the result is unattached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs mapping on an already inflated fragment_profile tree and casts the result to this
    // class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
