/*
 * Binds the item_ink layout and exposes two images, a text view and a LinearLayout as final
 * fields. The LinearLayout field is the root view itself, not a separate child. inflate creates
 * the view tree and passes it to bind. bind looks up three children by id, casts the root for the
 * fourth field, and throws with the name of the first id not found.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final ImageView ivTag;

  public final LinearLayout llContent;

  public final TextView tvContent;

  private ItemInkBinding(LinearLayout rootView, ImageView ivIcon,
      ImageView ivTag, LinearLayout llContent, TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is added to the parent by
    // hand, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_ink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInkBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The id variable tracks the current lookup, so the code after this block can report which
    // view was absent.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // llContent is the root itself, cast rather than found by id, so it has no null check and
      // never changes id. getRoot and llContent return the same object.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all three id lookups succeed, so every field of the new binding is
      // non-null.
      return new ItemInkBinding((LinearLayout) rootView, ivIcon, ivTag, llContent, tvContent);
    }
    // For example, a missing tv_content sets id to R.id.tv_content before the break, and this line
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
