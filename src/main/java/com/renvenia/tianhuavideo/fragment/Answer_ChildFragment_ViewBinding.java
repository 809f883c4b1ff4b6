/*
 * Binds the course answer screen's views into the fields of an Answer_ChildFragment using
 * ButterKnife. The constructor looks up each view by ID in the source view and casts it to the
 * field's type. It gives five of them (the two buttons and the collect, analysis and answer
 * layouts) debounced click listeners that all forward to the fragment's single OnClick method.
 * unbind() reverses this: it nulls every field, detaches those five listeners, and may be called
 * only once per binding.
 */
package com.renvenia.tianhuavideo.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;

public class Answer_ChildFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can clear the fragment's fields; set to null once unbinding starts, which is
   * how a repeated unbind() is detected.
   */
  private Answer_ChildFragment target;

  /**
   * The five clickable views are kept in their raw View form only so unbind() can remove the
   * listeners attached to them.
   */
  private View commitClick;
  private View btnCommitClick;
  private View collectClick;
  private View analyClick;
  private View answerClick;

  /**
   * Must be given the already inflated root of the fragment's layout. Every lookup is "required",
   * so an ID missing from the layout throws an IllegalStateException whose message uses the quoted
   * field description, and binding stops at that point.
   */
  public Answer_ChildFragment_ViewBinding(final Answer_ChildFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; a view of the wrong class also fails
    // with an IllegalStateException rather than a ClassCastException.
    target.mylayout = Utils.findRequiredViewAsType(source, R.id.myok_layout, "field 'mylayout'", RelativeLayout.class);
    target.sc_short_answer = Utils.findRequiredViewAsType(source, R.id.short_answer, "field 'sc_short_answer'", LinearLayout.class);
    target.qb_content = Utils.findRequiredViewAsType(source, R.id.question_content, "field 'qb_content'", TextView.class);
    target.tv_answer_name = Utils.findRequiredViewAsType(source, R.id.title_contents, "field 'tv_answer_name'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.ll_sin_more = Utils.findRequiredViewAsType(source, R.id.sin_more, "field 'll_sin_more'", LinearLayout.class);
    target.tv_title_sing = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'tv_title_sing'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv_list'", RecyclerView.class);
    target.ll_mater_analy = Utils.findRequiredViewAsType(source, R.id.mater_analy, "field 'll_mater_analy'", LinearLayout.class);
    target.ln_ananlaysis = Utils.findRequiredViewAsType(source, R.id.ananlaysis, "field 'ln_ananlaysis'", LinearLayout.class);
    target.ln_ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ln_ok'", LinearLayout.class);
    target.tv_oktitle = Utils.findRequiredViewAsType(source, R.id.oktitle, "field 'tv_oktitle'", TextView.class);
    target.tvmyok = Utils.findRequiredViewAsType(source, R.id.tv_myok, "field 'tvmyok'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'tv_content'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_allnum = Utils.findRequiredViewAsType(source, R.id.num, "field 'tv_allnum'", TextView.class);
    // Clickable views are found as plain Views first, because the same reference is both cast into
    // the field and stored for listener removal; the description names the field and the method so
    // either kind of error is reported clearly.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, R.id.btn_ok, "field 'commit'", AppCompatButton.class);
    commitClick = view;
    // DebouncingOnClickListener keeps one enable flag shared by all its instances, so a click on
    // any of these five views swallows clicks on the others until the next main-thread frame;
    // OnClick therefore receives the clicked view and must tell the buttons apart by its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'bt_commit' and method 'OnClick'");
    target.bt_commit = Utils.castView(view, R.id.btn_commit, "field 'bt_commit'", AppCompatButton.class);
    btnCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_layout, "field 'coll_layout' and method 'OnClick'");
    target.coll_layout = Utils.castView(view, R.id.collect_layout, "field 'coll_layout'", RelativeLayout.class);
    collectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.cx_collect = Utils.findRequiredViewAsType(source, R.id.cx_collect, "field 'cx_collect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.analy_layout, "field 'an_layout' and method 'OnClick'");
    target.an_layout = Utils.castView(view, R.id.analy_layout, "field 'an_layout'", RelativeLayout.class);
    analyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_layout, "field 'ans_layout' and method 'OnClick'");
    target.ans_layout = Utils.castView(view, R.id.answer_layout, "field 'ans_layout'", RelativeLayout.class);
    answerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ti_layout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'ti_layout'", RelativeLayout.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvtime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a second call fails with
    // "Bindings already cleared." instead of clearing things twice.
    Answer_ChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to a destroyed view
    // hierarchy.
    target.mylayout = null;
    target.sc_short_answer = null;
    target.qb_content = null;
    target.tv_answer_name = null;
    target.et_content = null;
    target.ll_sin_more = null;
    target.tv_title_sing = null;
    target.rv_list = null;
    target.ll_mater_analy = null;
    target.ln_ananlaysis = null;
    target.ln_ok = null;
    target.tv_oktitle = null;
    target.tvmyok = null;
    target.tv_content = null;
    target.tv_title = null;
    target.tv_allnum = null;
    target.commit = null;
    target.bt_commit = null;
    target.coll_layout = null;
    target.cx_collect = null;
    target.an_layout = null;
    target.ans_layout = null;
    target.ti_layout = null;
    target.tvtime = null;

    // The listeners are removed because each anonymous listener captures the fragment; clearing
    // them releases that reference from the views.
    commitClick.setOnClickListener(null);
    commitClick = null;
    btnCommitClick.setOnClickListener(null);
    btnCommitClick = null;
    collectClick.setOnClickListener(null);
    collectClick = null;
    analyClick.setOnClickListener(null);
    analyClick = null;
    answerClick.setOnClickListener(null);
    answerClick = null;
  }
}
