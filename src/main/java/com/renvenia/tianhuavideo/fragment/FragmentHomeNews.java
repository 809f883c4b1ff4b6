/*
 * Shows up to four news items for one category and opens the tapped item in ActivityNewsInfo.
 * initView sets up the list and an adapter that shows a cover only when the item has one. initData
 * sends the category with a page of size 10 to PresenterFragmentTabHomeNews. The result comes back
 * through onSuccess, which hands it to the adapter. newInstance must be given a bundle holding
 * "category".
 */
package com.renvenia.tianhuavideo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityNewsInfo;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.FragmentHomeNewsBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHomeNews;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabHomeNews;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class FragmentHomeNews extends FragmentBase<FragmentHomeNewsBinding, ContractFragmentTabHomeNews.Presenter>
        implements ContractFragmentTabHomeNews.View {

    /**
     * Keeps the bundle as arguments so initData can read "category" from it.
     */
    public static FragmentHomeNews newInstance(Bundle bundle) {
        FragmentHomeNews fragment = new FragmentHomeNews();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentTabHomeNews.Presenter getPresenter() {
        return new PresenterFragmentTabHomeNews(this);
    }

    /**
     * Built in initView and used by onSuccess and the click listener.
     */
    BaseQuickAdapter<NewsInfo, BaseViewHolder> mAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).build());
        (mAdapter = new BaseQuickAdapter<NewsInfo, BaseViewHolder>(R.layout.item_fragment_home_news) {
            @Override
            protected void convert(BaseViewHolder helper, NewsInfo item) {
                // When the item has a cover URL, it is loaded into ivIcon and ivIcon is made
                // visible. Otherwise ivIcon is hidden, so it shows no cover left from an earlier
                // row.
                if (!TextUtils.isEmpty(item.getCoverImg())) {
                    Glide.with(mActivity).load(item.getCoverImg())
                            .apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.icon_default_circle)
                                    .error(R.mipmap.icon_default_circle))
                            .into((ImageView) helper.getView(R.id.ivIcon));
                    helper.setGone(R.id.ivIcon, true);
                } else {
                    helper.setGone(R.id.ivIcon, false);
                }
                // The read-count text is built from clickNum, so a value of 25 produces "25"
                // followed by the suffix.
                helper.setText(R.id.tvTitle, item.getTitle())
                        .setText(R.id.tvDate, item.getCreateTime())
                        .setText(R.id.tvReadCount, String.format("%d阅读", item.getClickNum()));
            }

            @Override
            public int getItemCount() {
                // Caps the display at four rows even though a page of ten is requested: 10 results
                // show 4, and 3 results show 3.
                return getData().size() <= 4 ? getData().size() : 4;
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, ActivityNewsInfo.class);
            // The news id is passed as an Intent extra under key_data rather than in a Bundle.
            intent.putExtra("key_data", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        JSONObject object = new JSONObject();
        // The category from the arguments is sent as classId.
        object.put("classId", getArguments().getString("category"));
        // A fresh Page with size 10 is stored in mPage and sent with the query.
        mPage = new Page();
        mPage.setPageSize(10);
        mPresenter.loadData(new SendBase<>(object, mPage));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_news;
    }
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onSuccess(ArrayList<NewsInfo> data, Page page) {
        // Replaces the list with this page's items; getItemCount then limits what is shown to
        // four.
        mAdapter.setNewData(data);
    }
}
