/*
 * Binds the activity_examination_site_practice layout: a LinearLayout root holding a TitleBarView,
 * a TabLayout and a ViewPager. inflate creates the tree and passes it to bind. bind looks up the
 * three ids in order and returns an instance only when all are present, or throws an exception
 * naming the first one missing.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TitleBarView;

public final class ActivityExaminationSitePracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpPager;

  private ActivityExaminationSitePracticeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView mTitleBarView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.mTitleBarView = mTitleBarView;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationSitePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationSitePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method gets back the inflated root rather than the parent; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_examination_site_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationSitePracticeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is mTitleBarView, tabLayout, vpPager. If tabLayout is missing, the break
    // happens with id still set to it, vpPager is never searched, and the message names tabLayout.
    missingId: {
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityExaminationSitePracticeBinding((LinearLayout) rootView, mTitleBarView,
          tabLayout, vpPager);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
