/*
 * Holds typed references to the views of the dialog_reward layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by ID in a fixed order. It returns a binding holding
 * all nine views, or throws on the first one it cannot find. The instance only keeps the
 * references it was given and never queries the tree again, so the fields stay tied to that one
 * inflated root.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RewardMoneyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRewardBinding implements ViewBinding {
  /**
   * The layout root itself, not a wrapper: bind casts the view it receives to LinearLayout and
   * stores it here for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final RecyclerView mRecyclerViewTeacher;

  @NonNull
  public final RewardMoneyView mRewardMoneyView10;

  @NonNull
  public final RewardMoneyView mRewardMoneyView15;

  @NonNull
  public final RewardMoneyView mRewardMoneyView20;

  @NonNull
  public final RewardMoneyView mRewardMoneyView5;

  @NonNull
  public final TextView tvOk;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTeacher,
      @NonNull RecyclerView mRecyclerViewTeacher, @NonNull RewardMoneyView mRewardMoneyView10,
      @NonNull RewardMoneyView mRewardMoneyView15, @NonNull RewardMoneyView mRewardMoneyView20,
      @NonNull RewardMoneyView mRewardMoneyView5, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.llTeacher = llTeacher;
    this.mRecyclerViewTeacher = mRecyclerViewTeacher;
    this.mRewardMoneyView10 = mRewardMoneyView10;
    this.mRewardMoneyView15 = mRewardMoneyView15;
    this.mRewardMoneyView20 = mRewardMoneyView20;
    this.mRewardMoneyView5 = mRewardMoneyView5;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the inflater builds no layout params for the root; whoever
    // adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attaching is
    // left false here and done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to the single error path below. id is reassigned
    // before each lookup, so after a jump it still holds the ID that was not found.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTeacher;
      RecyclerView mRecyclerViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTeacher == null) {
        break missingId;
      }

      id = R.id.mRewardMoneyView10;
      RewardMoneyView mRewardMoneyView10 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardMoneyView10 == null) {
        break missingId;
      }

      id = R.id.mRewardMoneyView15;
      RewardMoneyView mRewardMoneyView15 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardMoneyView15 == null) {
        break missingId;
      }

      id = R.id.mRewardMoneyView20;
      RewardMoneyView mRewardMoneyView20 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardMoneyView20 == null) {
        break missingId;
      }

      id = R.id.mRewardMoneyView5;
      RewardMoneyView mRewardMoneyView5 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardMoneyView5 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new DialogRewardBinding((LinearLayout) rootView, etPrice, ivClose, llTeacher,
          mRecyclerViewTeacher, mRewardMoneyView10, mRewardMoneyView15, mRewardMoneyView20,
          mRewardMoneyView5, tvOk);
    }
    // Example: if et_price and iv_close are found but ll_teacher is not, id still holds
    // R.id.ll_teacher and the message names it, while the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
