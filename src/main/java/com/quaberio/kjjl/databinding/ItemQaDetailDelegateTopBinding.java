/*
 * Wraps the item_qa_detail_delegate_top layout, a LinearLayout root holding a rounded avatar image
 * and a text child exposed as ivAvatar and tvContent. inflate creates the tree from the resource
 * and passes it to bind. bind resolves the avatar first and then the text, and it returns a
 * binding only when both exist.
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
import com.quaberio.kjjl.widget.RoundImageView;

public final class ItemQaDetailDelegateTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  private ItemQaDetailDelegateTopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaDetailDelegateTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaDetailDelegateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params without adding it. The explicit
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qa_detail_delegate_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaDetailDelegateTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The avatar is looked up first, so with both children absent the error names iv_avatar.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The variable's type decides the cast. Any view with this id that is not a TextView throws
      // ClassCastException.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemQaDetailDelegateTopBinding((LinearLayout) rootView, ivAvatar, tvContent);
    }
    // id is the last one assigned before the break, so it names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
