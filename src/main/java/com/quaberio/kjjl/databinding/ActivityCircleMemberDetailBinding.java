/*
 * Binds the circle member detail layout, which has a RelativeLayout root. inflate builds the tree
 * from R.layout.activity_circle_member_detail and passes it to bind. bind finds the avatar, two
 * tab views, the title bar, the username label and a custom view pager by ID, then stores them in
 * public final fields. Lookups stop at the first missing ID with a NullPointerException naming it,
 * so a returned binding holds every view.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.RoundImageView;
import com.quaberio.kjjl.widget.TabView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityCircleMemberDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * mTabView1 and mTabView2 share the TabView type and differ only by the ID each is looked up
   * with in bind.
   */
  @NonNull
  public final TabView mTabView1;

  @NonNull
  public final TabView mTabView2;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvUsername;

  /**
   * The pager is declared as the app's CustomViewPager, so the view under R.id.viewPager must be
   * of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The constructor is private, so only bind creates instances, after all six views are found; the
   * final fields are set once here.
   */
  private ActivityCircleMemberDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull TabView mTabView1, @NonNull TabView mTabView2,
      @NonNull TitleBarView mTitleBarView, @NonNull TextView tvUsername,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mTabView1 = mTabView1;
    this.mTabView2 = mTabView2;
    this.mTitleBarView = mTitleBarView;
    this.tvUsername = tvUsername;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, with no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is this layout's own root. parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_circle_member_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleMemberDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block to the code that reports the missing ID;
    // the normal path returns inside it.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns null when no descendant of rootView has the ID. The cast to
      // RoundImageView throws a ClassCastException if the view found is of another class.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mTabView1;
      TabView mTabView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView1 == null) {
        break missingId;
      }

      id = R.id.mTabView2;
      TabView mTabView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTabView2 == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found; a root of another
      // class fails here.
      return new ActivityCircleMemberDetailBinding((RelativeLayout) rootView, ivAvatar, mTabView1,
          mTabView2, mTitleBarView, tvUsername, viewPager);
    }
    // Example: if mTabView1 is found but mTabView2 is not, id is R.id.mTabView2, so the message
    // names the second tab's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
