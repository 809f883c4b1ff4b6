/*
 * Shows up to four news items of one category on the home screen. initData2 asks NewsPresenter for
 * the first page of ten items for the "category" argument. The result arrives in showNewsList and
 * replaces the adapter data. Tapping a row opens ActivityNewsInfo with the item's id as
 * "key_data".
 */
package app.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityNewsInfo;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import ui.fragment.BaseFragment2;
import api.contract.NewsListView;
import api.contract.SendBaseActionView;
import app.databinding.NoScrollListBinding;
import decoration.GridSpaceDecoration;
import presenter.NewsPresenter;

public class NewsFragment extends BaseFragment2<NoScrollListBinding, SendBaseActionView> implements NewsListView {
    public BaseQuickAdapter<NewsInfo, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_news;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle arguments) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("classId", getArguments().getString("category"));
        // page is an inherited field. It asks for ten items although at most four are displayed.
        page = new Page();
        page.setPageSize(10);
        presenter.onActionSuccess(new SendBase<>(jsonObject, page));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity()).build());
        adapter = new BaseQuickAdapter<NewsInfo, BaseViewHolder>(R.layout.item_fragment_home_news) {
            @Override
            public void convert(BaseViewHolder helper, NewsInfo item) {
                // The cover loads only for a non-empty URL; otherwise the image view is hidden,
                // since setGone false hides it.
                if (!TextUtils.isEmpty(item.getCoverImg())) {
                    RequestBuilder<Drawable> coverRequest = Glide.with(activity).load(item.getCoverImg());
                    coverRequest.apply(RequestOptions.centerCropTransform().placeholder(com.quaberio.kjjl.R.mipmap.icon_default_rect).error(com.quaberio.kjjl.R.mipmap.icon_default_rect)).into((ImageView) helper.getView(R.id.ivIcon));
                    helper.setGone(R.id.ivIcon, true);
                } else {
                    helper.setGone(R.id.ivIcon, false);
                }

                // substring(5, 10) keeps characters 5 to 9, which is the month-day part of a
                // year-month-day timestamp. A string shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                helper.setText(R.id.tvTitle, item.getTitle()).setText(R.id.tvDate, item.getCreateTime().substring(5, 10))
                        .setText(R.id.tvReadCount, String.format("%d阅读", item.getClickNum()));
            }

            // 最多显示4条
            @Override
            public int getItemCount() {
                // Items past the fourth stay in the data but are never bound.
                return getData().size() <= 4 ? getData().size() : 4;
            }
        };

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onNewsItemClick(adapter1, view, position);
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void onNewsItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, ActivityNewsInfo.class);
        // There is no header here, so the click position indexes the data directly.
        intent.putExtra("key_data", this.adapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    public SendBaseActionView createPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    public void showNewsList(ArrayList<NewsInfo> data, Page page) {
        adapter.setNewData(data);
    }

    public static NewsFragment newInstance(Bundle args) {
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
