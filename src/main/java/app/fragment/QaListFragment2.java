/*
 * Shows a paged list of questions for the class id passed in the "key_obj" argument, with
 * pull-to-refresh and load-more. Refresh and the first load set the shared page number to 1, and
 * load-more increments it. requestList sends that number to the presenter with fixed query
 * parameters. showPagedData uses the same number to choose between replacing and appending rows,
 * and to stop paging at the last page. Tapping a question routes to a detail screen by its numeric
 * question id.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import androidx.fragment.app.FragmentActivity;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.remote.api.QaInfoListFetcher;

import decoration.GridSpaceDecoration;

import com.bumptech.glide.request.RequestOptions;

import presenter.PagedListPresenter;

import ui.fragment.BaseFragment2;

public class QaListFragment2 extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView>
        implements PagedDataView<ArrayList<QAInfo>> {

    /**
     * Every row reads its fields through getQustionInfo(), so each QAInfo must carry question
     * info.
     */
    public BaseQuickAdapter<QAInfo, BaseViewHolder> qaAdapter;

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
        // The page object is shared between requestList and showPagedData. It is the page
        // requested, not the one returned.
        page = new Page();
        binding.refreshLayout.setOnRefreshListener(() -> {
            //重新加载的时候重置页码
            page.setPageNo(1);
            requestList();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity())
                .colorResId(com.renvenia.tianhuavideo.R.color.base_driver)
                .sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine)
                .build());
        qaAdapter = new BaseQuickAdapter<QAInfo, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragmenta_classes_qa) {
            @Override
            public void convert(BaseViewHolder helper, QAInfo item) {

                // The date column keeps only the text before the first space. For example, a value
                // shaped "yyyy-MM-dd HH:mm:ss" shows as "yyyy-MM-dd". Contents are rendered as
                // HTML, and the status label and its background both follow isReply.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvName, item.getQustionInfo().getUserName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvDate, item.getQustionInfo().getCreateTime().split(" ")[0])
                        .setText(com.renvenia.tianhuavideo.R.id.tvStatus, item.getQustionInfo().isReply() ? "已答" : "未答")
                        .setBackgroundRes(com.renvenia.tianhuavideo.R.id.tvStatus, item.getQustionInfo().isReply() ? com.renvenia.tianhuavideo.R.drawable.bg_radius_green : R.drawable.bg_radius_drak_gray)
                        .setText(com.renvenia.tianhuavideo.R.id.tvContent, Html.fromHtml(item.getQustionInfo().getContents()));

                // The user avatar falls back to the same default image while loading and on error.
                Glide.with(activityOf(QaListFragment2.this))
                        .load(item.getQustionInfo().getUserHeadImg())
                        .apply(new RequestOptions())
                        .error(com.renvenia.tianhuavideo.R.mipmap.img_xytx)
                        .placeholder(com.renvenia.tianhuavideo.R.mipmap.img_xytx)
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
            }
        };
        // The question id is parsed as an int for the "PARAM_CONTENT" extra, so a non-numeric id
        // throws NumberFormatException on tap.
        qaAdapter.setOnItemClickListener((adapter, view, position) -> {
            QAInfo qaInfo = qaAdapter.getItem(position);
            QAInfo.QustionInfo questionInfo = qaInfo.getQustionInfo();
            ARouter.getInstance().build("/exam/fragmentQADetail")
                    .withInt("PARAM_CONTENT", Integer.parseInt(questionInfo.getQuestionId()))
                    .navigation();
        });
        // Passing the RecyclerView lets the adapter call loadNextPage when the user scrolls to the
        // last row.
        qaAdapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
        qaAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(qaAdapter);
    }

    /**
     * Posting defers startRefresh until after view setup, so the spinner and the first request
     * start together.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        //更新数据
        binding.refreshLayout.post(this::startRefresh);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new QaInfoListFetcher());
    }

    private void startRefresh() {
        binding.refreshLayout.setRefreshing(true);
        requestList();
    }

    /**
     * "askWay" is always sent as 1, next to the class id. The shared page object goes along, so
     * the page number in use at call time is the one fetched.
     */
    public final void requestList() {
        JSONObject params = new JSONObject();
        params.put("quesClassId",getArguments().getString("key_obj"));
        params.put("askWay",1);
        presenter.onSimpleSuccess(new SendBase<>(params, page));
    }

    /**
     * The number is increased before requesting, so showPagedData sees a page above 1 and appends
     * the rows.
     */
    private void loadNextPage() {
        page.setPageNo(page.getPageNo() + 1);
        requestList();
    }

    /**
     * For example, page 1 replaces the rows and stops the spinner, while page 2 appends them and
     * completes load-more. The check uses this.page, not the page argument.
     */
    @Override
    public void showPagedData(ArrayList<QAInfo> data, Page page) {
        if (this.page.getPageNo() == 1) {
            qaAdapter.setNewData(data);
            binding.refreshLayout.setRefreshing(false);
        } else {
            qaAdapter.addData(data);
            qaAdapter.loadMoreComplete();
        }
        // When the requested page equals the server's page count, for example 4 of 4, load-more is
        // disabled.
        if (this.page.getPageNo() == page.getPageCount()) {
            qaAdapter.loadMoreEnd();
        }
    }

    /**
     * Exposes the host activity to the anonymous adapter, so Glide avatar loads follow the
     * activity's lifecycle.
     */
    public static FragmentActivity activityOf(QaListFragment2 fragment2) {
        return fragment2.activity;
    }
}
