/*
 * Looks up the answer screen's views inside a fragment's root view, stores them in the fragment's
 * fields, and wires five of them to the fragment's single OnClick handler. The constructor does
 * all the binding at once and fails fast if any required view is missing. unbind reverses it by
 * nulling every fragment field and detaching each listener. The five click views are also kept in
 * this object's own fields so unbind can still reach them after the fragment's references are
 * cleared. Binding must come before unbind, and unbind may run only once.
 */
package com.renvenia.zhongxinvideo.fragment;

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
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public Answer_ChildFragment target;

  /**
   * Click-bound views are held here rather than read back from the target, because unbind nulls
   * the target's fields before it removes these listeners.
   */
  public View viewBtnOk;

  public View viewBtnCommit;

  public View viewCollectLayout;

  public View viewAnalyLayout;

  public View viewAnswerLayout;

  /**
   * Each lookup by id throws if the view is absent or of the wrong type, naming the field in the
   * message. A layout missing any of these ids therefore fails at bind time instead of leaving a
   * null field.
   */
  public Answer_ChildFragment_ViewBinding(final Answer_ChildFragment target, View source) {
    this.target = target;

    View view;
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
    // This id is taken from another package's R class, so the lookup only succeeds if the inflated
    // layout has a view carrying that class's id value; btn_commit below works the same way.
    target.tv_content = Utils.findRequiredViewAsType(source, com.quaberio.kjjl.R.id.content, "field 'tv_content'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.renvenia.tianhuavideo.R.id.title, "field 'tv_title'", TextView.class);
    target.tv_allnum = Utils.findRequiredViewAsType(source, R.id.num, "field 'tv_allnum'", TextView.class);
    // Views with a click binding use findRequiredView and then castView, so the same View object
    // is both stored in the typed field and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'commit' and method 'OnClick'");
    target.commit = Utils.castView(view, R.id.btn_ok, "field 'commit'", AppCompatButton.class);
    viewBtnOk = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // All five click targets forward to the same OnClick, passing the clicked view so the handler
    // receives which one was tapped.
    view = Utils.findRequiredView(source, com.quaberio.kjjl.R.id.btn_commit, "field 'bt_commit' and method 'OnClick'");
    target.bt_commit = Utils.castView(view, com.quaberio.kjjl.R.id.btn_commit, "field 'bt_commit'", AppCompatButton.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_layout, "field 'coll_layout' and method 'OnClick'");
    target.coll_layout = Utils.castView(view, R.id.collect_layout, "field 'coll_layout'", RelativeLayout.class);
    viewCollectLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The checkbox is bound as a field only; clicks on it are not routed through OnClick here.
    target.cx_collect = Utils.findRequiredViewAsType(source, R.id.cx_collect, "field 'cx_collect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.analy_layout, "field 'an_layout' and method 'OnClick'");
    target.an_layout = Utils.castView(view, R.id.analy_layout, "field 'an_layout'", RelativeLayout.class);
    viewAnalyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_layout, "field 'ans_layout' and method 'OnClick'");
    target.ans_layout = Utils.castView(view, R.id.answer_layout, "field 'ans_layout'", RelativeLayout.class);
    viewAnswerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ti_layout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'ti_layout'", RelativeLayout.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvtime'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, since target is cleared on the first.
   */
  @Override
  public void unbind() {
    Answer_ChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind is caught by the check above.
    this.target = null;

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

    // Listeners are removed so these views no longer hold the anonymous listeners, which capture
    // the fragment.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewCollectLayout.setOnClickListener(null);
    viewCollectLayout = null;
    viewAnalyLayout.setOnClickListener(null);
    viewAnalyLayout = null;
    viewAnswerLayout.setOnClickListener(null);
    viewAnswerLayout = null;
  }
}
