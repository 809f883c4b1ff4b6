/*
 * Links ActivitySubEditReply's annotated fields to views found under a root view and routes
 * commit-button clicks to its OnClick method; unbind undoes both and can run only once.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivitySubEditReply_ViewBinding implements Unbinder {
  private ActivitySubEditReply target;

  /**
   * The commit button is remembered so unbind can detach its listener.
   */
  private View view7f0900af;

  public ActivitySubEditReply_ViewBinding(ActivitySubEditReply target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySubEditReply_ViewBinding(final ActivitySubEditReply target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has another type, the call fails and names the field in its
    // message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", AppCompatButton.class);
    view7f0900af = view;
    // The debouncing listener drops quick repeat taps, so one press sends at most one reply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySubEditReply target = this.target;
    // Throws on a repeated unbind, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.content = null;
    target.commit = null;

    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
  }
}
