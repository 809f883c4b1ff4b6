/*
 * Binds the item_course_recommend_cart layout: a LinearLayout root, a RoundImageView, an inner
 * LinearLayout and two TextViews, all required. inflate creates the tree and passes it to bind,
 * which finds the four child IDs in order and calls the private constructor only when none are
 * missing; otherwise it throws a NullPointerException naming the first absent ID.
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
public final class ItemCourseRecommendCartBinding implements ViewBinding {
  /** @noinspection ALL */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemCourseRecommendCartBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout llContent, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseRecommendCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from the root's XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRecommendCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done separately so that root stays the
    // layout root.
    View root = inflater.inflate(R.layout.item_course_recommend_cart, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRecommendCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      // Assigning to RoundImageView casts the result; a view of another class under this ID throws
      // ClassCastException.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemCourseRecommendCartBinding((LinearLayout) rootView, ivCover, llContent,
          tvPrice, tvTitle);
    }
    // id still holds the ID whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
