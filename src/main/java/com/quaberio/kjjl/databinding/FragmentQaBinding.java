/*
 * Binds the fragment_qa layout, keeping two TabView children and a CustomViewPager along with the
 * LinearLayout root. The root is held twice: as the private rootView_ returned by getRoot and as
 * the public field rootView, and bind sets both to the same object.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQaBinding implements ViewBinding {
  private final LinearLayout rootView_;

  public final TabView mTabViewCircle;

  public final TabView mTabViewQuestion;

  /**
   * Same object as rootView_; bind passes the cast root into both constructor slots.
   */
  public final LinearLayout rootView;

  public final CustomViewPager viewPager;

  private FragmentQaBinding(LinearLayout rootView_, TabView mTabViewCircle,
      TabView mTabViewQuestion, LinearLayout rootView,
      CustomViewPager viewPager) {
    this.rootView_ = rootView_;
    this.mTabViewCircle = mTabViewCircle;
    this.mTabViewQuestion = mTabViewQuestion;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static FragmentQaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is mTabViewCircle, mTabViewQuestion, then viewPager; the first one missing
   * decides which id the exception names.
   */
  public static FragmentQaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mTabViewCircle;
      TabView mTabViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewCircle == null) {
        break missingId;
      }

      id = R.id.mTabViewQuestion;
      TabView mTabViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mTabViewQuestion == null) {
        break missingId;
      }

      // No lookup or null check is needed here because this entry is the root itself, already in
      // hand; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentQaBinding((LinearLayout) rootView, mTabViewCircle, mTabViewQuestion,
          rootView1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
