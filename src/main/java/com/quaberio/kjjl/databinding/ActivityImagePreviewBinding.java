/*
 * Binds the activity_image_preview layout, whose RelativeLayout root carries an id of its own. The
 * class therefore holds the root twice: in rootView_, returned by getRoot, and in the public
 * rootView field. bind looks up only the PhotoView iv; the root is cast directly instead of being
 * searched.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.quaberio.kjjl.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field apart from the public rootView field; bind
   * passes the same object to both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final PhotoView iv;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView_, @NonNull PhotoView iv,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.iv = iv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      // Only iv is required; if it is absent, the id left in id lets the code after the block
      // report it.
      PhotoView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The layout root is also the view with the id rootView.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // findChildViewById skips the view it is called on, so the root could not be found by an id
      // lookup. The same cast reference therefore fills both root parameters.
      return new ActivityImagePreviewBinding(rootLayout, iv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
