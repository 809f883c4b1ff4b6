/*
 * Lists paged Q&A entries for one question within a subject and opens a detail screen for a tapped
 * entry. The subject and question ids from the intent go into every list request. Results are
 * merged into a list that is shared with the adapter. The screen also closes itself when the
 * EXAM_TO_QUESTION event arrives.
 */
package com.quaberio.kjjl.ui.qb;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbMyQaBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qb.adapter.QBQAAdapter;
import com.quaberio.kjjl.ui.qb.mvpview.ExamQAMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 考点答疑
 */

public class QBExamQAActivity extends BaseActivity<ActivityQbMyQaBinding> implements ExamQAMvpView {

    @InjectPresenter
    ExamQAPresenter examQAPresenter;
    QBQAAdapter adapter;
    List<QABean> listBean;
    int subjectId;
    int questionId;

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Other event codes are left to the base handling called above.
        if (msg.code == MsgCode.EXAM_TO_QUESTION) {
            finish();
        }
    }

    @Override
    public void initView() {
        // Both ids default to 0 when the extras are missing, and that 0 is sent to the presenter
        // unchanged.
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        questionId = getIntent().getIntExtra("PARAM_ID2", 0);
    }

    @Override
    public void initClick() {
        // Retry from the empty view repeats the request with the current pageNo and pageSize.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> {
            initData();
        });

    }

    @Override
    public void initData() {
        examQAPresenter.getAskList(subjectId, questionId, pageNo, pageSize);
    }


    @Override
    public void fail(int code, String msg) {
        // Ending both refresh and load-more stops whichever indicator was running for the failed
        // request.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
    }

    @Override
    public void initRecyclerView() {
        // The same list instance goes to the adapter and later to initList, so getAskListSuccess
        // depends on this method having run first.
        listBean = new ArrayList<>();
        adapter = new QBQAAdapter(mContext, listBean);
        adapter.setOnItemClickListener(position -> {
            // Entries without question info ignore taps.
            if (listBean.get(position).getQuestionInfo() == null) return;
            Intent intent = new Intent(mContext, QBQADetailActivity.class);
            intent.putExtra("PARAM_ID", listBean.get(position).getQuestionInfo().getQuestionId());
            intent.putExtra("PARAM_ID2", subjectId);
            // The detail screen gets the entry's own question id as PARAM_ID, while this screen's
            // two ids move to PARAM_ID2 and PARAM_ID3.
            intent.putExtra("PARAM_ID3", questionId);
            startActivity(intent);

        });
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getAskListSuccess(Page page, List<QABean> data) {
        initList(listBean, data, adapter, page);
    }

    /**
     * Left empty: this screen only ever calls getAskList.
     */
    @Override
    public void getAskDetailSuccess(QABean bean) {

    }

    @Override
    public void addAskSuccess() {

    }

}
