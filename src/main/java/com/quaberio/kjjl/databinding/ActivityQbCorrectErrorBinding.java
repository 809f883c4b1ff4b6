/*
 * Wraps the activity_qb_correct_error layout: eight CheckBox views, one EditText and a
 * TitleBarView. inflate builds the tree from that layout and passes it to bind, which looks up the
 * ten child views by id in order and builds the binding only after all ten are found, so every
 * public field is non-null. If one is missing, bind throws a NullPointerException whose message
 * carries the resource name of the first missing id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQbCorrectErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb1 to cb8 come from the ids cb1 to cb8 with matching numbers, each looked up separately in
   * bind, so code that treats them as a group has to list all eight fields itself.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBarView mTitleBarView;

  /**
   * Private and called only from bind after all ten views were checked for null, so no field of a
   * binding can be null.
   */
  private ActivityQbCorrectErrorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
                                        @NonNull CheckBox cb2, @NonNull CheckBox cb3,
                                        @NonNull CheckBox cb4, @NonNull CheckBox cb5,
                                        @NonNull CheckBox cb6, @NonNull CheckBox cb7,
                                        @NonNull CheckBox cb8, @NonNull EditText etContent,
                                        @NonNull TitleBarView mTitleBarView) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.etContent = etContent;
    this.mTitleBarView = mTitleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbCorrectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached, and its layout_ attributes from the XML
    // wait until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQbCorrectErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // Inflating with attach false lets parent, if any, supply LayoutParams without adding the
    // view; the add is done explicitly below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_qb_correct_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the optional addView, so the root may already sit in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityQbCorrectErrorBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so the exception can name its id.
    int id;
    // id is overwritten right before each lookup, so a break leaves it pointing at the view that
    // could not be found.
    missingId: {
      // Checkboxes are checked first, in number order, then et_content, then mTitleBarView; e.g.
      // if cb3 and et_content are both missing, only cb3 is named in the message.
      id = R.id.cb1;
      // Only a null result is treated as missing; a view with the id cb1 but not a CheckBox would
      // throw ClassCastException at this assignment.
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      CheckBox cb8 = ViewBindings.findChildViewById(rootView, id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here after all ten lookups passed.
      return new ActivityQbCorrectErrorBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5,
          cb6, cb7, cb8, etContent, mTitleBarView);
    }
    // Reached only through a break; getResourceName gives a readable name, so a missing cb5
    // produces a message ending in the form package:id/cb5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
