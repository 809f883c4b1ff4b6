/*
 * Inflates or wraps the item_video_tech layout and exposes its two images, a chapter container, a
 * nested RecyclerView and a title. Both inflate overloads hand the root to bind. bind resolves the
 * five children by ID in a fixed order and stops at the first absent one with an exception naming
 * it. The fields are final and set once, so one binding serves one inflated tree for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class ItemVideoTechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llChapter;

  /**
   * recyclerView is found inside this item's own tree, so it is a separate list from any list that
   * holds the item.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoTechBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llChapter,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llChapter = llChapter;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's layout attributes are left unapplied
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater builds matching layout parameters. Attaching
    // happens in the next statement, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_tech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTechBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a single exit, with id left at the ID that
    // could not be found.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The ID here is recyclerView. The assignment casts the found view to RecyclerView, so a
      // different view type under that ID throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new ItemVideoTechBinding((LinearLayout) rootView, ivArrow, ivIcon, llChapter,
          recyclerView, tvTitle);
    }
    // For example, if ll_chapter is missing, the two image lookups have already passed and the
    // message names ll_chapter in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
