/*
 * Binds the view_title_bar layout: a LinearLayout root holding a back frame and icon, two
 * right-side icons, a right text, a title text and a line view. inflate passes the inflated tree
 * to bind, which looks up the children one by one. It stops at the first absent id and reports
 * that id's resource name in a NullPointerException. The root is exposed twice, through getRoot()
 * and through the public rootView field, and both refer to the same object.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTitleBarBinding implements ViewBinding {
  /**
   * Backs getRoot(); the trailing underscore keeps it apart from the public rootView field, which
   * holds the same root view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight1;

  @NonNull
  public final AppCompatImageView ivRight2;

  /**
   * The layout root itself, set by casting instead of a lookup, because findChildViewById searches
   * only the views below the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final View vLine;

  private ViewTitleBarBinding(@NonNull LinearLayout rootView_, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRight1,
      @NonNull AppCompatImageView ivRight2, @NonNull LinearLayout rootView,
      @NonNull TextView tvRight, @NonNull TextView tvTitleContent, @NonNull View vLine) {
    this.rootView_ = rootView_;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.rootView = rootView;
    this.tvRight = tvRight;
    this.tvTitleContent = tvTitleContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params; the view is added to the
    // parent on the next lines, and only when requested.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      AppCompatImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      AppCompatImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      // Cast at this point, so a root that is not a LinearLayout throws ClassCastException after
      // the four icon lookups but before tv_right, tv_title_content and v_line are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((LinearLayout) rootView, flBack, ivBack, ivRight1, ivRight2,
          rootLayout, tvRight, tvTitleContent, vLine);
    }
    // id still holds the last id tried; for example, it is R.id.tv_right when every earlier view
    // was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
