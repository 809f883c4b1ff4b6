/*
 * Binds the question chat screen layout. inflate builds the tree from
 * R.layout.activity_chat_question and passes its root to bind, which resolves eighteen required
 * child views by ID and stores them in public final fields. These include the panel-switching
 * containers and emotion panel alongside the edit box, teacher header and list. Each lookup must
 * succeed in the order written; the first null stops construction with a NullPointerException
 * naming that ID, so the fields of a returned binding are never null. The root view is held
 * privately and returned through getRoot.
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

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;
import com.quaberio.kjjl.widget.MyFlexboxLayout;
import com.quaberio.kjjl.widget.RoundImageView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityChatQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed as LinearLayout because bind casts the root to that
   * class; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView btnFollow;

  /**
   * The panel-library views here, and panelContainer, panelEmotion and panelSwitchLayout below,
   * are bound exactly like the plain widgets: by ID and type, with no setup done in this class.
   */
  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  /**
   * The avatar is declared as the app's RoundImageView, so the view under iv_teacher_avatar must
   * be of that class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RoundImageView ivTeacherAvatar;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MyFlexboxLayout myFlexboxLayout;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  /**
   * This is the only RecyclerView in this layout and it is found by the ID recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  /**
   * The constructor is private, so instances come only from bind, with all eighteen arguments
   * already checked non-null; each field is final and is assigned exactly once.
   */
  private ActivityChatQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnFollow, @NonNull LinearContentContainer contentView,
      @NonNull EditText etContent, @NonNull ImageView ivMore, @NonNull ImageView ivReward,
      @NonNull ImageView ivShare, @NonNull RoundImageView ivTeacherAvatar,
      @NonNull ImageView ivZan, @NonNull LinearLayout llEdit, @NonNull LinearLayout llTeacher,
      @NonNull TitleBarView mTitleBarView, @NonNull MyFlexboxLayout myFlexboxLayout,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.contentView = contentView;
    this.etContent = etContent;
    this.ivMore = ivMore;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.ivZan = ivZan;
    this.llEdit = llEdit;
    this.llTeacher = llTeacher;
    this.mTitleBarView = mTitleBarView;
    this.myFlexboxLayout = myFlexboxLayout;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recyclerView = recyclerView;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent-generated layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater, so the returned view is the
    // layout's own root even when the caller wants it attached. The parent is used only for layout
    // params here.
    View root = inflater.inflate(R.layout.activity_chat_question, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each failed check uses break to leave this labeled block and reach the error report. The
    // successful path returns from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById returns null when nothing under rootView has the ID. Assigning its
      // generic result to ButtonView inserts a cast, so a view of the wrong class under btn_follow
      // throws a ClassCastException here instead.
      ButtonView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      // The order of lookups does not change the views that are bound; it only decides which ID is
      // reported when several are missing. For example, if both my_title and tv_teacher_name were
      // absent, mTitleBarView is checked first, so its ID is the one reported.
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

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast to LinearLayout only after all child lookups succeed; a root of another
      // class throws a ClassCastException here.
      return new ActivityChatQuestionBinding((LinearLayout) rootView, btnFollow, contentView,
          etContent, ivMore, ivReward, ivShare, ivTeacherAvatar, ivZan, llEdit, llTeacher,
          mTitleBarView, myFlexboxLayout, panelContainer, panelEmotion, panelSwitchLayout,
          recyclerView, tvTeacherName, tvTeacherTitle);
    }
    // id still holds the ID that failed. For example, a missing panel_emotion leaves id at
    // R.id.panel_emotion, and its full resource name in package:type/entry form is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
