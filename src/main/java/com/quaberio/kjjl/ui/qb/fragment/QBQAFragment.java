/*
 * Shows a paged question-and-answer list for one subject: all asks when type is 1, or the user's
 * own asks for any other type. lazyLoadData sends subjectId, an optional questionID and the
 * inherited pageNo and pageSize to ExamQAPresenter. getAskListSuccess passes the page, together
 * with the shared listBean and adapter, to the inherited initList, and tapping a row opens
 * QBQADetailActivity for that row's question.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQbAnswerBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qb.QBQADetailActivity;
import com.quaberio.kjjl.ui.qb.adapter.QBQAAdapter;
import com.quaberio.kjjl.ui.qb.mvpview.ExamQAMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 全部问答、我的问答
 */
public class QBQAFragment extends BaseFragment<FragmentQbAnswerBinding> implements ExamQAMvpView {


    @InjectPresenter
    ExamQAPresenter examQAPresenter;

    int subjectId;
    /**
     * Set from the PARAM_ID2 argument only when a caller of getInstance(Bundle) supplies it;
     * otherwise it is 0.
     */
    int questionID;
    //1全部问答 其他为我的问答
    int type;

    List<QABean> listBean;
    QBQAAdapter adapter;

    public static QBQAFragment getInstance(int subjectId, int type) {
        QBQAFragment fragment = new QBQAFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", subjectId);
        args.putInt("PARAM_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes a Bundle built by the caller, so it can carry PARAM_ID2 as well as PARAM_ID and
     * PARAM_TYPE.
     */
    public static QBQAFragment getInstance(Bundle args) {
        QBQAFragment fragment = new QBQAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> lazyLoadData());
    }

    @Override
    public void initData() {

    }


    @Override
    public void initRecyclerView() {

        listBean = new ArrayList<>();
        adapter = new QBQAAdapter(mContext, listBean);
        adapter.setOnItemClickListener(position -> {
            // Rows without questionInfo are ignored, because the detail screen needs their
            // question id.
            if (listBean.get(position).getQuestionInfo() == null) {
                return;
            }
            Intent intent = new Intent(mContext, QBQADetailActivity.class);
            intent.putExtra("PARAM_ID", listBean.get(position).getQuestionInfo().getQuestionId());
            // The keys shift here: the detail screen gets the question id under PARAM_ID and the
            // subject id under PARAM_ID2, while this fragment reads its own PARAM_ID2 as a
            // question id.
            intent.putExtra("PARAM_ID2", subjectId);
            startActivity(intent);
        });
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initView() {
        subjectId = getArguments().getInt("PARAM_ID");
        // Bundle.getInt already returns 0 for a missing key, so both branches give the same result
        // as a plain getInt.
        if (getArguments().containsKey("PARAM_ID2")) {
            questionID = getArguments().getInt("PARAM_ID2");
        } else {
            questionID = 0;
        }

        type = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public void lazyLoadData() {
        if (type == 1) {
            examQAPresenter.getAskList(subjectId, questionID, pageNo, pageSize);
        } else {
            examQAPresenter.getMyAskList(subjectId, questionID,pageNo, pageSize);
        }
    }


    @Override
    public void addAskSuccess() {

    }

    @Override
    public void getAskListSuccess(Page page, List<QABean> list) {
        initList(listBean, list, adapter, page);

    }

    @Override
    public void getAskDetailSuccess(QABean bean) {

    }

    @Override
    public void fail(int code, String msg) {
        // Only the refresh and load-more spinners are stopped; no error message is shown here.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
    }
}
