/*
 * Wraps the toast layout, whose root is a single TextView with no children to look up. Both
 * inflate overloads pass the inflated root to bind, which checks it for null and casts it to
 * TextView.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaberio.kjjl.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToastBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no child lookup would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ToastBinding((TextView) rootView);
  }
}
