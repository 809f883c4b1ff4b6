/*
 * Binding for activity_ask_question: inflate or bind yields typed references to the content field,
 * picture list, title bar, tags view and length label inside a LinearLayout root. bind checks each
 * id in turn and throws a NullPointerException naming the first one missing. A layout edit that
 * drops or renames one of these ids therefore fails when the screen is bound, not later when the
 * view is used.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TagsView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAskQuestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etContent;

  public final RecyclerView mRecyclerViewPic;

  public final TitleBarView mTitleBarView;

  public final TagsView tagsView;

  public final TextView tvContentLength;

  private ActivityAskQuestionBinding(LinearLayout rootView, EditText etContent,
      RecyclerView mRecyclerViewPic, TitleBarView mTitleBarView,
      TagsView tagsView, TextView tvContentLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mRecyclerViewPic = mRecyclerViewPic;
    this.mTitleBarView = mTitleBarView;
    this.tagsView = tagsView;
    this.tvContentLength = tvContentLength;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAskQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAskQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds to the parent by hand when asked; the
    // one-argument inflate passes a null parent, which works only because attachToParent is false
    // then.
    View root = inflater.inflate(R.layout.activity_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAskQuestionBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPic;
      RecyclerView mRecyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPic == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tagsView;
      TagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      // Last required view; if only tv_content_length is absent, the four earlier lookups succeed
      // and the error names tv_content_length.
      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here.
      return new ActivityAskQuestionBinding((LinearLayout) rootView, etContent, mRecyclerViewPic,
          mTitleBarView, tagsView, tvContentLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
