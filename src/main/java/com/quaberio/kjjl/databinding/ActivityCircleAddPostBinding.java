/*
 * Binds the screen layout for adding a circle post. inflate creates the tree from
 * R.layout.activity_circle_add_post and passes its root to bind, which finds six required children
 * by ID: the content editor, two lists, the title bar, the tags view and the length label. These
 * are stored in public final fields. The first lookup that returns null ends binding with a
 * NullPointerException naming that ID, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TagsView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityCircleAddPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Two RecyclerView fields exist in this layout: this one comes from R.id.mRecyclerViewPic and
   * mRecyclerViewType from its own ID, so the ID alone tells them apart.
   */
  @NonNull
  public final RecyclerView mRecyclerViewPic;

  @NonNull
  public final RecyclerView mRecyclerViewType;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TagsView tagsView;

  @NonNull
  public final TextView tvContentLength;

  /**
   * The constructor is private, so instances are created only by bind once every view has been
   * found; the final fields are not changed afterward.
   */
  private ActivityCircleAddPostBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull RecyclerView mRecyclerViewPic,
      @NonNull RecyclerView mRecyclerViewType, @NonNull TitleBarView mTitleBarView,
      @NonNull TagsView tagsView, @NonNull TextView tvContentLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mRecyclerViewPic = mRecyclerViewPic;
    this.mRecyclerViewType = mRecyclerViewType;
    this.mTitleBarView = mTitleBarView;
    this.tagsView = tagsView;
    this.tvContentLength = tvContentLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root free of parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root. parent only supplies
    // layout params, and attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_circle_add_post, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleAddPostBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below; success returns
    // from inside it.
    missingId: {
      id = R.id.et_content;
      // The generic result is cast to EditText, so a non-null view of the wrong class under
      // et_content throws a ClassCastException rather than being treated as missing.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPic;
      RecyclerView mRecyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPic == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewType;
      RecyclerView mRecyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewType == null) {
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

      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another class
      // fails here with a ClassCastException.
      return new ActivityCircleAddPostBinding((LinearLayout) rootView, etContent, mRecyclerViewPic,
          mRecyclerViewType, mTitleBarView, tagsView, tvContentLength);
    }
    // Example: if only tagsView is missing, id is R.id.tagsView when the block is left, so its
    // full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
