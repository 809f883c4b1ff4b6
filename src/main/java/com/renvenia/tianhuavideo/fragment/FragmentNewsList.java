/*
 * Shows a paged, pull-to-refresh list of news items for one category and opens the news detail
 * screen for a tapped row. The category comes from the fragment arguments and is sent as the class
 * id, together with the shared mPage, on every request; there is no login check. Refresh and the
 * first load set page 1 and load-more advances it. onSuccess and onFail read that number to
 * replace or append rows and to move the footer, and onFail steps it back after a failed later
 * page.
 */
package com.renvenia.tianhuavideo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityNewsInfo;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBindingImpl;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHomeNews;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabHomeNews;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import widget.CustomLoadMoreView;

import java.util.ArrayList;

/**
 * 资讯列表
 */
public class FragmentNewsList extends FragmentBase<SimpleRefreshListBindingImpl, ContractFragmentTabHomeNews.Presenter> implements ContractFragmentTabHomeNews.View {

    /**
     * Built in initView and read by the click listener, onSuccess and onFail.
     */
    BaseQuickAdapter<NewsInfo, BaseViewHolder> mAdapter;

    /**
     * Callers must pass a bundle holding a "category" string, because loadData reads
     * getArguments() with no null check.
     */
    public static FragmentNewsList newInstance(Bundle bundle) {
        FragmentNewsList fragment = new FragmentNewsList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentTabHomeNews.Presenter getPresenter() {
        return new PresenterFragmentTabHomeNews(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPage = new Page();
        // Pull-to-refresh restarts from page 1, so onSuccess replaces the rows instead of
        // appending.
        mBinding.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage.setPageNo(1);
                loadData();
            }
        });
        (mAdapter = new BaseQuickAdapter<NewsInfo, BaseViewHolder>(R.layout.item_fragment_home_news) {
            @Override
            protected void convert(BaseViewHolder helper, NewsInfo newsInfo) {
                // A news item without a cover hides the image view so the text takes its space.
                // With a cover, Glide loads it and the view is made visible again, which matters
                // because a recycled row may have been hidden by an earlier item.
                if (!TextUtils.isEmpty(newsInfo.getCoverImg())) {
                    Glide.with(mActivity).load(newsInfo.getCoverImg()).apply(RequestOptions.centerCropTransform()
                            .error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into((ImageView) helper.getView(R.id.ivIcon));
                    helper.setGone(R.id.ivIcon, true);
                } else {
                    helper.setGone(R.id.ivIcon, false);
                }
                // The date shows the createTime string as it is, and a click count of 120 renders
                // as "120阅读".
                helper.setText(R.id.tvTitle, newsInfo.getTitle()).setText(R.id.tvDate, newsInfo.getCreateTime())
                        .setText(R.id.tvReadCount, String.format("%d阅读", newsInfo.getClickNum()));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Every row opens the detail screen with the news id under "key_data"; there is no
            // type routing here.
            Intent intent = new Intent(mActivity, ActivityNewsInfo.class);
            intent.putExtra("key_data", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the footer advances the page before loading, so onSuccess appends; onFail steps
        // the number back if that page fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        // Called after the listener has bound rvList, so the footer can be suppressed when the
        // first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        // The empty layout is set by resource id; there is no login variant to swap in, since this
        // list never checks login.
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        // The arguments' "category" string is sent as classId; if the key is missing, getString
        // yields null and that null goes into the body.
        object.put("classId", getArguments().getString("category"));
        mPresenter.loadData(new SendBase<>(object, mPage));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Posted to the refresh layout, so the first page-1 load runs from the view's message
        // queue and not inside initData itself.
        mBinding.srLayout.post(() -> {
            mPage.setPageNo(1);
            loadData();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onSuccess(ArrayList<NewsInfo> data, Page page) {
        // Page 1 replaces every row and ends the spinner; later pages are appended and the footer
        // is rearmed for the next one.
        if (mPage.getPageNo() == 1) {
            mAdapter.setNewData(data);
            mBinding.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // Once the page just shown equals the reported page count, the footer switches to its end
        // state; for example, with a count of 4 this happens when page 4 arrives.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onFail(Throwable e) {
        // Stops the spinner; a failed load-more rolls the page number back and marks the footer failed.
        super.onFail(e);
        mBinding.srLayout.setRefreshing(false);
        if (mPage.getPageNo() > 1) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
