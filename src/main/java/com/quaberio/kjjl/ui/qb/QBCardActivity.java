/*
 * Answer card for one exam: a six-column grid of its questions with counts of the unanswered,
 * wrong and right ones. initView reads the exam id and two type values from the Intent. type goes
 * to the adapter, and type2 goes to getAnswerCard, which initData sends. Tapping a cell posts
 * EXAM_SELECT_ANSWER_CARD with the clicked value and closes the card, so a screen listening on
 * EventBus can act on the choice.
 */
package com.quaberio.kjjl.ui.qb;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbDoQuestionCardBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qb.adapter.QBCardAdapter;
import com.quaberio.kjjl.ui.qb.model.AnswerResultBean;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.ui.qb.model.ExamDetailBean;
import com.quaberio.kjjl.ui.qb.model.ExamResultBean;
import com.quaberio.kjjl.ui.qb.model.PagerAnswerResult;
import com.quaberio.kjjl.ui.qb.mvpview.ExamMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class QBCardActivity extends BaseActivity<ActivityQbDoQuestionCardBinding> implements ExamMvpView {
  String examId;
  int type,type2;
  List<ExamBean> list;
  QBCardAdapter adapter;
  @InjectPresenter
  ExamPresenter examPresenter;
  @Override
  public void initClick() {
    // Retry from the no-data view repeats the same answer-card request.
    RxView.clicks(vb.mNoDataView.getRetry(),v -> initData());
  }

  @Override
  public void initData() {
    examPresenter.getAnswerCard(examId,type2);
  }

  @Override
  public void initRecyclerView() {
    // The adapter holds this same list object, so a later addAll followed by notifyDataSetChanged
    // is enough to redraw the grid.
    list=new ArrayList<>();
    adapter=new QBCardAdapter(mContext, list);
    vb.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
    vb.recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(v->{
      EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_SELECT_ANSWER_CARD,v));
      finish();
    });
  }

  @Override
  public void initView() {
    examId=getIntent().getStringExtra("PARAM_ID");
    type=getIntent().getIntExtra("PARAM_TYPE",0);
    type2=getIntent().getIntExtra("PARAM_TYPE2",0);
    // Type 2 hides the row that shows the right-answer count.
    if (type==2){
      vb.llAnswerRight.setVisibility(View.GONE);
    }
    // Needs the adapter already created by initRecyclerView; otherwise there is no adapter to
    // configure.
    adapter.setType(type);
  }

  @Override
  public void fail(int status, String msg) {
    // On failure the no-data view and its retry button are shown.
    vb.mNoDataView.setVisibility(View.VISIBLE);
    showNetError(msg);
  }

  @Override
  public void startExamSuccess(ExamDetailBean bean) {

  }

  @Override
  public void submitAnswerSuccess(AnswerResultBean bean) {

  }

  @Override
  public void submitAnswerFail(int status, String msg) {

  }

  @Override
  public void getExamResultSuccess(ExamResultBean bean) {

  }

  @Override
  public void getPagerAnswerResultSuccess(PagerAnswerResult bean) {

  }

  @Override
  public void judgementSuccess(ExamResultBean bean) {

  }

  @Override
  public void getAnswerCardSuccess(ExamDetailBean bean) {
      // The summary area is shown and the no-data view hidden even when the item list is empty.
      // Counts and cells are only filled when items exist.
      vb.mNoDataView.setVisibility(View.GONE);
      vb.llAnswerInfo.setVisibility(View.VISIBLE);
    if (bean!=null&&bean.getItems()!=null&&bean.getItems().size()>0){
      int wrong=0,right=0,nodo=0;
      // An unanswered item counts as not done whatever its wrong flag says. Example: five items,
      // three answered and one of those wrong, give right 2, wrong 1, not done 2.
      for (int i = 0; i <bean.getItems().size() ; i++) {
        ExamBean examBean=bean.getItems().get(i);
        if (examBean.isAnwsered()){
          if (!examBean.isWrong()){
            right++;
          }else {
            wrong++;
          }
        }else {
          nodo++;
        }
      }
      vb.tvNoAnswerCounts.setText("未做("+nodo+")");
      vb.tvAnswerCounts.setText("做错("+wrong+")");
      vb.tvAnswerRightCounts.setText("做对("+right+")");
      // Items are appended to the existing list rather than replacing it.
      list.addAll(bean.getItems());
      adapter.notifyDataSetChanged();
    }
  }

}
