/*
 * Shows a paged list of records for one subject. initView reads the subject id from the intent
 * extra "PARAM_CONTENT", initRecyclerView binds an adapter to listBean, and initData asks the
 * presenter for one page using the inherited pageNo and pageSize. The presenter answers through
 * getRecordListSuccess, which passes the page and rows to the inherited initList, or through fail,
 * which shows a network error. initData sends whatever subjectId holds at that moment, so initView
 * must run before it or the request carries null.
 */
package com.quaberio.kjjl.ui.qb;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbDoQuestionRecord2Binding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qb.adapter.QBRecordAdapter;
import com.quaberio.kjjl.ui.qb.model.QBRecordBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBRecordMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBRecordPresenter;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/exam/activityExamRecord", name = "做题记录")
public class QBRecord2Activity extends BaseActivity<ActivityQbDoQuestionRecord2Binding> implements QBRecordMvpView {
    @InjectPresenter
    QBRecordPresenter qbRecordPresenter;
    QBRecordAdapter adapter;

    /**
     * Created in initRecyclerView and passed both to the adapter and to initList on every
     * successful result.
     */
    List<QBRecordBean> listBean;

    String subjectId;
    @Override
    public void initClick() {
        // The empty-state retry button reruns the same request with the current page values.
        RxView.clicks(vb.mNoDataView.getRetry(), view -> initData());
    }

    @Override
    public void initRefresh() {
        super.initRefresh();
    }

    @Override
    public void initRecyclerView() {
        listBean=new ArrayList<>();
        adapter=new QBRecordAdapter(mContext,listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        subjectId=getIntent().getStringExtra("PARAM_CONTENT");
    }

    @Override
    public void initData() {
        qbRecordPresenter.getRecordList(subjectId,pageNo,pageSize);
    }

    @Override
    public void getRecordListSuccess(Page page, List<QBRecordBean> list) {
        // Merging the new rows into listBean and refreshing the adapter are left to the inherited
        // initList, which also receives the paging info.
        initList(listBean,list,adapter,page);
    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }
}
