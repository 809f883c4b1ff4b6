/*
 * Holds typed references to the views of the view_no_data layout, whose root is a RelativeLayout.
 * The children are an ImageView, a LinearLayout, a RecyclerView and four text views. inflate
 * builds the tree and passes its root to bind, which looks up seven children by id in a fixed
 * order. bind throws a NullPointerException naming the first one absent. getRoot and the public
 * rootView field both return the same RelativeLayout root.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ViewNoDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also passes this same object as rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Found under the id recyclerView exactly as spelled there, so renaming that id in the layout
   * breaks this lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the root cast to RelativeLayout, not from an id lookup, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTextRetry;

  @NonNull
  public final TextView tvTips;

  private ViewNoDataBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivNodata,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDot, @NonNull TextView tvRetry,
      @NonNull TextView tvTextRetry, @NonNull TextView tvTips) {
    this.rootView_ = rootView_;
    this.ivNodata = ivNodata;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvDot = tvDot;
    this.tvRetry = tvRetry;
    this.tvTextRetry = tvTextRetry;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its XML layout params are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the RelativeLayout root and not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // For example, if iv_nodata and ll_content exist but recyclerView does not, id is left at
    // R.id.recyclerView and the four text views are never searched.
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast only after the first three lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_text_retry;
      TextView tvTextRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root object, so rootView_ and rootView always
      // agree.
      return new ViewNoDataBinding((RelativeLayout) rootView, ivNodata, llContent, recyclerView,
          rootLayout, tvDot, tvRetry, tvTextRetry, tvTips);
    }
    // Reached only by a break. The message ends with the missing view's resource name, such as
    // id/tv_tips when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
