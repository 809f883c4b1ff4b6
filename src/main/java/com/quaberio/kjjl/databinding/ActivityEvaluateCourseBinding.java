/*
 * Binds the activity_evaluate_course layout to its LinearLayout root and eleven required
 * descendants: an EditText, a TitleBarView, four ScaleRatingBar views and five TextViews. inflate
 * builds the tree and hands it to bind. bind checks the ids one at a time in declaration order and
 * creates the holder only once all of them are present. The first absent id ends the lookup with
 * an exception that names it.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TitleBarView;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

public final class ActivityEvaluateCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final ScaleRatingBar rbScore;

  @NonNull
  public final ScaleRatingBar rbScore1;

  @NonNull
  public final ScaleRatingBar rbScore2;

  @NonNull
  public final ScaleRatingBar rbScore3;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * The argument order must match the call in bind. Four parameters share the ScaleRatingBar type
   * and five share TextView, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private ActivityEvaluateCourseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TitleBarView mTitleBarView,
      @NonNull ScaleRatingBar rbScore, @NonNull ScaleRatingBar rbScore1,
      @NonNull ScaleRatingBar rbScore2, @NonNull ScaleRatingBar rbScore3, @NonNull TextView tvPub,
      @NonNull TextView tvScore, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mTitleBarView = mTitleBarView;
    this.rbScore = rbScore;
    this.rbScore1 = rbScore1;
    this.rbScore2 = rbScore2;
    this.rbScore3 = rbScore3;
    this.tvPub = tvPub;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and lacks
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root itself and not the parent. The
    // parent is still passed so the root's layout_ attributes are turned into layout params.
    View root = inflater.inflate(R.layout.activity_evaluate_course, parent, false);
    // Calling with attachToParent true and a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break carries the failing id out of the block. For
    // example, if rb_score2 is absent, the lookups for rb_score3 and the TextViews never run, and
    // the exception names rb_score2.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.rb_score;
      ScaleRatingBar rbScore = ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.rb_score1;
      ScaleRatingBar rbScore1 = ViewBindings.findChildViewById(rootView, id);
      if (rbScore1 == null) {
        break missingId;
      }

      id = R.id.rb_score2;
      ScaleRatingBar rbScore2 = ViewBindings.findChildViewById(rootView, id);
      if (rbScore2 == null) {
        break missingId;
      }

      id = R.id.rb_score3;
      ScaleRatingBar rbScore3 = ViewBindings.findChildViewById(rootView, id);
      if (rbScore3 == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      TextView tvPub = ViewBindings.findChildViewById(rootView, id);
      if (tvPub == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityEvaluateCourseBinding((LinearLayout) rootView, etContent, mTitleBarView,
          rbScore, rbScore1, rbScore2, rbScore3, tvPub, tvScore, tvScore1, tvScore2, tvScore3);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
