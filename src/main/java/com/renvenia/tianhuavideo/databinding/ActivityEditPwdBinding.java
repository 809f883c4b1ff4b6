/*
 * Declares the typed view fields for layout activity_edit_pwd (a top bar, two password inputs and
 * a commit button) and the static entry points that inflate that layout or wrap an existing view.
 * All overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_pwd,
 * and those without a component argument pass the default component. The layout has no include, so
 * the constructor registers no contained binding and only stores the four views.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.PasswordEditText;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginCommit;

  @NonNull
  public final PasswordEditText editPassword;

  @NonNull
  public final PasswordEditText editPassword1;

  @NonNull
  public final QMUITopBarLayout topbar;

  protected ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginCommit, PasswordEditText editPassword, PasswordEditText editPassword1,
      QMUITopBarLayout topbar) {
    // _localFieldCount is how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.editPassword = editPassword;
    this.editPassword1 = editPassword1;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with a non-null root and attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
  }

  public static ActivityEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds around view.
    return (ActivityEditPwdBinding)bind(component, view, R.layout.activity_edit_pwd);
  }
}
