/*
 * Binds the activity_qb_ask layout. Inflation feeds bind, which finds an EditText, a TitleBarView
 * and two TextViews under a LinearLayout root and builds the binding only when all four are
 * present, so callers can use each field without null checks.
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

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvContentLength;

  private ActivityQbAskBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TitleBarView mTitleBarView, @NonNull TextView tvAsk,
      @NonNull TextView tvContentLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mTitleBarView = mTitleBarView;
    this.tvAsk = tvAsk;
    this.tvContentLength = tvContentLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into LayoutParams
    // and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because inflating with attach set to true would return the parent
    // instead of the root passed to bind; attaching is done by addView instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_qb_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQbAskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the missing view, and
      // the order decides which view is reported when several are absent.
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

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout then fails
      // with ClassCastException.
      return new ActivityQbAskBinding((LinearLayout) rootView, etContent, mTitleBarView, tvAsk,
          tvContentLength);
    }
    // Example: with tv_ask absent, et_content and mTitleBarView pass, id holds R.id.tv_ask, and
    // the message ends with its package:id/tv_ask name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
