/*
 * Shows a paged list of news items in a pull-to-refresh RecyclerView and opens a detail activity
 * when an item is tapped. initView creates the Page cursor, the refresh listener and the adapter,
 * and initData2 posts the first-page load. Every load goes through requestNewsList, which sends
 * the category from the arguments, the stored subject id and the shared page to the presenter.
 * Results come back through showNewsList or onError2, and both read this.page to decide whether to
 * replace or append rows and how to undo a failed step.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityNewsInfo;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import ui.fragment.BaseFragment2;

import app.common2.SpUtils;

import api.contract.SendBaseActionView;
import api.contract.NewsListView;

import presenter.NewsPresenter;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import widget.CustomLoadMoreView;
import decoration.GridSpaceDecoration;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class NewsListFragment extends BaseFragment2<SimpleRefreshListBinding, SendBaseActionView> implements NewsListView {

    /**
     * Created in initView and filled by showNewsList, so no result may arrive before initView has
     * run.
     */
    public BaseQuickAdapter<NewsInfo, BaseViewHolder> newsAdapter;

    public static NewsListFragment newInstance(Bundle bundle) {
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public SendBaseActionView createPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle bundle) {
        // Posted to the refresh layout's queue, so the first request runs after the current work
        // rather than inside this call.
        binding.refreshLayout.post(this::loadFirstPage);
    }

    @Override
    public void initView(Bundle bundle) {
        // Must exist before any load, because loadFirstPage, loadNextPage, showNewsList and
        // onError2 all read it.
        page = new Page();
        //refresh
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes showNewsList replace the list instead of appending to it.
            page.setPageNo(1);
            requestNewsList();
        });
        //recycleview
        newsAdapter = new BaseQuickAdapter<NewsInfo, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_home_news) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, NewsInfo item) {
                Glide
                        .with(activity)
                        .load(item.getCoverImg())
                        .apply(
                                new RequestOptions()
                                        .error(com.renvenia.tianhuavideo.R.mipmap.news_temp)
                                        .placeholder(com.renvenia.tianhuavideo.R.mipmap.news_temp)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
                // The %d format needs getClickNum to return an integral value; for example, 42
                // becomes "42阅读".
                helper.setText(com.renvenia.tianhuavideo.R.id.tvTitle, item.getTitle()).setText(com.renvenia.tianhuavideo.R.id.tvDate, item.getCreateTime()).setText(com.renvenia.tianhuavideo.R.id.tvReadCount, String.format("%d阅读", item.getClickNum()));
            }
        };
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, ActivityNewsInfo.class);
            // Only the item id is passed, under "key_data", so the detail screen must load the
            // rest itself.
            intent.putExtra("key_data", newsAdapter.getItem(position).getId());
            startActivity(intent);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        newsAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Passing the RecyclerView also hands the adapter its list, which setEmptyView(int) below
        // needs in order to inflate the empty layout.
        newsAdapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
        // Keeps the load-more footer off while the first rows do not fill the screen.
        newsAdapter.disableLoadMoreIfNotFullPage();
        newsAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(newsAdapter);
    }

    private void loadFirstPage() {
        page.setPageNo(1);
        requestNewsList();
    }

    private void loadNextPage() {
        // The page number is raised before the request is sent. For example, on page 2 a load-more
        // sets it to 3; if that fails, onError2 puts it back to 2, so the next attempt asks for 3
        // again.
        page.setPageNo(page.getPageNo() + 1);
        requestNewsList();
    }

    public final void requestNewsList() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("classId", getArguments().getString("category"));
        // The subject id comes from shared preferences, with "" as the default, and is sent as its
        // string form.
        jsonObject.put("baseClassId", SpUtils.get(activity, "sp_key_subject_id", "").toString());
        // The same Page object goes to the presenter, so the request carries whatever page number
        // was just set.
        presenter.onActionSuccess(new SendBase<>(jsonObject, page));
    }

    @Override
    public void showNewsList(ArrayList<NewsInfo> data, Page page) {
        // The choice uses the fragment's own cursor, this.page; the page parameter only supplies
        // the total page count.
        if (this.page.getPageNo() == 1) {
            newsAdapter.setNewData(data);
            binding.refreshLayout.setRefreshing(false);
        } else {
            // Appending through the adapter notifies it of the new rows.
            newsAdapter.addData(data);
            newsAdapter.loadMoreComplete();
        }
        // The list ends only when the page number equals the count. For example, with pageCount 3,
        // loading page 3 shows the end footer.
        if (this.page.getPageNo() == page.getPageCount()) {
            newsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onError2(Throwable e) {
        super.onError2(e);
        // On failure the refresh spinner is stopped; a failed later page steps the page number
        // back and fails the load-more footer.
        binding.refreshLayout.setRefreshing(false);
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            newsAdapter.loadMoreFail();
        }
    }
}
