/*
 * Shows the user's feedback records in a pull-to-refresh list that loads more pages as the user
 * scrolls. initView creates the page object and wires the refresh layout and adapter, and
 * initData2 starts the first request. requestFeedbackList hands an empty JSON body and the shared
 * page object to the presenter. Results come back through showPagedData, which replaces the rows
 * on page 1 and appends them otherwise. onError2 undoes a failed next-page step. The page number
 * must be set before every request, because showPagedData reads it to choose between replacing and
 * appending.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.Freedback;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.FeedbackListApi;

import presenter.PagedListPresenter;

import decoration.GridSpaceDecoration;

import widget.CustomLoadMoreView;

/**
 * 问题反馈列表
 */
public class FeedbackListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<Freedback>> {
    /**
     * Binds each Freedback to the item layout. It is created in initView, so it is null before
     * that runs.
     */
    public BaseQuickAdapter<Freedback, BaseViewHolder> adapter;

    @Override
    public String getPageTitle2() {
        return "反馈记录";
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        //先加载第一页数据
        binding.refreshLayout.post(() -> {
            // Runs from the refresh layout's message queue rather than inline, then resets to page
            // 1 and requests.
            refreshData();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both the pull-to-refresh listener and refreshData reset this object to page 1 before
        // requesting.
        page = new Page();
        binding.refreshLayout.setOnRefreshListener(() -> {
            page.setPageNo(1);
            requestFeedbackList();
        });
        (adapter = new BaseQuickAdapter<Freedback, BaseViewHolder>(
                com.renvenia.tianhuavideo.R.layout.item_fragment_freedback_list) {
            @Override
            public void convert(BaseViewHolder helper, Freedback item) {
                // The description fills the title. A null or empty advice shows the "not replied"
                // text, since TextUtils.isEmpty treats null as empty.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvTitle, item.getDescription()).setText(com.renvenia.tianhuavideo.R.id.tvContent, TextUtils.isEmpty(item.getAdvice()) ? "未回复" : item.getAdvice());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            loadNextPage();
            //需要关联RecyclerView
        }, binding.recyclerView);
        // A first page too short to fill the screen does not trigger loadNextPage.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(adapter);
    }

    //刷新数据
    private void refreshData() {
        page.setPageNo(1);
        requestFeedbackList();
    }

    private void loadNextPage() {
        // Advances before the request; on error the number is rolled back, so the next scroll
        // retries that page.
        page.setPageNo(page.getPageNo() + 1);
        requestFeedbackList();
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new FeedbackListApi());
    }

    public final void requestFeedbackList() {
        JSONObject jsonObject = new JSONObject();
        // The page object travels with the otherwise empty body, so the current page number is the
        // only request state.
        presenter.onSimpleSuccess(new SendBase<>(jsonObject, page));
    }

    @Override
    public void showPagedData(ArrayList<Freedback> data, Page page) {
        // The fragment's own page number decides the branch, not the page argument. For example,
        // page 1 replaces the rows and stops the spinner, and page 3 appends its rows and ends the
        // load-more state.
        if (this.page.getPageNo() == 1) {
            adapter.setNewData(data);
            binding.refreshLayout.setRefreshing(false);
        } else {
            // Appends through the adapter so the inserted rows are notified.
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // this.page is the requested page and the page argument carries the response's count.
        // Requesting page 3 when the count is 3 marks loading as finished.
        if (this.page.getPageNo() == page.getPageCount()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onError2(Throwable e) {
        super.onError2(e);
        // Clears the spinner on any failure; a pending load-more is marked failed and its page rolled back.
        binding.refreshLayout.setRefreshing(false);
        // For example, a failed request for page 3 sets the number back to 2, so the next scroll
        // asks for 3 again. A failed page-1 refresh leaves the number unchanged.
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            adapter.loadMoreFail();
        }
    }
}
