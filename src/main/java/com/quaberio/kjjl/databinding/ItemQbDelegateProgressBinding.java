/*
 * Binds the item_qb_delegate_progress layout, a LinearLayout root containing a CircleProgressBar.
 * Besides the progress bar, the root is exposed twice, as getRoot() and as llContent, which are
 * the same object. Both inflate overloads funnel into bind, which fails with a
 * NullPointerException if circleProgressBar is absent.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CircleProgressBar;

public final class ItemQbDelegateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  /**
   * Same LinearLayout instance as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llContent;

  private ItemQbDelegateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbDelegateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbDelegateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qb_delegate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbDelegateProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      // llContent is the root view itself, so it is cast rather than looked up.
      // ViewBindings.findChildViewById searches only rootView's descendants and would not find the
      // root.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ItemQbDelegateProgressBinding((LinearLayout) rootView, circleProgressBar,
          llContent);
    }
    // Only circleProgressBar can be missing here, so id always holds R.id.circleProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
