/*
 * Binds the activity_qb_answer layout: inflate builds the tree, and bind finds two TabViews, a
 * TitleBarView and a CustomViewPager under a LinearLayout root. A binding exists only when all
 * four are found, so each public field is non-null.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TabView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabView mTabView1;

  @NonNull
  public final TabView mTabView2;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityQbAnswerBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabView1,
      @NonNull TabView mTabView2, @NonNull TitleBarView mTitleBarView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mTabView1 = mTabView1;
    this.mTabView2 = mTabView2;
    this.mTitleBarView = mTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built; attaching is done separately because
    // inflating with attach set to true would return the parent rather than the root that bind
    // needs, and a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_qb_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one, so a break reports the first
      // absent view; if both tab views are missing, only mTabView1 is named.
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

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a missing view is reported before a
      // wrong root type would throw ClassCastException.
      return new ActivityQbAnswerBinding((LinearLayout) rootView, mTabView1, mTabView2, mTitleBarView,
          viewPager);
    }
    // Example: if viewPager is absent, the first three lookups pass, id holds R.id.viewPager, and
    // the exception names it in package:id/viewPager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
