/*
 * Binds the view_video_tech layout, a LinearLayout root with a ButtonView, an ImageView and a
 * TextView child. Each inflate overload inflates the layout, attaches it only when asked and hands
 * the tree to bind. bind resolves the three children and returns an immutable holder, or throws
 * when one of them is absent.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVideoTechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView btnFileCheck;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileName;

  /**
   * Private, so holders come only from bind, after all three lookups succeed.
   */
  private ViewVideoTechBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnFileCheck,
      @NonNull ImageView ivFileIcon, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnFileCheck = btnFileCheck;
    this.ivFileIcon = ivFileIcon;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoTechBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root have nothing to be resolved against,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_tech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoTechBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_file_check, iv_file_icon, tv_file_name; the first null breaks
    // out with id naming that view, so only one missing view is reported per call.
    missingId: {
      id = R.id.btn_file_check;
      ButtonView btnFileCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnFileCheck == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ViewVideoTechBinding((LinearLayout) rootView, btnFileCheck, ivFileIcon,
          tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
