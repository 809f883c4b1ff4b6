/*
 * Holds typed references to the three required views of the dialog_share layout. inflate builds
 * the tree and passes its root to bind. bind looks up ll_wx, ll_wx_circle and tv_cancel in that
 * order, and either returns a binding or throws for the first one missing.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxCircle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than through the inflater, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found,
    // and the code after the block names that ID in the exception.
    missingId: {
      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, llWx, llWxCircle, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
