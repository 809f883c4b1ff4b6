/*
 * Binds the item_qb_day_lx layout: a LinearLayout root with a FrameLayout content area, five text
 * views and a top divider view. inflate and bind share one path, where inflate builds the views
 * and bind finds every child once and stores it in a final field. The object holds no other state,
 * so a binding can be kept alongside its inflated row and read repeatedly.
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

public final class ItemQbDayLxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvAnswerPeopleCounts;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  /**
   * Private; the only caller is bind, after every argument has been checked non-null.
   */
  private ItemQbDayLxBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tvAllCounts, @NonNull TextView tvAnswerCounts,
      @NonNull TextView tvAnswerPeopleCounts, @NonNull TextView tvFree, @NonNull TextView tvTitle,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvAllCounts = tvAllCounts;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvAnswerPeopleCounts = tvAnswerPeopleCounts;
    this.tvFree = tvFree;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_width and
   * layout_height have no container to resolve against.
   */
  @NonNull
  public static ItemQbDayLxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbDayLxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so it returns the layout root itself, which
    // bind needs. The parent still supplies LayoutParams, and addView attaches the root afterward
    // when asked.
    View root = inflater.inflate(R.layout.item_qb_day_lx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbDayLxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Seven lookups in layout order. For example, if tv_free is absent, fl_content through
    // tv_answer_people_counts resolve, id is left at R.id.tv_free, and tv_title and v_top_line are
    // never searched.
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

      id = R.id.tv_answer_people_counts;
      TextView tvAnswerPeopleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPeopleCounts == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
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

      // Reached only when all seven children were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemQbDayLxBinding((LinearLayout) rootView, flContent, tvAllCounts, tvAnswerCounts,
          tvAnswerPeopleCounts, tvFree, tvTitle, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
