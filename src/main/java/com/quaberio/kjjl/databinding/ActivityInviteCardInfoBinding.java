/*
 * Binds the activity_invite_card_info layout, whose LinearLayout root must contain a TitleBarView
 * with id mTitleBarView. inflate passes the new tree to bind, which returns the holder when that
 * view exists and otherwise throws an exception naming the id.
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
import com.quaberio.kjjl.widget.TitleBarView;

public final class ActivityInviteCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView mTitleBarView;

  private ActivityInviteCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView mTitleBarView) {
    this.rootView = rootView;
    this.mTitleBarView = mTitleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned for bind; when attachToParent is true,
    // a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.activity_invite_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; id is set first so the code after the block can name
      // mTitleBarView if it is missing.
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      return new ActivityInviteCardInfoBinding((LinearLayout) rootView, mTitleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
