/*
 * Binds the cart screen layout. inflate builds the view tree from R.layout.activity_cart and
 * passes it to bind, which looks up twelve required child views by ID and stores them in public
 * final fields for the screen code to use. bind can also be called on a tree that was inflated
 * elsewhere. The lookups run in a fixed order, and the first one that comes back null stops the
 * binding with a NullPointerException naming that ID, so a binding either holds every view or is
 * never created.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, which returns the
   * LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flBottom;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView mRecyclerViewRecommend;

  @NonNull
  public final TitleBarView mTitleBarView;

  /**
   * This RecyclerView is bound to R.id.recyclerView and is separate from mRecyclerViewRecommend,
   * which has its own ID; the two fields differ only by the ID each was looked up with.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, and only after every view has
   * been found non-null; the fields are final and are never reassigned.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flBottom,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llGoods, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSelectAll,
      @NonNull NoDataView mNoDataView, @NonNull RecyclerView mRecyclerViewRecommend,
      @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivSelect = ivSelect;
    this.llGoods = llGoods;
    this.llPrice = llPrice;
    this.llRecommend = llRecommend;
    this.llSelectAll = llSelectAll;
    this.mNoDataView = mNoDataView;
    this.mRecyclerViewRecommend = mRecyclerViewRecommend;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false. parent is still passed so the
    // root's layout params are generated from it. Attaching is done by hand below, so root stays
    // the layout's own root rather than becoming the parent.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labeled block through break and goes to the error report below
    // it. The block cannot end normally, because its last statement is a return.
    missingId: {
      id = R.id.fl_bottom;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. Its
      // generic result is cast to the declared type, so a view of a different class under this ID
      // fails with a ClassCastException instead of returning null.
      FlexboxLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewRecommend;
      RecyclerView mRecyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children are found; a root of any
      // other type fails here with a ClassCastException.
      return new ActivityCartBinding((LinearLayout) rootView, flBottom, ivSelect, llGoods, llPrice,
          llRecommend, llSelectAll, mNoDataView, mRecyclerViewRecommend, mTitleBarView,
          recyclerView, tvPrice, tvSubmit);
    }
    // Example: if fl_bottom is found but iv_select is not, id still holds R.id.iv_select, so
    // getResourceName returns that ID's full name in package:type/entry form, ending in
    // id/iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
