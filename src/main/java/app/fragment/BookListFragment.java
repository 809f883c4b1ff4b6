/*
 * Shows a paged list of books for the class id passed in the "key_data" argument, with
 * pull-to-refresh and load-more. The inherited page field holds the page number being requested.
 * Refresh and the first load set it to 1, and load-more adds one, before requestBooks sends it to
 * the presenter. showPagedData reads the same field to decide whether to replace or append rows.
 * onError2 steps it back after a failed load-more. Tapping a row or its buy button opens the book
 * detail screen.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityBookDetail;
import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.remote.api.BookListFetcher;

import decoration.GridSpaceDecoration;

import presenter.PagedListPresenter;

import ui.fragment.BaseFragment2;

public class BookListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<Book>> {

    public BaseQuickAdapter<Book, BaseViewHolder> bookAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        page = new Page();
        // Each row binds only the cover image and registers btnBuy as a child-click target; no
        // other row view is filled in here.
        bookAdapter = new BaseQuickAdapter<Book, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_shop_shop_book) {
            @Override
            public void convert(BaseViewHolder helper, Book item) {
                Glide.with(activityOf(BookListFragment.this)).load(item.getCoverImg()).into(((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon)));
                helper.addOnClickListener(com.renvenia.tianhuavideo.R.id.btnBuy);
            }
        };

        binding.refreshLayout.setOnRefreshListener(() -> {
            // A refresh always restarts at page 1, so showPagedData replaces the list instead of
            // appending.
            page.setPageNo(1);
            requestBooks();
        });
        // The detail screen receives only the book id, under "key_data".
        bookAdapter.setOnItemClickListener((adapter, view, position) -> {
            Book book = bookAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("key_data", book.getId());
            startPageWithBundle(ActivityBookDetail.class, bundle);
        });
        // The buy button opens the same detail screen as a row tap, through onItemChildClick.
        bookAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(R.dimen.dp8)
                .build());

        // Passing the RecyclerView lets the adapter fire loadNextPage when the user scrolls to the
        // end of the list.
        bookAdapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
        binding.recyclerView.setAdapter(bookAdapter);
    }

    /**
     * Posting to refreshLayout queues startRefresh on the UI thread, so the first load and its
     * spinner begin after view setup has finished.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        //更新数据
        binding.refreshLayout.post(this::startRefresh);
    }

    /**
     * The host activity must be an ActivityBase, or the cast throws ClassCastException; Glide uses
     * it to scope image loads.
     */
    public static ActivityBase activityOf(BookListFragment fragment) {
        return (ActivityBase) fragment.activity;
    }

    private void startRefresh() {
        binding.refreshLayout.setRefreshing(true);
        requestBooks();
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new BookListFetcher());
    }

    /**
     * The request pairs the class id with the shared page object, so the page number in use at
     * call time is the one fetched.
     */
    public final void requestBooks() {
        JSONObject params = new JSONObject();
        params.put("classID",getArguments().getString("key_data"));
        presenter.onSimpleSuccess(new SendBase<>(params, page));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Book book = bookAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_data", book.getId());
        startPageWithBundle(ActivityBookDetail.class, bundle);
    }

    /**
     * The page number is advanced before the request, so showPagedData sees a value above 1 and
     * appends rows.
     */
    private void loadNextPage() {
        page.setPageNo(page.getPageNo() + 1);
        requestBooks();
    }

    /**
     * The decision uses this.page, the page requested, not the page argument. For example, with
     * page 1 the rows replace the list and the spinner stops; with page 3 they are appended and
     * load-more is marked complete.
     */
    @Override
    public void showPagedData(ArrayList<Book> data, Page page) {
        if (this.page.getPageNo() == 1) {
            bookAdapter.setNewData(data);
            binding.refreshLayout.setRefreshing(false);
        } else {
            bookAdapter.addData(data);
            bookAdapter.loadMoreComplete();
        }
        // Load-more is disabled once the requested page equals the server's page count; for
        // example, page 3 of 3 ends paging.
        if (this.page.getPageNo() == page.getPageCount()) {
            bookAdapter.loadMoreEnd();
        }
    }

    /**
     * If load-more fails on page 3, the number drops back to 2, so the next scroll retries page 3.
     * A failed first page only stops the spinner.
     */
    @Override
    public void onError2(Throwable e) {
        super.onError2(e);
        binding.refreshLayout.setRefreshing(false);
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            bookAdapter.loadMoreFail();
        }
    }
}
