/*
 * Wraps the item_qb_answer layout, a LinearLayout root with eight children: an avatar image, two
 * inner LinearLayouts and five text views. A caller either inflates the layout through inflate,
 * which ends in bind, or calls bind on a tree it already has. bind resolves the children one by
 * one in a fixed order and stops at the first one that is absent. Only when all eight are found
 * does it call the private constructor, so every public field of a returned binding is non-null.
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

public final class ItemQbAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDateBottom;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances are created only by bind after every child has been found.
   */
  private ItemQbAnswerBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llBottom, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerCounts, @NonNull TextView tvAsk, @NonNull TextView tvDateBottom,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAnswer = llAnswer;
    this.llBottom = llBottom;
    this.tvAnswer = tvAnswer;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvAsk = tvAsk;
    this.tvDateBottom = tvDateBottom;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's own layout_ attributes are not turned into
    // layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type, and false keeps
    // the inflater from adding it. The add below happens only on request, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_qb_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbAnswerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, with both ll_bottom
      // and tv_username missing, the message names ll_bottom, because it is checked third and
      // tv_username last.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      // The cast follows the variable's type, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_counts;
      TextView tvAnswerCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCounts == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_date_bottom;
      TextView tvDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBottom == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here.
      return new ItemQbAnswerBinding((LinearLayout) rootView, ivAvatar, llAnswer, llBottom, tvAnswer,
          tvAnswerCounts, tvAsk, tvDateBottom, tvUsername);
    }
    // getResourceName turns the stored id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
