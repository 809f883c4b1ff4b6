/*
 * Connects the views of an ActivityAnswerResult to the layout inside the given source view, and
 * sends clicks on the three result buttons to its OnClick method. The constructor looks up each
 * required view by id and casts it to the field's type. The three button views are also kept in
 * fields so that unbind can detach their listeners. unbind clears every reference and may run only
 * once.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;

public class ActivityAnswerResult_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can null the activity's view fields. A null value marks the bindings
   * as already cleared.
   */
  public ActivityAnswerResult target;

  public View viewSubresult1;

  public View viewSubresult2;

  public View viewSubresult3;

  public ActivityAnswerResult_ViewBinding(final ActivityAnswerResult target, View source) {
    this.target = target;

    // Reused for each button, because one found view is both cast into the activity field and
    // given the click listener.
    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.choosenames = Utils.findRequiredViewAsType(source, R.id.choosename, "field 'choosenames'", TextView.class);
    target.right_nums = Utils.findRequiredViewAsType(source, R.id.right_num, "field 'right_nums'", TextView.class);
    target.err_nums = Utils.findRequiredViewAsType(source, R.id.err_num, "field 'err_nums'", TextView.class);
    target.allnums = Utils.findRequiredViewAsType(source, R.id.allnum, "field 'allnums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_subresult1, "field 'bt_sub1' and method 'OnClick'");
    target.bt_sub1 = Utils.castView(view, R.id.bt_subresult1, "field 'bt_sub1'", TextView.class);
    viewSubresult1 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to OnClick, which
    // tells the buttons apart by identity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_subresult2, "field 'bt_sub2' and method 'OnClick'");
    target.bt_sub2 = Utils.castView(view, R.id.bt_subresult2, "field 'bt_sub2'", TextView.class);
    viewSubresult2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_subresult3, "field 'bt_sub3' and method 'OnClick'");
    target.bt_sub3 = Utils.castView(view, R.id.bt_subresult3, "field 'bt_sub3'", TextView.class);
    viewSubresult3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.imback = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imback'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityAnswerResult target = this.target;
    // A second call throws instead of silently doing nothing, because the first call has already
    // dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.choosenames = null;
    target.right_nums = null;
    target.err_nums = null;
    target.allnums = null;
    target.bt_sub1 = null;
    target.bt_sub2 = null;
    target.bt_sub3 = null;
    target.imback = null;

    // Removing the listeners releases the anonymous classes that hold the target activity.
    viewSubresult1.setOnClickListener(null);
    viewSubresult1 = null;
    viewSubresult2.setOnClickListener(null);
    viewSubresult2 = null;
    viewSubresult3.setOnClickListener(null);
    viewSubresult3 = null;
  }
}
