/*
 * Wraps the view_alertdialog layout and exposes negative and positive button texts, a message, a
 * title, and the background container lLayoutBg, which is the root itself. bind looks up the four
 * text views by ID in order, takes lLayoutBg from the root by cast, and throws at the first child
 * that is absent. The finished binding keeps the root and lLayoutBg as the same object.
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

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNeg,
      @NonNull TextView btnPos, @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching follows and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, and id names the view not found.
    missingId: {
      id = R.id.btn_neg;
      TextView btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      TextView btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail with a missing-view
      // error. id still holds R.id.btn_pos at this point, but nothing reads it unless a later
      // lookup fails and resets it.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once here and once for lLayoutBg, and both results
      // are the same view.
      return new ViewAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, lLayoutBg, txtMsg,
          txtTitle);
    }
    // For example, if txt_msg is absent, both buttons have passed and the message names txt_msg in
    // full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
