/*
 * Shows the signed-in user's live-class appointments as a paged list with pull-to-refresh, and
 * lets the user cancel an appointment or open the class behind a row. onCreate sets up the adapter
 * and posts refreshData, and loadData asks the presenter for one page. The presenter answers
 * through showLiveAppointments, showLiveStatus after a cancel, showLiveVideo after a row tap, and
 * showError on failure. The inherited page counter is the shared state: the load triggers set it,
 * and the callbacks read it to choose between replacing and appending, or roll it back after a
 * failed load.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common2.AppUtil;
import app.databinding.BaseBottomIncludeBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import api.contract.LiveVideoListView;
import api.contract.SendBaseTokenView;
import decoration.GridSpaceDecoration;
import com.bumptech.glide.request.RequestOptions;
import presenter.LivePresenter2;
import user.UserManager;
import widget.CustomLoadMoreView;

import java.util.ArrayList;

public class ActivityMyAppointment extends ActivityBase<BaseBottomIncludeBinding, SendBaseTokenView> implements LiveVideoListView {
    /**
     * Rows are bound in convert, and btnAction is the only child view registered for clicks, so it
     * is the only child click that reaches onItemChildClick.
     */
    public BaseQuickAdapter<LiveAppointment, BaseViewHolder> adapter;
    /** The rows whose cancel was sent, by the index handed to the presenter. */
    public final ArrayList<LiveAppointment> cancelled = new ArrayList<>();

    private void gotoLogin(View v) {
        openActivity(ActivityUserLogin.class);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Resetting to page 1 makes showLiveAppointments replace the list instead of appending to it.
     */
    private void onRefresh() {
        this.page.setPageNo(1);
        loadData();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.btnAction) {
            // The row's item is kept and its index in cancelled passed through to the presenter,
            // so showLiveStatus removes that item wherever it stands once the cancel succeeds.
            cancelled.add(adapter.getItem(position));
            // The index is the position of the entry just added, so the third cancel in a session
            // sends 2. Nothing here removes entries from cancelled, so each index stays valid for
            // showLiveStatus.
            this.presenter.cancelLiveAppointment(cancelled.size() - 1, new SendBase<>(adapter.getItem(position).getVideoId()));
        }
    }

    /**
     * Only the video id is sent; the presenter's answer arrives in showLiveVideo, which picks the
     * screen to open.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.presenter.loadLiveVideo(adapter.getItem(position).getVideoId());
    }

    private void onLoadMore() {
        // The page is advanced before the request is sent; if it fails, showError moves it back,
        // so page 2 becomes 3 and returns to 2.
        this.page.setPageNo(this.page.getPageNo() + 1);
        loadData();
    }

    private void onEmptyButtonClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 2);
        // The integer 2 under key_obj is passed to ActivityCourse as is.
        openActivityWithBundle(ActivityCourse.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_appointment_list;
    }

    @Override
    public SendBaseTokenView createPresenter() {
        return new LivePresenter2(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.titleLayout.tvTitle.setText("我的直播");
        ActivityMyAppointment activity = this;
        this.binding.titleLayout.toolbar.setNavigationOnClickListener(view -> activity.onBackClick(view));
        // The page must exist before refreshData runs or any callback reads it, which is why it is
        // created before the posted first load.
        this.page = new Page();
        this.binding.bottomLayout.refreshLayout.setOnRefreshListener(() -> activity.onRefresh());
        this.adapter = new BaseQuickAdapter<LiveAppointment, BaseViewHolder>(R.layout.item_fragment_my_appointment) {
            @Override
            public void convert(BaseViewHolder helper, LiveAppointment item) {
                helper.setText(R.id.tvName, item.getLiveName()).setText(R.id.tvChapter, item.getVideoName()).setText(R.id.tvTeacher, String.format("老师:  %s", item.getTeacherName())).setText(R.id.tvDate, String.format("开播:%s", item.getBeginTime()));
                helper.setText(R.id.tvLearnCount, String.format("共%d人学习", item.getSubscribeNumber())).addOnClickListener(R.id.btnAction);
                // The default course image shows both while the cover loads and when loading
                // fails.
                Glide.with(ActivityMyAppointment.this.context).load(item.getCoverImg()).apply(new RequestOptions().placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course).error(com.quaberio.kjjl.R.mipmap.ic_default_course).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into((ImageView) helper.getView(R.id.ivIcon));
            }
        };
        this.adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> activity.onItemChildClick(baseQuickAdapter, view, position));
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> activity.onItemClick(baseQuickAdapter, view, i));
        this.binding.bottomLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.bottomLayout.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(this.context).build());
        this.adapter.setLoadMoreView(new CustomLoadMoreView());
        this.adapter.setOnLoadMoreListener(() -> activity.onLoadMore(), this.binding.bottomLayout.recyclerView);
        // Load-more stays off when the first page does not fill the screen, so a short list does
        // not trigger a request for page 2.
        this.adapter.disableLoadMoreIfNotFullPage();
        // This empty view asks the user to book a class. loadData replaces it with a login prompt
        // when nobody is signed in.
        View emptyView = LayoutInflater.from(this.context).inflate(R.layout.empty_no_appoinment, null);
        emptyView.findViewById(R.id.bt_nodata).setOnClickListener(v -> activity.onEmptyButtonClick(v));
        this.adapter.setEmptyView(emptyView);
        this.binding.bottomLayout.recyclerView.setAdapter(this.adapter);
        // Posting the first load to the refresh layout queues it behind the current layout pass
        // instead of running it inside onCreate.
        this.binding.bottomLayout.refreshLayout.post(() -> activity.refreshData());
    }

    private void refreshData() {
        this.page.setPageNo(1);
        loadData();
    }

    /**
     * When the user is signed in, the account id and the current page go to the presenter and the
     * reply comes through a callback. Otherwise no request is made: the empty view becomes a login
     * prompt, the spinner stops and the list is cleared.
     */
    public final void loadData() {
        if (AppUtil.isLogin(this.context)) {
            JSONObject param = new JSONObject();
            param.put("accountId", UserManager.getUser().getId());
            this.presenter.loadLiveAppointments(new SendBase<>(param, this.page));
            return;
        }
        View emptyView = LayoutInflater.from(this.context).inflate(R.layout.layout_not_login, null);
        emptyView.findViewById(R.id.btnLogin).setOnClickListener(v -> gotoLogin(v));
        this.adapter.setEmptyView(emptyView);
        this.binding.bottomLayout.refreshLayout.setRefreshing(false);
        this.adapter.setNewData(new ArrayList<>());
    }

    @Override
    public void showLiveVideo(LiveVideoInfo info) {
        // A bought class opens the player and any other opens the info screen; both receive the
        // live id under key_data and the video's own id under key_obj.
        Class<?> clazz = info.isBuyed() ? ActivityLivePlayer.class : ActivityLiveInfo.class;
        Intent intent = new Intent(this.context, clazz);
        intent.putExtra("key_data", info.getLiveId());
        intent.putExtra("key_obj", info.getId());
        startActivityForResult(intent, 2457);
    }

    @Override
    public void showLiveStatus(int index, String msg) {
        // The item is looked up again, so a list changed in between (another cancel, a refresh)
        // loses only that item, if it is still there.
        int position = this.adapter.getData().indexOf(cancelled.get(index));
        if (position >= 0) {
            this.adapter.getData().remove(position);
            this.adapter.notifyItemRemoved(position);
        }
        // The toast is shown even when the row is no longer in the list.
        showToast("预约已取消");
    }

    @Override
    public void showLiveAppointments(ArrayList<LiveAppointment> items, Page pager) {
        // Page 1 replaces the whole list and ends the pull-to-refresh spinner; later pages are
        // appended and end the load-more footer.
        if (this.page.getPageNo() == 1) {
            this.adapter.setNewData(items);
            this.binding.bottomLayout.refreshLayout.setRefreshing(false);
        } else {
            // Items go through the adapter, which notifies the inserted range.
            this.adapter.addData(items);
            this.adapter.loadMoreComplete();
        }
        // Load-more stops when the current page equals the server's page count; with a count of 3,
        // the reply for page 3 ends paging.
        if (this.page.getPageNo() == pager.getPageCount()) {
            this.adapter.loadMoreEnd();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        this.binding.bottomLayout.refreshLayout.setRefreshing(false);
        // On a failed load-more, the page is stepped back so the retry asks for the same page
        // again. A failure on page 1 only stops the spinner.
        if (this.page.getPageNo() > 1) {
            this.page.setPageNo(this.page.getPageNo() - 1);
            this.adapter.loadMoreFail();
        }
    }
}
