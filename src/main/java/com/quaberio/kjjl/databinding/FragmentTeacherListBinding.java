/*
 * Binds the fragment_teacher_list layout, whose LinearLayout root holds seven required views: two
 * LinearLayouts, two TextSelectViews, a RecyclerView, a SmartRefreshLayout and a TextView. The
 * inflate overloads only produce the root view, and bind performs every lookup. It either returns
 * an instance with all fields set or throws a NullPointerException naming the first id it could
 * not find. Ids and view types in the layout must match the lookups below.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TextSelectView;

public final class FragmentTeacherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextSelectView mTextSelectViewLevel;

  @NonNull
  public final TextSelectView mTextSelectViewOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTips;

  private FragmentTeacherListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llOption,
      @NonNull TextSelectView mTextSelectViewLevel, @NonNull TextSelectView mTextSelectViewOrder,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llOption = llOption;
    this.mTextSelectViewLevel = mTextSelectViewLevel;
    this.mTextSelectViewOrder = mTextSelectViewOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view the layout root, which bind needs for its
    // lookups and its cast. The parent contributes layout params only.
    View root = inflater.inflate(R.layout.fragment_teacher_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Seven lookups in the listed order. For example, if ll_option is absent, the search stops
    // there, id holds ll_option's id, and the five later views are never looked up.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewLevel;
      TextSelectView mTextSelectViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewLevel == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewOrder;
      TextSelectView mTextSelectViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout root has
      // another type.
      return new FragmentTeacherListBinding((LinearLayout) rootView, llNoData, llOption,
          mTextSelectViewLevel, mTextSelectViewOrder, recyclerView, refreshLayout, tvTips);
    }
    // The resource name gives the message the XML id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
