/*
 * Shows a paged, pull-to-refresh list of question entries through a presenter built on
 * ModelFragmentQAList, with no login check before loading. mPage is the paging state shared by the
 * refresh listener, the load-more listener and the onSuccess and onFail callbacks. Refresh resets
 * it to 1, and load-more increments it before each request. Tapping a row opens the detail
 * activity with that row's question id.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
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
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentQAList;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import app.common2.AppUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class FragmentQAList extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter>
        implements ContractFragmentBase.View<ArrayList<QAInfo>>, View.OnClickListener {

    /**
     * Built in initView. onSuccess and onFail use it, so results must arrive after initView.
     */
    private BaseQuickAdapter<QAInfo, BaseViewHolder> mAdapter;

    public static FragmentQAList newInstance(Bundle bundle) {
        FragmentQAList fragment = new FragmentQAList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        return new PresenterFragmentBase<>(this, new ModelFragmentQAList());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A new Page per view build means paging restarts whenever the view is recreated.
        mPage = new Page();
        mBinding.srLayout.setColorSchemeResources(R.color.blue, R.color.green, R.color.red, R.color.black);
        mBinding.srLayout.setOnRefreshListener(() -> {
            // Page 1 makes onSuccess replace the list instead of appending to it.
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
                // Exactly one of the two badges ends up visible. Both are set because recycled
                // rows keep their old visibility.
                if(item.getQustionInfo().isReply()){
                    typeyes.setVisibility(View.VISIBLE);
                    typeno.setVisibility(View.GONE);
                }else {
                    typeyes.setVisibility(View.GONE);
                    typeno.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.name, item.getQustionInfo().getUserName());
                SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                helper.setText(R.id.time, item.getQustionInfo().getCreateTime());
                helper.setText(R.id.content, item.getQustionInfo().getContents());
                // The count shown comes from the reply flag alone, giving "1" or "0".
                helper.setText(R.id.tallnum, item.getQustionInfo().isReply()?"1":"0");
                helper.setText(R.id.seenum, String.valueOf(item.getQustionInfo().getClickNum()));
                // Glide circle-crops the avatar and falls back to head_img while loading and on
                // error.
                Glide.with(mActivity)
                        .load(item.getQustionInfo().getUserHeadImg())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.headimage));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) ->{
            Bundle bundle = new Bundle();
            // The id comes from the adapter's data at the clicked position, which includes
            // appended pages.
            bundle.putString("key_data", mAdapter.getItem(position).getQustionInfo().getQuestionId());
            startActivity(ActivityQAInfo.class, bundle);
        });
        mAdapter.setOnLoadMoreListener(()->{
            // Incremented before loading. onFail subtracts it again if the request fails, so page
            // 3 failing leaves mPage at 2.
            mPage.setPageNo(mPage.getPageNo()+1);
            loadData();
        }, mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.disableLoadMoreIfNotFullPage();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    void loadData(){
        // The payload is null, so the only request input set here is the current mPage.
        mPresenter.loadData(new SendBase<>(null, mPage));
    }

    @Override
    public void onClick(View v) {
        // Only bt_note is acted on. Logged-out users see a toast and are routed to login instead.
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
        // A null title is returned.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public void onSuccess(ArrayList<QAInfo> datas, Page page) {
        // Page 1 replaces the data and stops the refresh spinner. Other pages append through addData(),
        // which notifies the adapter.
        if (mPage.getPageNo() == 1) {
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(datas);
        } else {
            mAdapter.addData(datas);
            mAdapter.loadMoreComplete();
        }
        // When the page just loaded equals the reported page count, loadMoreEnd closes load-more.
        // For example, pageCount 2 closes it after page 2.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onFail(Throwable e) {
        super.onFail(e);
        // The spinner is stopped on failure. A failed load-more rolls the page counter back and
        // marks the footer failed, so a retry asks for the same page.
        mBinding.srLayout.setRefreshing(false);
        // A page-1 failure keeps mPage at 1. Only load-more failures are rolled back and shown in
        // the footer.
        if (mPage.getPageNo() > 1) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
