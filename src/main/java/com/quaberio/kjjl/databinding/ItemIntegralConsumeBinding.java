/*
 * Binds the item_integral_consume layout, whose root is a LinearLayout, and exposes three text
 * views as final fields. Both inflate overloads end in bind. bind looks up the three children by
 * id in turn and creates an instance only when all three are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIntegralConsumeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDate;

  public final TextView tvIntegral;

  public final TextView tvType;

  /**
   * Only bind calls this, after confirming that none of the three text views is null.
   */
  private ItemIntegralConsumeBinding(LinearLayout rootView, TextView tvDate,
      TextView tvIntegral, TextView tvType) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvIntegral = tvIntegral;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIntegralConsumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIntegralConsumeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the parent only provides layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_integral_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIntegralConsumeBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookup order is tv_date, then tv_integral, then tv_type; the first one that returns null
    // stops the search and decides which id the error names.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // An unchecked cast: a root whose class is not LinearLayout or a subclass of it fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemIntegralConsumeBinding((LinearLayout) rootView, tvDate, tvIntegral, tvType);
    }
    // Uses the id left by the failed lookup, which the labeled block guarantees is assigned before
    // any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
