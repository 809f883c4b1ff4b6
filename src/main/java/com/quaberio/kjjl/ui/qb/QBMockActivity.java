/*
 * Shows one list of papers for a subject, chosen by the type extra: 1, 2 and 3 each set their own
 * title and call a different presenter request. initView must run before initData, because
 * initData reads the subjectId and type that initView stores. getMockListSuccess hands the results
 * to initList. initList rebuilds the RecyclerView setup each time and then either fills it with
 * one QBRealDelegateAdapter or shows the no-data view when the list is empty. Failures stop the
 * refresh indicators and show an error.
 */
package com.quaberio.kjjl.ui.qb;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbRealBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qb.adapter.QBRealDelegateAdapter;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

@Route(path = "/exam/QBMockActivity", name = "模拟试题,历年真题页面")
public class QBMockActivity extends BaseActivity<ActivityQbRealBinding> implements QBMvpView {

    QBRealDelegateAdapter qbRealDelegateAdapter;    //真题适配器

    @InjectPresenter
    QBPresenter qbPresenter;


    /**
     * Holds the sub-adapters given to delegateAdapter; initRecyclerView replaces it with a new
     * empty list on every call.
     */
    List<DelegateAdapter.Adapter> adapters;
    DelegateAdapter delegateAdapter;
    int subjectId;
    int type;

    @Override
    public void initData() {
        // Any other type, including the default 0 when the extra is absent, leaves the title
        // unchanged and sends no request.
        if (type == 1) {
            vb.mTitleBarView.setTitle("模拟试题");
            qbPresenter.getMockList(subjectId);
        } else if (type == 2) {
            vb.mTitleBarView.setTitle("历年真题");
            qbPresenter.getYearRealList(subjectId);
        } else if (type == 3) {
            vb.mTitleBarView.setTitle("考前密卷");
            qbPresenter.getKaoQianMiJuan(subjectId);
        }
    }

    @Override
    public void initClick() {
        // Retrying repeats the same request for the current type and subject.
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            // 点击分页加载错误页
            initData();
        });
    }

    @Override
    public void initView() {
        subjectId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        type = getIntent().getIntExtra("PARAM_TYPE", 0);
    }

    @Override
    public void getMockListSuccess(List<QBMockBean> list) {
        initList(list);
    }

    public void initList(List<QBMockBean> list) {
        vb.refreshLayout.finishRefresh();
        // Rebuilding first discards the previous adapters, so a reload replaces the rows instead
        // of appending to them.
        initRecyclerView();
        if (list != null && list.size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
            LinearLayoutHelper factory = new LinearLayoutHelper();
            // The row adapter receives the same type value that chose the request.
            qbRealDelegateAdapter = new QBRealDelegateAdapter(mContext, factory, type);
            qbRealDelegateAdapter.setDatas(list);
            adapters.add(qbRealDelegateAdapter);
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
        // The list is set even when it is empty, which clears rows left from an earlier load.
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void initRecyclerView() {
        adapters = new ArrayList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        vb.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        vb.recyclerView.setRecycledViewPool(viewPool);
        //设置适配器
        delegateAdapter = new DelegateAdapter(layoutManager);
        vb.recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> list) {

    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> list) {

    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> list) {

    }

    @Override
    public void fail(int code, String message) {
        // Both refresh and load-more are finished so that neither spinner keeps running after an
        // error.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(message);
    }
}
