/*
 * Lists the logged-in user's live appointments in a paged, pull-to-refresh list and lets each row
 * be opened or cancelled. loadAppointments is the single load path: it sends the account id with
 * the shared Page, or, when not logged in, clears the list and shows a login prompt.
 * showAppointments and onError2 read and adjust that same Page to replace, append or roll back.
 * Cancellations go through the cancelled list, whose indices let showFailure find the row to
 * remove. Boolean events on RxBus key 5 reach onLoginEvent, which resets the empty view and
 * reloads.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.ActionStatusView;
import api.contract.LiveAppointmentView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.AppUtil;
import decoration.GridSpaceDecoration;
import bus.RxBus;
import user.UserManager;
import widget.CustomLoadMoreView;
import presenter.LiveAppointmentPresenter2;
import ui.fragment.BaseFragment2;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MyAppointmentFragment extends BaseFragment2<SimpleRefreshListBinding, ActionStatusView> implements LiveAppointmentView {
    /**
     * Creates the fragment with the given bundle attached as its arguments.
     */
    public static MyAppointmentFragment newInstance(Bundle bundle) {
        MyAppointmentFragment fragment = new MyAppointmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public BaseQuickAdapter<LiveAppointment, BaseViewHolder> appointmentAdapter;
    /** The rows whose cancel was sent, by the index handed to the presenter. */
    public final ArrayList<LiveAppointment> cancelled = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return com.quaberio.kjjl.R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Posted to the refresh layout, so the first load runs later on the main thread rather
        // than inside initData2.
        binding.refreshLayout.post(() -> reloadFirstPage());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        page = new Page();
        // A pull resets to page 1 before loading.
        binding.refreshLayout.setOnRefreshListener(() -> {
            page.setPageNo(1);
            loadAppointments();
        });
        appointmentAdapter = new BaseQuickAdapter<LiveAppointment, BaseViewHolder>(R.layout.item_fragment_my_appointment) {
            @Override
            public void convert(BaseViewHolder helper, LiveAppointment item) {
                // Row texts use the "老师:  %s", "开播:%s" and "%d人预约" formats. btnAction is
                // registered so its clicks reach the child-click listener below.
                helper.setText(R.id.tvName, item.getLiveName())
                        .setText(R.id.tvChapter, item.getVideoName())
                        .setText(R.id.tvTeacher, String.format("老师:  %s", item.getTeacherName()))
                        .setText(R.id.tvDate, String.format("开播:%s", item.getBeginTime()))
                        .setText(R.id.tvLearnCount, String.format("%d人预约", item.getSubscribeNumber()))
                        .addOnClickListener(R.id.btnAction);
                Glide.with(activity)
                        .load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform()
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) helper.getView(R.id.ivIcon));
            }
        };
        // btnAction cancels the appointment. The row's item is kept and its index in cancelled
        // passed along, so that showFailure removes that item wherever it stands afterwards.
        appointmentAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Example: cancelling rows A and then B passes indices 0 and 1. Tapping the same row
            // twice adds it twice, and the second showFailure lookup then finds no row to remove.
            if (view.getId() == R.id.btnAction) {
                cancelled.add(appointmentAdapter.getItem(position));
                presenter.showActionCount(cancelled.size() - 1, new SendBase<>(appointmentAdapter.getItem(position).getVideoId()));
            }
        });
        appointmentAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onAppointmentItemClick(baseQuickAdapter, view, position));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        appointmentAdapter.setLoadMoreView(new CustomLoadMoreView());
        appointmentAdapter.setOnLoadMoreListener(() -> loadNextPage(), binding.recyclerView);
        appointmentAdapter.disableLoadMoreIfNotFullPage();
        // When there is no data, this view's button opens the course page via onGoCourseClick.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_no_appoinment, null);
        emptyView.findViewById(R.id.bt_nodata).setOnClickListener(view -> onGoCourseClick(view));
        appointmentAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(appointmentAdapter);
        // The subscription is disposed on DESTROY_VIEW, so onLoginEvent cannot run after the view
        // binding has been torn down.
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> onLoginEvent(event));
    }

    @Override
    public ActionStatusView createPresenter() {
        return new LiveAppointmentPresenter2(this);
    }

    @Override
    public void showAppointments(ArrayList<LiveAppointment> appointments, Page page) {
        // The parameter page shadows the field: the page number comes from this.page and only the
        // page count from the parameter. Page 1 replaces the list and stops the spinner; later
        // pages append and close the load-more spinner.
        if (this.page.getPageNo() == 1) {
            appointmentAdapter.setNewData(appointments);
            binding.refreshLayout.setRefreshing(false);
        } else {
            appointmentAdapter.addData(appointments);
            appointmentAdapter.loadMoreComplete();
        }
        // This also applies on page 1. Example: a page count of 1 ends load-more right after the
        // first load.
        if (this.page.getPageNo() == page.getPageCount()) {
            appointmentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showFailure(int arg, String action) {
        // Finds the remembered item wherever it now sits. If a refresh has already dropped it,
        // indexOf gives -1 and nothing is removed. The toast is shown in every case.
        int position = appointmentAdapter.getData().indexOf(cancelled.get(arg));
        if (position >= 0) {
            appointmentAdapter.getData().remove(position);
            appointmentAdapter.notifyItemRemoved(position);
        }
        showToast("预约已取消");
    }

    @Override
    public void onError2(Throwable t) {
        super.onError2(t);
        binding.refreshLayout.setRefreshing(false);
        // Only a failed load-more steps the page back. Example: a failed page 3 returns the number
        // to 2, so the next load-more asks for page 3 again.
        if (appointmentAdapter.isLoading()) {
            page.setPageNo(page.getPageNo() - 1);
            appointmentAdapter.loadMoreFail();
        }
    }

    @Override
    public void showLiveVideo(LiveVideoInfo liveVideoInfo) {
        // A bought live goes straight to ActivityLivePlayer, otherwise to ActivityLiveInfo. Both
        // get the live id under key_data and the record id under key_obj, and are started with
        // request code 2457.
        Intent intent = new Intent(activity, liveVideoInfo.isBuyed() ? ActivityLivePlayer.class : ActivityLiveInfo.class);
        intent.putExtra("key_data", liveVideoInfo.getLiveId());
        intent.putExtra("key_obj", liveVideoInfo.getId());
        startActivityForResult(intent, 2457);
    }

    private void reloadFirstPage() {
        page.setPageNo(1);
        loadAppointments();
    }

    private void loadNextPage() {
        page.setPageNo(page.getPageNo() + 1);
        loadAppointments();
    }

    private void onAppointmentItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap hands that row's video id to the presenter.
        presenter.showActionMessage(appointmentAdapter.getItem(position).getVideoId());
    }

    private void onGoCourseClick(View view) {
        Bundle bundle = new Bundle();
        // Opens ActivityCourse with key_obj set to 2.
        bundle.putInt("key_obj", 2);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    private void onEmptyButtonClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 2);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    /**
     * Differs from reloadFirstPage only by showing the refresh spinner before the request.
     */
    private void refreshData() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        loadAppointments();
    }

    private void onLoginEvent(Boolean event) throws Exception {
        // When logged in, this puts back the appointment empty view in place of the login prompt
        // that loadAppointments sets. The event's value is ignored, and a reload is posted either
        // way.
        if (AppUtil.isLogin(activity)) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_no_appoinment, null);
            emptyView.findViewById(R.id.bt_nodata).setOnClickListener(view -> onEmptyButtonClick(view));
            appointmentAdapter.setEmptyView(emptyView);
        }
        binding.refreshLayout.post(() -> refreshData());
    }

    public final void loadAppointments() {
        // When logged out nothing is sent: the login prompt becomes the empty view, the spinner
        // stops and the list is emptied so that prompt shows.
        if (AppUtil.isLogin(activity)) {
            JSONObject params = new JSONObject();
            params.put("accountId", UserManager.getUser().getId());
            presenter.showActionResult(new SendBase<>(params, page));
        } else {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_not_login, null);
            emptyView.findViewById(R.id.btnLogin).setOnClickListener(view -> onLoginClick(view));
            appointmentAdapter.setEmptyView(emptyView);
            binding.refreshLayout.setRefreshing(false);
            appointmentAdapter.setNewData(new ArrayList<>());
        }
    }

    private void onLoginClick(View view) {
        startPage(ActivityUserLogin.class);
    }
}
