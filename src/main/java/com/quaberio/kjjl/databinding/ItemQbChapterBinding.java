/*
 * Wraps the item_qb_chapter layout, a LinearLayout root with eight children: two images, two inner
 * LinearLayouts, a RecyclerView and three text views. inflate builds the tree from the resource
 * and hands it to bind, and bind can also be used alone on an existing tree. bind checks each
 * child in a fixed order and returns a binding only when all are present, so every public field is
 * non-null. Only view references are captured. No adapter or layout manager is set on the
 * RecyclerView here, so the code using this binding has to provide them before the list can show
 * items.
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

public final class ItemQbChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llNodeList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding is made only through bind, after all lookups have succeeded.
   */
  private ItemQbChapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llChapter,
      @NonNull LinearLayout llNodeList, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAllCounts, @NonNull TextView tvDoCounts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.ivExpand = ivExpand;
    this.llChapter = llChapter;
    this.llNodeList = llNodeList;
    this.mRecyclerView = mRecyclerView;
    this.tvAllCounts = tvAllCounts;
    this.tvDoCounts = tvDoCounts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params, not for attaching. The add below runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_qb_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbChapterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if iv_buy and any later child are both missing, the message names
      // iv_buy.
      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_node_list;
      LinearLayout llNodeList = ViewBindings.findChildViewById(rootView, id);
      if (llNodeList == null) {
        break missingId;
      }

      // This id uses the same camel-case name as the field, unlike the snake_case ids around it,
      // so a rename in the layout must keep this exact name.
      id = R.id.mRecyclerView;
      // The cast follows the variable's type, so a view with this id that is not a RecyclerView
      // throws ClassCastException.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemQbChapterBinding((LinearLayout) rootView, ivBuy, ivExpand, llChapter,
          llNodeList, mRecyclerView, tvAllCounts, tvDoCounts, tvTitle);
    }
    // id is the last value assigned before the break. For example, it is tv_do_counts when that is
    // the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
