/*
 * Shows a paged, pull-to-refresh list of question entries, loaded through a presenter built on
 * ModelFragmentQAAttention, but only while the user is logged in. When logged out, a login prompt
 * becomes the empty view instead. mPage holds the paging state for every path. Swipe-refresh and
 * the two RxBus events reset it to page 1, load-more increments it before loading, and a failed
 * load-more steps it back. The presenter answers through onSuccess, which replaces the rows on
 * page 1 and appends them otherwise. Tapping a row opens the detail activity with that row's
 * question id.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentQAAttention;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import bus.RxBus;
import app.common2.AppUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class FragmentQAAttention extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter>
        implements ContractFragmentBase.View<ArrayList<QAInfo>>, View.OnClickListener {

    /**
     * Created in initView, so loadData, onSuccess and onFail depend on initView having run before
     * them.
     */
    private BaseQuickAdapter<QAInfo, BaseViewHolder> mAdapter;

    public static FragmentQAAttention newInstance(Bundle bundle) {
        FragmentQAAttention fragment = new FragmentQAAttention();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        // The presenter pairs this fragment, as the view, with the model, and reports results back
        // through onSuccess and onFail.
        return new PresenterFragmentBase<>(this, new ModelFragmentQAAttention());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A fresh Page is created each time the view is built, so paging starts over with every
        // new view.
        mPage = new Page();
        mBinding.srLayout.setColorSchemeResources(R.color.blue, R.color.green, R.color.red, R.color.black);
        mBinding.srLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes onSuccess take its replace branch and stop the spinner.
            mPage.setPageNo(1);
            loadData();
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mBinding.rvList.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        mAdapter = new BaseQuickAdapter<QAInfo, BaseViewHolder>(R.layout.item_fragmenta_aq) {
            @Override
            protected void convert(BaseViewHolder helper, QAInfo item) {
                QMUIRoundButton typeno = helper.getView(R.id.type_no);
                QMUIRoundButton typeyes = helper.getView(R.id.type_yes);
                // Both badges are set on every bind because recycled row views keep the visibility
                // they had for an earlier item.
                if (item.getQustionInfo().isReply()) {
                    typeyes.setVisibility(View.VISIBLE);
                    typeno.setVisibility(View.GONE);
                } else {
                    typeyes.setVisibility(View.GONE);
                    typeno.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.name, item.getQustionInfo().getUserName());
                SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                helper.setText(R.id.time, item.getQustionInfo().getCreateTime());
                helper.setText(R.id.content, item.getQustionInfo().getContents());
                // The reply count is derived from the boolean reply flag, so it can only be "1" or
                // "0".
                helper.setText(R.id.tallnum, item.getQustionInfo().isReply() ? "1" : "0");
                helper.setText(R.id.seenum, String.valueOf(item.getQustionInfo().getClickNum()));
                // The avatar is circle-cropped, and head_img stands in while it loads and if the
                // load fails.
                Glide.with(mActivity)
                        .load(item.getQustionInfo().getUserHeadImg())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.headimage));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // getItem reads the adapter's own list, so the id matches the tapped row even after
            // pages are appended.
            bundle.putString("key_data", mAdapter.getItem(position).getQustionInfo().getQuestionId());
            startActivity(ActivityQAInfo.class, bundle);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // The page advances before the request, and onFail undoes it. If page 2 fails, mPage
            // goes back to 1 and the next load-more asks for page 2 again.
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.disableLoadMoreIfNotFullPage();
        mBinding.rvList.setAdapter(mAdapter);
        // Both subscriptions end at DESTROY_VIEW, so a bus event can't reach mBinding after its
        // view is gone.
        RxBus.getDefault().toObservable(4, Boolean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(aBoolean -> {
                    // Posting to srLayout runs the refresh on the view's message queue, after the
                    // current event handling.
                    mBinding.srLayout.post(() -> {
                        mBinding.srLayout.setRefreshing(true);
                        mPage.setPageNo(1);
                        loadData();
                    });
                });
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(aBoolean -> {
                    // A logged-in user gets the normal no-data empty view back in place of the
                    // login prompt. A logged-out user gets the prompt again from loadData.
                    if(AppUtil.isLogin(mActivity)){
                        mAdapter.setEmptyView(R.layout.empty_nodata);
                    }
                    mBinding.srLayout.post(() -> {
                        mBinding.srLayout.setRefreshing(true);
                        mPage.setPageNo(1);
                        loadData();
                    });
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * A logged-in user gets a presenter request with no payload and the current mPage. A
     * logged-out user gets no request at all, so no callback will stop the spinner. That branch
     * stops it here and clears the rows so the login empty view shows.
     */
    void loadData() {
        if(AppUtil.isLogin(mActivity)){
            mPresenter.loadData(new SendBase<>(null, mPage));
        }else{
            // The prompt is inflated anew, with no parent, on every logged-out load.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_not_login, null);
            view.findViewById(R.id.btnLogin).setOnClickListener(view1 -> {
                startActivity(ActivityUserLogin.class);
            });
            mAdapter.setEmptyView(view);
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(new ArrayList());
        }

    }

    @Override
    public void onClick(View v) {
        // Only bt_note is handled. A logged-out user gets a short toast and is sent to the login
        // screen instead of the release screen.
        if (v.getId() == R.id.bt_note) {
            if (AppUtil.isLogin(mActivity)) {
                ActivityUtils.startActivity(ActivityRealeaseQA.class);
            } else {
                ToastUtils.showShort("请登录后再进行发布");
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public void onSuccess(ArrayList<QAInfo> datas, Page page) {
        // The branch follows the fragment's own mPage, not the page object returned with the
        // result.
        if (mPage.getPageNo() == 1) {
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(datas);
        } else {
            // addData appends the new rows and notifies the adapter of the inserted range.
            mAdapter.addData(datas);
            mAdapter.loadMoreComplete();
        }
        // With pageCount 3, the response for page 3 calls loadMoreEnd, which stops further
        // load-more. With pageCount 0 and mPage 1 the values differ, so it isn't called.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onFail(Throwable e) {
        super.onFail(e);
        // The spinner is stopped on failure, or it would keep spinning. A failed load-more rolls
        // mPage back and lets the footer retry the same page.
        mBinding.srLayout.setRefreshing(false);
        // A failed page-1 load leaves mPage at 1, since there is no load-more footer to mark
        // failed.
        if (mPage.getPageNo() > 1) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
