/*
 * Binds the item_list_q_and_a layout, whose root is a LinearLayout, and exposes nine children as
 * final fields: an avatar image, three nested LinearLayouts and five text views. Either inflate
 * overload creates the tree and passes it to bind. Callers that already hold a root can call bind
 * directly. bind resolves all nine by id in field order and returns a binding only when none is
 * missing; the first missing id ends the search with a NullPointerException that names it.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListQAndABinding implements ViewBinding {
  /**
   * The root is kept apart from the child fields and is reached only through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final LinearLayout llAnswer;

  public final LinearLayout llQa;

  public final LinearLayout llTop;

  public final TextView tvAnswer;

  public final TextView tvAsk;

  public final TextView tvSeeCounts;

  public final TextView tvUsername;

  public final TextView tvZanCounts;

  /**
   * Private; bind is the only caller and passes nine views that have all been checked as non-null.
   */
  private ItemListQAndABinding(LinearLayout rootView, ImageView ivAvatar,
      LinearLayout llAnswer, LinearLayout llQa, LinearLayout llTop,
      TextView tvAnswer, TextView tvAsk, TextView tvSeeCounts,
      TextView tvUsername, TextView tvZanCounts) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAnswer = llAnswer;
    this.llQa = llQa;
    this.llTop = llTop;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvSeeCounts = tvSeeCounts;
    this.tvUsername = tvUsername;
    this.tvZanCounts = tvZanCounts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListQAndABinding inflate(LayoutInflater inflater) {
    // The single-argument form passes no parent and no attach, for callers that place the returned
    // root themselves.
    return inflate(inflater, null, false);
  }

  public static ItemListQAndABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_list_q_and_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListQAndABinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The nine lookups share one id variable. After a break, it holds the id that failed, for
    // example R.id.tv_ask if every view before it was found.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_see_counts;
      TextView tvSeeCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCounts == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zan_counts;
      TextView tvZanCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCounts == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The root is cast without a check, so it must be
      // a LinearLayout.
      return new ItemListQAndABinding((LinearLayout) rootView, ivAvatar, llAnswer, llQa, llTop,
          tvAnswer, tvAsk, tvSeeCounts, tvUsername, tvZanCounts);
    }
    // getResourceName gives the full name, such as one ending in id/tv_zan_counts, rather than the
    // bare integer, so the message points straight to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
