/*
 * Binds the item_course_recommend layout: a LinearLayout root and seven required children, a
 * RoundImageView, two LinearLayouts and four TextViews, held in public final fields. inflate
 * builds the tree and hands it to bind, which looks up each ID in a fixed order and creates the
 * binding only after all are found. The first missing ID stops the lookups and is reported in a
 * NullPointerException.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

/** @noinspection ALL*/
public final class ItemCourseRecommendBinding implements ViewBinding {
  /** @noinspection ALL */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, once every view has been found.
   */
  private ItemCourseRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRecommend, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llRecommend = llRecommend;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; all fields point into its subtree.
    return rootView;
  }

  @NonNull
  public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, and from returning the parent instead of the
    // layout root. The parent still shapes LayoutParams.
    View root = inflater.inflate(R.layout.item_course_recommend, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRecommendBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The result is cast to RoundImageView on assignment; a plain view under this ID throws
      // ClassCastException instead of reaching the missing-ID path.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // Unlike some other layouts, here ll_content is a child and is searched for, not taken from
      // the root.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after all seven lookups
      // passed.
      return new ItemCourseRecommendBinding((LinearLayout) rootView, ivCover, llContent,
          llRecommend, tvPrice, tvRecommend, tvSubTitle, tvTitle);
    }
    // With tv_price and tv_title both absent, tv_price comes first in order, so it alone is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
