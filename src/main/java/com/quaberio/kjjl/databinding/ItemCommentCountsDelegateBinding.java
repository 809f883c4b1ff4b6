/*
 * Binds the item_comment_counts_delegate layout, whose LinearLayout root also serves as the
 * llContent field, together with three required children. inflate builds the tree and hands it to
 * bind, which creates the binding only once every lookup has found its view.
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

/** @noinspection ALL*/
public final class ItemCommentCountsDelegateBinding implements ViewBinding {
  /** @noinspection ALL */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCommentCounts;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTop;

  /**
   * When built by bind, rootView and llContent receive the same object.
   */
  private ItemCommentCountsDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCommentCounts,
      @NonNull View vBottomLine, @NonNull View vTop) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCommentCounts = tvCommentCounts;
    this.vBottomLine = vBottomLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentCountsDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentCountsDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_comment_counts_delegate, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentCountsDelegateBinding bind(@NonNull View rootView) {
    // The root is the llContent container itself, so it is cast rather than searched for. This
    // cast runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
    // before any ID is checked.
    LinearLayout llContent = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_comment_counts;
      TextView tvCommentCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCounts == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new ItemCommentCountsDelegateBinding((LinearLayout) rootView, llContent,
          tvCommentCounts, vBottomLine, vTop);
    }
    // If tv_comment_counts is found but v_bottom_line is not, id still holds v_bottom_line here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
