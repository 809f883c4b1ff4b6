/*
 * Binds the item_goods_car layout, whose root is a LinearLayout, and exposes eight of its child
 * views as typed final fields: a RoundImageView cover, two plain images, a content LinearLayout, a
 * StepView and three text views. Both inflate overloads create the view tree and then hand it to
 * bind. Callers that already hold an inflated root can call bind directly. bind looks up every
 * child by id and builds an instance only when all eight are found, so a constructed binding never
 * holds a null view; otherwise it throws with the first missing id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;
import com.quaberio.kjjl.widget.StepView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsCarBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout so callers can
   * use it without a cast.
   */
  private final LinearLayout rootView;

  public final RoundImageView ivCover;

  public final ImageView ivCover2;

  public final ImageView ivSelect;

  public final LinearLayout llContent;

  public final StepView mStepView;

  public final TextView tvPrice;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Private so that the only way to get an instance is through bind, after each view has been
   * checked as non-null.
   */
  private ItemGoodsCarBinding(LinearLayout rootView, RoundImageView ivCover,
      ImageView ivCover2, ImageView ivSelect, LinearLayout llContent,
      StepView mStepView, TextView tvPrice, TextView tvSubTitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.mStepView = mStepView;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGoodsCarBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view gets no layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsCarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching always
    // happens through addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGoodsCarBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If any lookup returns null, a break jumps past this labeled block to the throw, with id
    // still holding the id that failed; a full success returns from inside. Lookups run in field
    // order, so when several views are absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mStepView;
      StepView mStepView = ViewBindings.findChildViewById(rootView, id);
      if (mStepView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // The root is cast without a check, so bind expects a view whose class is LinearLayout or a
      // subclass of it.
      return new ItemGoodsCarBinding((LinearLayout) rootView, ivCover, ivCover2, ivSelect,
          llContent, mStepView, tvPrice, tvSubTitle, tvTitle);
    }
    // Converts the numeric id to its full resource name, so a missing tv_price gives a message
    // ending in a name of the form <package>:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
