/*
 * Holds typed references to the views of the view_exam_option layout, whose root is a
 * LinearLayout. The children are an inner layout, two text views, a TextTagView and two plain View
 * instances. inflate builds the layout and passes the new root to bind, which looks up six
 * children by id in a fixed order. bind throws a NullPointerException naming the first one
 * missing, so every field of a returned binding points at a live view in the tree given to bind.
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
import com.quaberio.kjjl.widget.TextTagView;

public final class ViewExamOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Set from the root cast to LinearLayout rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextTagView tvOption;

  @NonNull
  public final TextView tvOption2;

  /**
   * vGap10 and vGap20 are typed only as View, so any view class at those ids is accepted.
   */
  @NonNull
  public final View vGap10;

  @NonNull
  public final View vGap20;

  private ViewExamOptionBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llOption,
      @NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextTagView tvOption,
      @NonNull TextView tvOption2, @NonNull View vGap10, @NonNull View vGap20) {
    this.rootView_ = rootView_;
    this.llOption = llOption;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOption = tvOption;
    this.tvOption2 = tvOption2;
    this.vGap10 = vGap10;
    this.vGap20 = vGap20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent supplies layout params while bind still receives the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_exam_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExamOptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // The root cast runs after ll_option is found; a root of another class throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_option;
      // Assigning the generic lookup result to TextTagView casts it, so a tv_option of a different
      // class fails here with ClassCastException rather than with the missing-view exception.
      TextTagView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.v_gap10;
      View vGap10 = ViewBindings.findChildViewById(rootView, id);
      if (vGap10 == null) {
        break missingId;
      }

      id = R.id.v_gap20;
      View vGap20 = ViewBindings.findChildViewById(rootView, id);
      if (vGap20 == null) {
        break missingId;
      }

      return new ViewExamOptionBinding((LinearLayout) rootView, llOption, rootLayout, tvContent,
          tvOption, tvOption2, vGap10, vGap20);
    }
    // Reached only by a break. The message ends with the resource name of the missing id; for
    // example, it ends with id/v_gap20 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
