/*
 * Shows one of the user's question lists in a single RecyclerView, chosen by an int passed through
 * the arguments bundle. The value is read in initView: 3 sends loads to the collect presenter and
 * turns on delete in the adapter, and any other value goes to the QA presenter as its type. Both
 * success callbacks feed the same listBean and adapter through the base initList, and errors end
 * any pending refresh or load-more.
 */
package com.quaberio.kjjl.ui.qa.fragment.question;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentMyQaBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.QACollectPresenter;
import com.quaberio.kjjl.ui.qa.adapter.MyQAAdapter;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.QACollectMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.QAMvpView;
import com.quaberio.kjjl.ui.qa.presenter.QAPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class MyQAFragment extends BaseFragment<FragmentMyQaBinding> implements QAMvpView, QACollectMvpView {
    @InjectPresenter
    QACollectPresenter qaCollectPresenter;
    @InjectPresenter
    QAPresenter qaPresenter;

    List<QuestionInfoBean> listBean;
    MyQAAdapter adapter;
    int type; //3收藏

    /**
     * The content value is stored under PARAM_CONTENT and read back in initView, so instances must
     * come from this factory to carry that argument.
     */
    public static MyQAFragment getInstance(int content) {
        final MyQAFragment myQaFragment = new MyQAFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", content);
        myQaFragment.setArguments(bundle);
        return myQaFragment;
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), view -> lazyLoadData());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new MyQAAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initRefresh() {
        super.initRefresh();
    }

    @Override
    public void initView() {
        // adapter is created in initRecyclerView, so this relies on that method having run before
        // initView.
        type = getArguments().getInt("PARAM_CONTENT");
        if (type == 3) {
            adapter.setShowDel(true);
        }
    }

    @Override
    public void lazyLoadData() {
        if (type == 3) {
            qaCollectPresenter.getCollectList(pageNo, pageSize);
        } else {
            qaPresenter.getMyQAList(type, pageNo, pageSize);
        }
    }

    @Override
    public void askQuestionSuccess(ReplyInfoBean response) {

    }

    @Override
    public void getMyQAListSuccess(Page page, List<QuestionInfoBean> list) {
        initList(listBean, list, adapter, page);
    }

    @Override
    public void getQAListSuccess(Page page, List<QABean> list) {

    }

    @Override
    public void collectSuccess() {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void fail(int code, String msg) {
        // Both indicators are stopped because the failing request could have been either a
        // pull-to-refresh or a load-more.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }

    @Override
    public void getCollectListSuccess(Page page, List<QABean> list) {
        // Each collected entry wraps its question, so every QABean is unwrapped to its
        // QuestionInfoBean to fit the shared list type. For example, 2 collected items give a
        // 2-element beanList. A null or empty response still reaches initList as an empty list,
        // not as null.
        final List<QuestionInfoBean> beanList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                beanList.add(list.get(i).getQuestionInfo());
            }
        }
        initList(listBean, beanList, adapter, page);
    }
}
