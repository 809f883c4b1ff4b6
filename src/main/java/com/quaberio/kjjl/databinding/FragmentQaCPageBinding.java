/*
 * Binds the fragment_qa_c_page layout, collecting seventeen views under a RelativeLayout root into
 * final public fields. These are three LinearLayouts, app bar, collapsing toolbar and coordinator
 * containers, a NoDataView, three RecyclerViews, two TabViews, three TextViews, an ImageView and a
 * CustomViewPager. inflate creates the tree, and bind checks every id in a fixed order before
 * calling the private constructor. Either all seventeen fields are filled or a
 * NullPointerException names the first id not found. Several fields share a type, so only argument
 * order keeps each view in its matching field.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaCPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast is what ensures it is a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivAddPost;

  public final LinearLayout llCircleInfo;

  public final LinearLayout llCircleJoined;

  public final LinearLayout llCircleRecommend;

  public final AppBarLayout mAppBarLayout;

  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  public final CoordinatorLayout mCoordinatorLayout;

  public final NoDataView mNoDataView;

  public final RecyclerView mRecyclerViewCircle;

  public final RecyclerView mRecyclerViewCircleJoined;

  public final RecyclerView mRecyclerViewCircleReCommend;

  public final TabView mTabViewFollow;

  public final TabView mTabViewRecommend;

  public final TextView tvAddCircle;

  public final TextView tvMyCircle;

  public final TextView tvMyCircleCount;

  public final CustomViewPager viewPager;

  /**
   * Three LinearLayouts, three RecyclerViews, two TabViews and three TextViews are passed by
   * position, so swapping two arguments of the same type here or in bind's return would still
   * compile yet bind the wrong views.
   */
  private FragmentQaCPageBinding(RelativeLayout rootView, ImageView ivAddPost,
      LinearLayout llCircleInfo, LinearLayout llCircleJoined,
      LinearLayout llCircleRecommend, AppBarLayout mAppBarLayout,
      CollapsingToolbarLayout mCollapsingToolbarLayout,
      CoordinatorLayout mCoordinatorLayout, NoDataView mNoDataView,
      RecyclerView mRecyclerViewCircle, RecyclerView mRecyclerViewCircleJoined,
      RecyclerView mRecyclerViewCircleReCommend, TabView mTabViewFollow,
      TabView mTabViewRecommend, TextView tvAddCircle,
      TextView tvMyCircle, TextView tvMyCircleCount,
      CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddPost = ivAddPost;
    this.llCircleInfo = llCircleInfo;
    this.llCircleJoined = llCircleJoined;
    this.llCircleRecommend = llCircleRecommend;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mNoDataView = mNoDataView;
    this.mRecyclerViewCircle = mRecyclerViewCircle;
    this.mRecyclerViewCircleJoined = mRecyclerViewCircleJoined;
    this.mRecyclerViewCircleReCommend = mRecyclerViewCircleReCommend;
    this.mTabViewFollow = mTabViewFollow;
    this.mTabViewRecommend = mTabViewRecommend;
    this.tvAddCircle = tvAddCircle;
    this.tvMyCircle = tvMyCircle;
    this.tvMyCircleCount = tvMyCircleCount;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentQaCPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, then added by hand when attachToParent
   * is true; parent must then be non-null.
   */
  public static FragmentQaCPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qa_c_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQaCPageBinding bind(View rootView) {
    int id;
    // Seventeen lookups run from iv_add_post to viewPager, and each stores its id first. If
    // everything up to mRecyclerViewCircle is found but mRecyclerViewCircleJoined is missing, the
    // tenth check breaks and id holds R.id.mRecyclerViewCircleJoined; the last seven ids are never
    // looked up.
    missingId: {
      id = R.id.iv_add_post;
      ImageView ivAddPost = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPost == null) {
        break missingId;
      }

      id = R.id.ll_circle_info;
      LinearLayout llCircleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCircleInfo == null) {
        break missingId;
      }

      id = R.id.ll_circle_joined;
      LinearLayout llCircleJoined = ViewBindings.findChildViewById(rootView, id);
      if (llCircleJoined == null) {
        break missingId;
      }

      id = R.id.ll_circle_recommend;
      LinearLayout llCircleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llCircleRecommend == null) {
        break missingId;
      }

      // Every lookup searches from rootView rather than from an enclosing container, so these
      // views can sit at any depth below the root.
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCircle;
      RecyclerView mRecyclerViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCircle == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCircleJoined;
      RecyclerView mRecyclerViewCircleJoined = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCircleJoined == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCircleReCommend;
      RecyclerView mRecyclerViewCircleReCommend = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCircleReCommend == null) {
        break missingId;
      }

      id = R.id.mTabViewFollow;
      TabView mTabViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewFollow == null) {
        break missingId;
      }

      id = R.id.mTabViewRecommend;
      TabView mTabViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewRecommend == null) {
        break missingId;
      }

      id = R.id.tv_add_circle;
      TextView tvAddCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCircle == null) {
        break missingId;
      }

      id = R.id.tv_my_circle;
      TextView tvMyCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCircle == null) {
        break missingId;
      }

      id = R.id.tv_my_circle_count;
      TextView tvMyCircleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCircleCount == null) {
        break missingId;
      }

      // viewPager is checked last, so a layout missing both it and an earlier id reports the
      // earlier one.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; the argument order matches the constructor's
      // parameter list exactly.
      return new FragmentQaCPageBinding((RelativeLayout) rootView, ivAddPost, llCircleInfo,
          llCircleJoined, llCircleRecommend, mAppBarLayout, mCollapsingToolbarLayout,
          mCoordinatorLayout, mNoDataView, mRecyclerViewCircle, mRecyclerViewCircleJoined,
          mRecyclerViewCircleReCommend, mTabViewFollow, mTabViewRecommend, tvAddCircle, tvMyCircle,
          tvMyCircleCount, viewPager);
    }
    // Maps the id left by the failing step to its resource name, giving a message such as the one
    // for the mRecyclerViewCircleJoined case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
