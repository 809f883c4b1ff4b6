/*
 * Holds typed references to every view in the item_qb_delegate_real3 layout: a LinearLayout root,
 * a FrameLayout content area, an icon, five text views including tv_free, and a top divider.
 * Control always flows from inflate to bind. bind resolves each child by id and stops at the first
 * that is missing, throwing a NullPointerException with its resource name; otherwise it builds the
 * binding. Fields are final and set once, so a binding stays tied to the views it was built from.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ItemQbDelegateReal3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIcon;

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
   * Only bind calls this, so each argument is already known to be non-null.
   */
  private ItemQbDelegateReal3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivIcon, @NonNull TextView tvAllCounts,
      @NonNull TextView tvAnswerCounts, @NonNull TextView tvFree,
      @NonNull TextView tvPeopleDoCounts, @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivIcon = ivIcon;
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
   * Convenience overload with no parent and no attaching; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemQbDelegateReal3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbDelegateReal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. When attachToParent is true, addView attaches that root afterward.
    View root = inflater.inflate(R.layout.item_qb_delegate_real3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbDelegateReal3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order is fl_content, ivIcon, tv_all_counts, tv_answer_counts, tv_free,
    // tv_people_do_counts, tv_title, v_top_line. With tv_people_do_counts absent, five lookups
    // succeed and id stays at that sixth id.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // All eight children were found; rootView must be a LinearLayout for this cast to succeed.
      return new ItemQbDelegateReal3Binding((LinearLayout) rootView, flContent, ivIcon, tvAllCounts,
          tvAnswerCounts, tvFree, tvPeopleDoCounts, tvTitle, vTopLine);
    }
    // Runs only after a break, using the id from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
