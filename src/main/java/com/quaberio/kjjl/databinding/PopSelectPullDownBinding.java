/*
 * Inflates or wraps the pop_select_pull_down layout and keeps references to a RecyclerView and two
 * plain views with the IDs v_gap and v_shadow. bind looks the three up by ID in order and throws
 * at the first one missing, so a returned binding has all of them. The root is a LinearLayout, and
 * getRoot returns it.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

public final class PopSelectPullDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed only as View, so any view class under v_gap is accepted. The same holds for vShadow.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final View vShadow;

  private PopSelectPullDownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull View vGap, @NonNull View vShadow) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.vGap = vGap;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPullDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout attributes unapplied until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPullDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens next, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_pull_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPullDownBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error below with id still set to the missing view's ID.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The root must be a LinearLayout for the cast.
      return new PopSelectPullDownBinding((LinearLayout) rootView, mRecyclerView, vGap, vShadow);
    }
    // For example, if v_shadow is absent, id is R.id.v_shadow and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
