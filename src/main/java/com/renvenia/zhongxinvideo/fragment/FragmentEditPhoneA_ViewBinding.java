/*
 * Binds the phone-change fragment's commit button and phone input by id, routes the button's
 * clicks to the fragment's OnClick, and undoes both in unbind.
 */
package com.renvenia.zhongxinvideo.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.RegexEditText;

public class FragmentEditPhoneA_ViewBinding implements Unbinder {
  public FragmentEditPhoneA target;

  /**
   * Kept so unbind can detach the listener after the fragment's button field has been nulled.
   */
  public View viewLoginCommit;

  public FragmentEditPhoneA_ViewBinding(final FragmentEditPhoneA target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login_commit, "field 'button' and method 'OnClick'");
    target.button = Utils.castView(view, R.id.btn_login_commit, "field 'button'", AppCompatButton.class);
    viewLoginCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", RegexEditText.class);
  }

  /**
   * A second call throws because target is cleared on the first; otherwise the fields are nulled
   * and the button's listener is removed.
   */
  @Override
  public void unbind() {
    FragmentEditPhoneA target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.et_phone = null;

    viewLoginCommit.setOnClickListener(null);
    viewLoginCommit = null;
  }
}
