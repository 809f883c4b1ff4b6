/*
 * Binds the item_qb_delegate_real layout, a LinearLayout root with a FrameLayout content area,
 * five text views and a top divider view, and holds each as a public final field. inflate builds
 * the view tree and passes its root to bind. bind resolves the seven children by id and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find. No state is held beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ItemQbDelegateRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPeopleDoCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  /**
   * Private; instances come only from bind.
   */
  private ItemQbDelegateRealBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView tvAllCounts,
      @NonNull TextView tvAnswerCounts, @NonNull TextView tvFree,
      @NonNull TextView tvPeopleDoCounts, @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvAllCounts = tvAllCounts;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvFree = tvFree;
    this.tvPeopleDoCounts = tvPeopleDoCounts;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no LayoutParams from a container
   * and is not attached.
   */
  @NonNull
  public static ItemQbDelegateRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbDelegateRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hard-coded so the inflater returns the layout root, which bind needs. The parent,
    // if any, still supplies LayoutParams, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.item_qb_delegate_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbDelegateRealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Seven lookups from fl_content to v_top_line. For example, if only v_top_line is absent, the
    // first six succeed and the block is left with id equal to R.id.v_top_line.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_answer_counts;
      TextView tvAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCounts == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_people_do_counts;
      TextView tvPeopleDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemQbDelegateRealBinding((LinearLayout) rootView, flContent, tvAllCounts,
          tvAnswerCounts, tvFree, tvPeopleDoCounts, tvTitle, vTopLine);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
