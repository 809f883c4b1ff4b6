/*
 * Wraps the chapter-node row layout in one object with a final field per view: a LinearLayout root
 * holding a buy icon, a ScaleRatingBar, three text views and a divider. Both inflate overloads end
 * in bind, which resolves each child by id once, so callers read fields instead of repeating
 * lookups. If the layout lacks any of the six ids, bind throws a NullPointerException naming the
 * first absent id rather than returning a binding with null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

public final class ItemQbChapterNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ScaleRatingBar rb;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemQbChapterNodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
      @NonNull ScaleRatingBar rb, @NonNull TextView tvAllCounts, @NonNull TextView tvDoCounts,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.rb = rb;
    this.tvAllCounts = tvAllCounts;
    this.tvDoCounts = tvDoCounts;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbChapterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbChapterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes get LayoutParams from that
    // container. Attaching is left to the explicit addView, so bind always receives the inflated
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.item_qb_chapter_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast below throws
   * ClassCastException. ViewBindings.findChildViewById searches only below rootView, never
   * rootView itself.
   */
  @NonNull
  public static ItemQbChapterNodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.rb;
      ScaleRatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView tvAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCounts == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemQbChapterNodeBinding((LinearLayout) rootView, ivBuy, rb, tvAllCounts,
          tvDoCounts, tvTitle, vLine);
    }
    // id still holds the lookup that failed. For example, if iv_buy and rb resolve but
    // tv_all_counts does not, the message ends with the full package:id/tv_all_counts name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
