/*
 * Shows the comment list for the book whose id the host detail activity holds, and likes or
 * unlikes a comment when its like control is tapped. lazyLoadData reads the id from the host and
 * asks the presenter for one page, and the result comes back through getCommentsSuccess. Like and
 * unlike requests carry the row position out and back, so the success callbacks update the same
 * row of the shared list in place.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentEvaluateListBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.main.mine.adapter.CommentAdapter;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.shop.ShopBookDetailActivity;
import com.quaberio.kjjl.ui.shop.mvpview.EvaluateMvpView;
import com.quaberio.kjjl.ui.shop.presenter.EvaluateBookPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListBookFragment extends BaseFragment<FragmentEvaluateListBinding> implements EvaluateMvpView {

    public static EvaluateListBookFragment getInstance() {
        return new EvaluateListBookFragment();
    }
    /**
     * Same list instance that is handed to the adapter, so edits made here show up once the
     * adapter is notified.
     */
    List<CommentBean> listBean;
    CommentAdapter adapter;

    @InjectPresenter
    EvaluateBookPresenter evaluateBookPresenter;

    int id;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            lazyLoadData();
        });
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new CommentAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
        // The current like state picks the request: a liked comment is unliked and any other
        // comment is liked. The comment id goes to the server, and the position is only echoed
        // back to the success callback.
        adapter.setOnClickPraiseListener(position -> {
            if (listBean.get(position).isIsPraise()) {
                evaluateBookPresenter.cancelPraise(listBean.get(position).getId(), position);
            } else {
                evaluateBookPresenter.praise(listBean.get(position).getId(), position);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // This cast throws ClassCastException if any other activity hosts the fragment.
        ShopBookDetailActivity activity = (ShopBookDetailActivity) mContext;
        id = activity.goodsId;
        evaluateBookPresenter.getComments(id, pageNo, pageSize);
    }

    @Override
    public void getCommentsSuccess(Page pageBean, List<CommentBean> list) {
        initList(listBean, list, adapter, pageBean);
    }

    @Override
    public void commentSuccess(CommentBean commentBean) {

    }

    @Override
    public void addPraiseSuccess(int position) {
        listBean.get(position).setZanNum(listBean.get(position).getZanNum() + 1);
        listBean.get(position).setIsPraise(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void cancelPraiseSuccess(int position) {
        // Clamped at zero, so a count of 0 stays 0 instead of becoming -1.
        listBean.get(position).setZanNum(Math.max(listBean.get(position).getZanNum() - 1, 0));
        listBean.get(position).setIsPraise(false);
        adapter.notifyItemChanged(position);
    }


    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }
}
