/*
 * Binds the activity_qb_do_question_type layout, whose LinearLayout root must contain a
 * TitleBarView with id mTitleBarView. inflate builds the view tree and passes it to bind, which
 * can also be called on a view inflated elsewhere.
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
import com.quaberio.kjjl.widget.TitleBarView;

public final class ActivityQbDoQuestionTypeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TitleBarView mTitleBarView;

private ActivityQbDoQuestionTypeBinding(@NonNull LinearLayout rootView,
    @NonNull TitleBarView mTitleBarView) {
  this.rootView = rootView;
  this.mTitleBarView = mTitleBarView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityQbDoQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityQbDoQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_qb_do_question_type, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityQbDoQuestionTypeBinding bind(@NonNull View rootView) {
  // The first child view that is not found leaves the block with its id in "id".
  int id;
  missingId: {
    id = R.id.mTitleBarView;
    TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
    if (mTitleBarView == null) {
      break missingId;
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout. It runs only after the
    // title bar lookup succeeds, so a wrong root that also lacks the child reports the missing id
    // instead.
    return new ActivityQbDoQuestionTypeBinding((LinearLayout) rootView, mTitleBarView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // This is an unchecked NullPointerException, so callers need no try block but crash unless they
  // catch it.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
