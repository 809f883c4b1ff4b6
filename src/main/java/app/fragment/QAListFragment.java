/*
 * Shows the logged-in user's questions and answers as a paged list, with pull-to-refresh,
 * load-more paging, a publish button and a login prompt when signed out. Every load goes through
 * loadData, which sends the shared page object to the presenter. Refreshes first reset that page
 * to 1, and load-more increments it. showPagedData replaces or appends rows according to the page
 * number, and onError2 steps a failed load-more back. RxBus events 4 and 5 trigger a fresh
 * first-page load, and event 5 also restores the normal empty view after login.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import app.common2.AppUtil;

import presenter.PagedListPresenter;

import app.remote.api.QaRecordListFetcher;

import androidx.recyclerview.widget.DividerItemDecoration;

import bus.RxBus;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class QAListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<QAInfo>>, View.OnClickListener {

    public BaseQuickAdapter<QAInfo, BaseViewHolder> adapter;

    public static QAListFragment newInstance(Bundle args) {
        QAListFragment fragment = new QAListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // page is created here because loadData, the refresh listener and the result handlers all
        // read and change this one instance.
        page = new Page();
        binding.refreshLayout.setColorSchemeResources(R.color.blue, R.color.green, R.color.red, R.color.black);
        binding.refreshLayout.setOnRefreshListener(() -> {
            page.setPageNo(1);
            loadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        adapter = new BaseQuickAdapter<QAInfo, BaseViewHolder>(R.layout.item_fragmenta_qa) {

            @Override
            public void convert(BaseViewHolder helper, QAInfo item) {

                QMUIRoundButton note_no = helper.getView(R.id.type_no);
                QMUIRoundButton note_yes = helper.getView(R.id.type_yes);
                // Each row shows either the replied or the unreplied badge, never both; the reply
                // count below is derived from the same flag as 1 or 0.
                if (item.getQustionInfo().isReply()) {
                    note_yes.setVisibility(View.VISIBLE);
                    note_no.setVisibility(View.GONE);
                } else {
                    note_yes.setVisibility(View.GONE);
                    note_no.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.name, item.getQustionInfo().getUserName());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                helper.setText(R.id.time, item.getQustionInfo().getCreateTime());
                helper.setText(R.id.content, item.getQustionInfo().getContents());
                helper.setText(R.id.tallnum, item.getQustionInfo().isReply() ? "1" : "0");
                helper.setText(R.id.seenum, String.valueOf(item.getQustionInfo().getClickNum()));
                Glide.with(activity)
                        .load(item.getQustionInfo().getUserHeadImg())
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.mipmap.head_img)
                                .error(R.mipmap.head_img)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) helper.getView(R.id.headimage));
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", this.adapter.getItem(position).getQustionInfo().getQuestionId());
            startPageWithBundle(ActivityQAInfo.class, bundle);
        });
        // Load-more calls loadNextPage, and disableLoadMoreIfNotFullPage keeps it from firing when
        // the first page does not fill the screen.
        adapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        adapter.disableLoadMoreIfNotFullPage();
        binding.recyclerView.setAdapter(adapter);
        // the list layout keeps its publish button hidden; the Q&A lists show it and handle its tap
        binding.btNote.setVisibility(View.VISIBLE);
        binding.btNote.setOnClickListener(this);

        // 事件 4：重新加载列表
        RxBus.getDefault().toObservable(4, Boolean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onRefreshEvent);

        // 事件 5：登录状态变化
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onLoginStateChanged);

    }

    private void onLoginStateChanged(Boolean changed) throws Exception {
        // When signed out, loadData swaps in the login prompt as the empty view, so after a login
        // the ordinary no-data view is put back before reloading.
        if (AppUtil.isLogin(activity)) {
            adapter.setEmptyView(R.layout.empty_nodata);
        }
        // The reload is posted to the refresh layout, so the spinner and the request run through
        // the view's message queue.
        binding.refreshLayout.post(this::refreshList);

    }

    private void refreshList() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        loadData();
    }


    private void onRefreshEvent(Boolean reload) throws Exception {
        binding.refreshLayout.post(this::reloadData);
    }

    private void reloadData() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        loadData();
    }

    private void loadNextPage() {
        // The page number is advanced before the request, and onError2 undoes it if the request
        // fails.
        page.setPageNo(page.getPageNo() + 1);
        loadData();
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new QaRecordListFetcher());
    }


    public void loadData() {
        // When signed out, no request is made: the list is emptied, the spinner stopped and a
        // login prompt becomes the empty view.
        if (!AppUtil.isLogin(activity)) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_not_login, null);
            view.findViewById(R.id.btnLogin).setOnClickListener(this::onLoginClick);
            adapter.setEmptyView(view);
            binding.refreshLayout.setRefreshing(false);
            adapter.setNewData(new ArrayList<>());
            return;
        }
        // The same page instance goes with the request, so it carries whatever page number the
        // caller just set.
        presenter.onSimpleSuccess(new SendBase<>(null, page));
    }

    private void onLoginClick(View view) {
        startPage(ActivityUserLogin.class);
    }


    @Override
    public void showPagedData(ArrayList<QAInfo> dataList, Page info) {
        // Page 1 replaces the rows and clears the spinner; later pages are appended and end the
        // footer's loading state.
        if (page.getPageNo() == 1) {
            binding.refreshLayout.setRefreshing(false);
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        // Reaching the last page stops further load-more: with a pageCount of 3, the third page's
        // result calls loadMoreEnd.
        if (page.getPageNo() == info.getPageCount()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onError2(Throwable throwable) {
        super.onError2(throwable);
        binding.refreshLayout.setRefreshing(false);
        // A failed later page is stepped back, so from page 3 the number returns to 2 and the next
        // load-more asks for 3 again; a failed first page only stops the spinner.
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_note:
                // Publishing needs a login; signed-out users get a toast and the login screen
                // instead.
                if (AppUtil.isLogin(activity)) {
                    ActivityUtils.startActivity(ActivityRealeaseQA.class);
                    //用户已经登录
                } else {
                    //用户未登录
                    ToastUtils.showShort("请登录后再进行发布");
                    ActivityUtils.startActivity(ActivityUserLogin.class);
                }
                break;
        }
    }
}
