/*
 * Binds the activity_qa_detail layout to typed view references. Either inflate overload builds the
 * view tree and passes it to bind, which finds twenty-one required child views by id and gives
 * them, with the RelativeLayout root, to the private constructor. Callers then read the public
 * final fields and attach getRoot() where the view belongs. Construction is all-or-nothing: if any
 * id is absent, bind throws before an instance exists, so every field of a returned binding is
 * non-null.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;
import com.quaberio.kjjl.widget.MyFlexboxLayout;
import com.quaberio.kjjl.widget.RoundImageView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQaDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(), which narrows the ViewBinding return type
   * to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonView btnFollow;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flZan;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundImageView ivTeacherAvatar;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Despite the ll prefix shared with the LinearLayout fields, this is a RecyclerView, so code
   * that fills it must go through the RecyclerView API rather than addView.
   */
  @NonNull
  public final RecyclerView llImgs;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MyFlexboxLayout myFlexboxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvZanCounts;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores each reference as given, with no checks of its own.
   */
  private ActivityQaDetailBinding(@NonNull RelativeLayout rootView, @NonNull ButtonView btnFollow,
      @NonNull EditText etComment, @NonNull FrameLayout flZan, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCollect, @NonNull ImageView ivReward, @NonNull ImageView ivShare,
      @NonNull RoundImageView ivTeacherAvatar, @NonNull ImageView ivZan,
      @NonNull LinearLayout llComment, @NonNull RecyclerView llImgs, @NonNull LinearLayout llQuestion,
      @NonNull LinearLayout llTeacher, @NonNull TitleBarView mTitleBarView,
      @NonNull MyFlexboxLayout myFlexboxLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTitle,
      @NonNull TextView tvZanCounts) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etComment = etComment;
    this.flZan = flZan;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llImgs = llImgs;
    this.llQuestion = llQuestion;
    this.llTeacher = llTeacher;
    this.mTitleBarView = mTitleBarView;
    this.myFlexboxLayout = myFlexboxLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvZanCounts = tvZanCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater makes no LayoutParams for the root's layout_ attributes,
    // and the caller must place the view itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build LayoutParams
    // from the root's layout_ attributes; inflating with attach set to true would return the
    // parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_qa_detail, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id still names
    // the view that was not found; the return inside the block runs only when all twenty-one
    // lookups succeed.
    missingId: {
      id = R.id.btn_follow;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant has the id; a view found under the id but of another class
      // fails with ClassCastException at this assignment.
      ButtonView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_zan;
      FrameLayout flZan = ViewBindings.findChildViewById(rootView, id);
      if (flZan == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      RoundImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llImgs;
      RecyclerView llImgs = ViewBindings.findChildViewById(rootView, id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.myFlexboxLayout;
      MyFlexboxLayout myFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_title;
      TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_counts;
      TextView tvZanCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCounts == null) {
        break missingId;
      }

      // The cast runs only after every lookup, so a missing view is reported as
      // NullPointerException before a root of the wrong type would fail with ClassCastException.
      return new ActivityQaDetailBinding((RelativeLayout) rootView, btnFollow, etComment, flZan,
          ivAvatar, ivCollect, ivReward, ivShare, ivTeacherAvatar, ivZan, llComment, llImgs,
          llQuestion, llTeacher, mTitleBarView, myFlexboxLayout, recyclerView, refreshLayout,
          tvContent, tvTeacherName, tvTeacherTitle, tvZanCounts);
    }
    // Example: if fl_zan is absent, btn_follow and et_comment pass, id holds R.id.fl_zan at the
    // break, and getResourceName turns it into the package:id/fl_zan form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, and the message carries a
    // readable resource name rather than a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
