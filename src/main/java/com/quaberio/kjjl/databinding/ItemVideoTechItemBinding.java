/*
 * Inflates or wraps the item_video_tech_item layout and keeps references to a content container of
 * the app's MyLinearLayout type, a file-list container and a title. bind looks up the three
 * children in order and throws at the first one absent. The private constructor stores them once
 * alongside the root, which getRoot returns.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.MyLinearLayout;

public final class ItemVideoTechItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout llContent;

  @NonNull
  public final LinearLayout llFileList;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoTechItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout llContent, @NonNull LinearLayout llFileList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llFileList = llFileList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTechItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips a parent, so the root's layout attributes are not converted into layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTechItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is done manually below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_tech_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTechItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits this block to the error below, keeping the failing ID in id.
    missingId: {
      id = R.id.ll_content;
      // The lookup result is cast to MyLinearLayout on assignment, so ll_content must be that type
      // or a subclass, or ClassCastException is thrown here instead of the missing-view error.
      MyLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_file_list;
      LinearLayout llFileList = ViewBindings.findChildViewById(rootView, id);
      if (llFileList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups passed. The root itself must be a LinearLayout for this cast.
      return new ItemVideoTechItemBinding((LinearLayout) rootView, llContent, llFileList, tvTitle);
    }
    // For example, if ll_file_list is absent, id holds R.id.ll_file_list and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
