/*
 * Connects ActivityRealeaseQA's fields to views found under a source view and routes taps on the
 * two category buttons and the commit button to its OnClick. unbind undoes both. It nulls the
 * target's fields, detaches the three listeners, and clears its own references so a second call is
 * detected.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityRealeaseQA_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is caught.
   */
  public ActivityRealeaseQA target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  public View typeView;
  public View type2View;
  public View commitView;

  public ActivityRealeaseQA_ViewBinding(final ActivityRealeaseQA target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is missing from the layout, so a layout without any of
    // these views fails at bind time.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_type, "field 'type' and method 'OnClick'");
    target.type = Utils.castView(view, R.id.choose_type, "field 'type'", QMUIRoundButton.class);
    typeView = view;
    // Debounced listeners ignore a burst of repeated taps. Every handler passes the tapped view
    // on, and OnClick compares it against its fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.choose_type2, "field 'type2' and method 'OnClick'");
    target.type2 = Utils.castView(view, R.id.choose_type2, "field 'type2'", QMUIRoundButton.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // The commit id comes from a different R class than the other views, matching the @BindView on
    // commit.
    view = Utils.findRequiredView(source, com.quaberio.kjjl.R.id.btn_commit, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, com.quaberio.kjjl.R.id.btn_commit, "field 'commit'", AppCompatButton.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.imglist = Utils.findRequiredViewAsType(source, R.id.list, "field 'imglist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityRealeaseQA target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.type = null;
    target.content = null;
    target.type2 = null;
    target.commit = null;
    target.imglist = null;

    // Clearing the listeners drops the views' references to the target through the click handlers.
    typeView.setOnClickListener(null);
    typeView = null;
    type2View.setOnClickListener(null);
    type2View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
