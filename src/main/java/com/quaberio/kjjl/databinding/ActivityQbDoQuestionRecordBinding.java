/*
 * Holds typed references to the views of the activity_qb_do_question_record layout: a
 * TitleBarView, a MagicIndicator and a CustomViewPager under a LinearLayout root. Both inflate
 * overloads inflate that layout and pass the result to bind. bind looks up each child by id and
 * builds the object only when all three are present. The constructor is private and reached only
 * through bind, so every public field is non-null once an instance exists.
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

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQbDoQuestionRecordBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TitleBarView mTitleBarView;

@NonNull
public final MagicIndicator magicIndicator;

@NonNull
public final CustomViewPager viewPager;

private ActivityQbDoQuestionRecordBinding(@NonNull LinearLayout rootView,
    @NonNull TitleBarView mTitleBarView, @NonNull MagicIndicator magicIndicator,
    @NonNull CustomViewPager viewPager) {
  this.rootView = rootView;
  this.mTitleBarView = mTitleBarView;
  this.magicIndicator = magicIndicator;
  this.viewPager = viewPager;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityQbDoQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityQbDoQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is passed as false, so the inflater uses parent only for layout params;
  // attaching, when asked, happens separately below. attachToParent true with a null parent fails
  // at addView.
  View root = inflater.inflate(R.layout.activity_qb_do_question_record, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityQbDoQuestionRecordBinding bind(@NonNull View rootView) {
  // The first child view that is not found leaves the block with its id in "id".
  int id;
  missingId: {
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

    id = R.id.viewPager;
    CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    return new ActivityQbDoQuestionRecordBinding((LinearLayout) rootView, mTitleBarView,
        magicIndicator, viewPager);
  }
  // getResourceName yields the full package:type/entry name, so a missing magicIndicator reports a
  // name ending in id/magicIndicator.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
