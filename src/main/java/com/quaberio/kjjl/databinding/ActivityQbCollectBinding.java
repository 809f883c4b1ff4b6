/*
 * Wraps the activity_qb_collect layout: inflate builds the tree from that layout and passes it to
 * bind, which finds the five child views, including a MagicIndicator and a CustomViewPager, by id.
 * Only when every lookup returns a view does bind call the private constructor, so each public
 * field of a returned binding is non-null. A missing view makes bind throw with the resource name
 * of the first id not found.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Reached only from bind with five null-checked views; the final fields are assigned once and
   * never change.
   */
  private ActivityQbCollectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
                                   @NonNull TitleBarView mTitleBarView,
                                   @NonNull MagicIndicator magicIndicator,
                                   @NonNull TextView tvCounts, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvCounts = tvCounts;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and its XML layout_ attributes are
    // applied only after a later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true the next line
    // adds it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_qb_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so on a missing id the root is already inside parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityQbCollectBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so the exception can name its id.
    int id;
    // Each break leaves id holding the id of the lookup that just failed, which the code after the
    // block reports.
    missingId: {
      // The lookup order ll_top, mTitleBarView, magicIndicator, tv_counts, viewPager decides what
      // is reported: with tv_counts and viewPager both absent, the message names tv_counts.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after all five
      // lookups succeeded.
      return new ActivityQbCollectBinding((LinearLayout) rootView, llTop, mTitleBarView,
          magicIndicator, tvCounts, viewPager);
    }
    // getResourceName turns the integer id into a name such as package:id/viewPager, so the
    // failure can be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
