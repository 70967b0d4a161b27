/*
 * Exposes every view of the file chooser dialog as a typed field and provides the static calls
 * that create a binding for dialog_choose_file. Inflating builds a new tree, and bind wraps a view
 * that already came from this layout. Overloads without a component pass DataBindingUtil's default
 * component, so each call ends in inflateInternal or the parent's bind. All seven fields are
 * final, non-null and set once through the protected constructor. Callers read the inputs and
 * attach listeners to the buttons and the picker row directly.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.dialog_choose_file: the file picker row with the chosen file name, the
 * document name, number and remarks inputs and the add/cancel buttons.
 */
public abstract class DialogChooseFileBinding extends ViewDataBinding {
  /**
   * Assigned once; it is a MaterialButton, so the caller attaches the add action with a click
   * listener.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * A LinearLayout rather than a button, so the whole picker row can take the click that starts
   * file selection.
   */
  @NonNull
  public final LinearLayout fileChooser;

  /**
   * Shows the chosen file's name; nothing binds it, so the caller writes the text after a pick.
   */
  @NonNull
  public final TextView fileName;

  /**
   * The typed text lives in the child EditText, which getEditText returns; the layout itself only
   * holds the hint and error display.
   */
  @NonNull
  public final TextInputLayout tnlName;

  /**
   * Read through getEditText as well; an error set on this layout appears under that input.
   */
  @NonNull
  public final TextInputLayout tnlNo;

  /**
   * Read through getEditText, like the other two input layouts.
   */
  @NonNull
  public final TextInputLayout tnlRemarks;

  /**
   * The parameter order must match how the subclass passes its mapped views, or the wrong view
   * would land in a field.
   */
  protected DialogChooseFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnCancel, LinearLayout fileChooser, TextView fileName,
      TextInputLayout tnlName, TextInputLayout tnlNo, TextInputLayout tnlRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.fileChooser = fileChooser;
    this.fileName = fileName;
    this.tnlName = tnlName;
    this.tnlNo = tnlNo;
    this.tnlRemarks = tnlRemarks;
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves the layout parameters for the dialog content.
    return ViewDataBinding.<DialogChooseFileBinding>inflateInternal(inflater, R.layout.dialog_choose_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved, so the dialog decides the
    // size.
    return ViewDataBinding.<DialogChooseFileBinding>inflateInternal(inflater, R.layout.dialog_choose_file, null, false, component);
  }

  public static DialogChooseFileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which makes the cast hold.
    return (DialogChooseFileBinding)bind(component, view, R.layout.dialog_choose_file);
  }
}
