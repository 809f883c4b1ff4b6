/*
 * Binds ActivityRealeaseQA's top bar, category buttons, content field, submit button and image
 * list from its layout. Taps on choose_type, choose_type2 and btn_commit go to the activity's
 * single OnClick method through ButterKnife's debouncing listener. The three clickable views are
 * kept so that unbind can clear their listeners after nulling the activity's fields, and a second
 * unbind throws.
 */
package com.renvenia.tianhuavideo.activity;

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
  private ActivityRealeaseQA target;

  private View view7f0900d2;

  private View view7f0900d3;

  private View view7f0900af;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity
   * before this binding is created.
   */
  public ActivityRealeaseQA_ViewBinding(ActivityRealeaseQA target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityRealeaseQA_ViewBinding(final ActivityRealeaseQA target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    // One lookup feeds both the field and the listener. The activity's type field and the click
    // source are therefore the same object, which OnClick's identity comparisons rely on.
    view = Utils.findRequiredView(source, R.id.choose_type, "field 'type' and method 'OnClick'");
    target.type = Utils.castView(view, R.id.choose_type, "field 'type'", QMUIRoundButton.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.choose_type2, "field 'type2' and method 'OnClick'");
    target.type2 = Utils.castView(view, R.id.choose_type2, "field 'type2'", QMUIRoundButton.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, R.id.btn_commit, "field 'commit'", AppCompatButton.class);
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // imglist gets no listener, so unbind only nulls it.
    target.imglist = Utils.findRequiredViewAsType(source, R.id.list, "field 'imglist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityRealeaseQA target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views are released makes any later unbind call hit the guard
    // above.
    this.target = null;

    target.mTopBar = null;
    target.type = null;
    target.content = null;
    target.type2 = null;
    target.commit = null;
    target.imglist = null;

    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
  }
}
