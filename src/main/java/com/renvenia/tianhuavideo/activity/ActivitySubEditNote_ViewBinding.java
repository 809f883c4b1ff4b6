/*
 * Links ActivitySubEditNote's annotated fields to views found under a root view and sends the
 * commit button's clicks to its OnClick method; unbind clears the fields and removes the listener
 * again.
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

public class ActivitySubEditNote_ViewBinding implements Unbinder {
  private ActivitySubEditNote target;

  /**
   * The commit button is kept so unbind can remove the click listener from the same view it was
   * set on.
   */
  private View view7f0900af;

  public ActivitySubEditNote_ViewBinding(ActivitySubEditNote target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySubEditNote_ViewBinding(final ActivitySubEditNote target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the view is missing or has
    // another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", AppCompatButton.class);
    view7f0900af = view;
    // DebouncingOnClickListener ignores rapid repeat taps, which limits duplicate note
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySubEditNote target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.content = null;
    target.commit = null;

    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
  }
}
