/*
 * View binding for the activity_add_address layout. inflate builds the view tree, and bind looks
 * up each of seven required child views by id and returns a binding whose public fields give typed
 * access to them. A missing child stops bind with a NullPointerException naming the first absent
 * id in lookup order. The root must be a LinearLayout, since bind casts it.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etAddress;

  public final EditText etTel;

  public final EditText etUsername;

  public final Switch mSwitch;

  public final TitleBarView mTitleBarView;

  public final TextView tvCity;

  public final TextView tvSave;

  private ActivityAddAddressBinding(LinearLayout rootView, EditText etAddress,
      EditText etTel, EditText etUsername, Switch mSwitch,
      TitleBarView mTitleBarView, TextView tvCity, TextView tvSave) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etTel = etTel;
    this.etUsername = etUsername;
    this.mSwitch = mSwitch;
    this.mTitleBarView = mTitleBarView;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach is always false here and done by addView
    // below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddAddressBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etAddress, etTel, etUsername,
          mSwitch, mTitleBarView, tvCity, tvSave);
    }
    // For example, if et_tel is absent, id still holds R.id.et_tel and the message ends with its
    // full resource name in package:id/et_tel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
