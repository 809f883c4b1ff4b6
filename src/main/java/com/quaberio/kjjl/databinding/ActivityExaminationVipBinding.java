/*
 * Binds the activity_examination_vip layout, whose LinearLayout root must contain a TitleBarView
 * with id mTitleBarView. inflate hands the new tree to bind, which returns the holder if that view
 * is found and otherwise throws an exception naming the id.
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

public final class ActivityExaminationVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView mTitleBarView;

  private ActivityExaminationVipBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExaminationVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back for bind; attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_examination_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required id. Setting id before the lookup lets the code after the block
      // name mTitleBarView when it is absent.
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      return new ActivityExaminationVipBinding((LinearLayout) rootView, mTitleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
