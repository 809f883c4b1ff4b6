/*
 * Holds typed references to the views of the view_buy_bottom layout, whose root is a LinearLayout.
 * Callers get an instance from inflate, which builds the layout from resources and hands the new
 * tree to bind, or by calling bind directly on a tree that is already inflated. bind looks up
 * fifteen child views by id in a fixed order and stops with an exception at the first one it
 * cannot find, so every field of a returned binding is non-null. The object keeps no other state;
 * each field points into the view tree that was passed to bind.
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

public final class ViewBuyBottomBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, returned by getRoot; bind passes the same object to the
   * public rootView field as well.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView ivViewCollect;

  @NonNull
  public final LinearLayout llAlone;

  @NonNull
  public final LinearLayout llBuyAdd;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llPanic;

  @NonNull
  public final LinearLayout llVideoPlay;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Not looked up by id: bind fills it with the root itself cast to LinearLayout, so it is always
   * the same object as getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayTips;

  @NonNull
  public final TextView tvPriceAlone;

  @NonNull
  public final TextView tvPriceGroup;

  @NonNull
  public final TextView tvPricePanic;

  @NonNull
  public final TextView tvTextAlone;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private ViewBuyBottomBinding(@NonNull LinearLayout rootView_, @NonNull ImageView iconPlay,
      @NonNull ImageView ivViewCollect, @NonNull LinearLayout llAlone,
      @NonNull LinearLayout llBuyAdd, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llKf, @NonNull LinearLayout llPanic,
      @NonNull LinearLayout llVideoPlay, @NonNull LinearLayout llVip,
      @NonNull LinearLayout rootView, @NonNull TextView tvPlayTips, @NonNull TextView tvPriceAlone,
      @NonNull TextView tvPriceGroup, @NonNull TextView tvPricePanic,
      @NonNull TextView tvTextAlone) {
    this.rootView_ = rootView_;
    this.iconPlay = iconPlay;
    this.ivViewCollect = ivViewCollect;
    this.llAlone = llAlone;
    this.llBuyAdd = llBuyAdd;
    this.llCollect = llCollect;
    this.llGroup = llGroup;
    this.llKf = llKf;
    this.llPanic = llPanic;
    this.llVideoPlay = llVideoPlay;
    this.llVip = llVip;
    this.rootView = rootView;
    this.tvPlayTips = tvPlayTips;
    this.tvPriceAlone = tvPriceAlone;
    this.tvPriceGroup = tvPriceGroup;
    this.tvPricePanic = tvPricePanic;
    this.tvTextAlone = tvTextAlone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewBuyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller must
    // attach it and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent is then used only to build layout
    // params, and the view is added by hand, so bind receives the layout's own root rather than
    // the parent. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_buy_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyBottomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first absent view, and no view after it is searched.
    missingId: {
      id = R.id.icon_play;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.iv_view_collect;
      ImageView ivViewCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCollect == null) {
        break missingId;
      }

      id = R.id.ll_alone;
      LinearLayout llAlone = ViewBindings.findChildViewById(rootView, id);
      if (llAlone == null) {
        break missingId;
      }

      id = R.id.ll_buy_add;
      LinearLayout llBuyAdd = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAdd == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.ll_panic;
      LinearLayout llPanic = ViewBindings.findChildViewById(rootView, id);
      if (llPanic == null) {
        break missingId;
      }

      id = R.id.ll_video_play;
      LinearLayout llVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The root is cast only after the first ten lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once those ten views were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_play_tips;
      TextView tvPlayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTips == null) {
        break missingId;
      }

      id = R.id.tv_price_alone;
      TextView tvPriceAlone = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAlone == null) {
        break missingId;
      }

      id = R.id.tv_price_group;
      TextView tvPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGroup == null) {
        break missingId;
      }

      id = R.id.tv_price_panic;
      TextView tvPricePanic = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePanic == null) {
        break missingId;
      }

      id = R.id.tv_text_alone;
      TextView tvTextAlone = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlone == null) {
        break missingId;
      }

      // Both root arguments are casts of the same rootView, so rootView_ and rootView hold one
      // object.
      return new ViewBuyBottomBinding((LinearLayout) rootView, iconPlay, ivViewCollect, llAlone,
          llBuyAdd, llCollect, llGroup, llKf, llPanic, llVideoPlay, llVip, rootLayout, tvPlayTips,
          tvPriceAlone, tvPriceGroup, tvPricePanic, tvTextAlone);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/name
    // string, so a missing tv_price_group gives a message ending in id/tv_price_group, and the
    // caller gets an exception rather than a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
