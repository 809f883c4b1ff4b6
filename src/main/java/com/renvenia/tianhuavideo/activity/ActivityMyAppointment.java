/*
 * Shows the signed-in user's live-stream appointments as a paged list with pull-to-refresh,
 * load-more and a cancel button on each row. onCreate wires the adapter and listeners, then posts
 * the first loadData. loadData sends the account id and the shared mPage to the presenter, which
 * answers through onSuccess, onFail or appointmentCancel. mPage is the one piece of paging state:
 * refresh and the first load reset it to 1, load-more raises it before the request, and onFail
 * lowers it again. When the user is not logged in, no request is made and a login prompt replaces
 * the empty view.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityMyAppointmentListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMyLiveAppointment;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityMyLiveAppointment;
import user.UserManager;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import app.common2.AppUtil;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import widget.CustomLoadMoreView;

import java.util.ArrayList;

public class ActivityMyAppointment extends ActivityBase<ActivityMyAppointmentListBinding, ContractActivityMyLiveAppointment.Presenter> implements ContractActivityMyLiveAppointment.View {
    /**
     * Holds the rows shown in rvList; its data is replaced on page 1, appended on later pages and
     * edited in place when an appointment is cancelled.
     */
    BaseQuickAdapter<LiveAppointment, BaseViewHolder> mAdapter;

    @Override
    public ContractActivityMyLiveAppointment.Presenter getPresenter() {
        return new PresenterActivityMyLiveAppointment(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.titleLayout.tvTitle.setText("我的直播");
        mBinding.titleLayout.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        mPage = new Page();
        // Pull-to-refresh restarts paging at page 1, so onSuccess replaces the list instead of
        // appending to it.
        mBinding.viewContent.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });
        mAdapter = new BaseQuickAdapter<LiveAppointment, BaseViewHolder>(R.layout.item_fragment_my_appointment) {

            @Override
            protected void convert(BaseViewHolder helper, LiveAppointment item) {
                // The %d format needs getSubscribeNumber to return an integer type, or
                // String.format throws; addOnClickListener sends taps on btnAction to the
                // child-click listener instead of the row click.
                helper.setText(R.id.tvName, item.getLiveName())
                        .setText(R.id.tvChapter, item.getVideoName())
                        .setText(R.id.tvTeacher, String.format("老师:  %s", item.getTeacherName()))
                        .setText(R.id.tvDate, String.format("开播:%s", item.getBeginTime()))
                        .setText(R.id.tvLearnCount, String.format("共%d人学习", item.getSubscribeNumber()))
                        .addOnClickListener(R.id.btnAction);
                // Covers are center-cropped, and the same default image is shown while loading and
                // when loading fails.
                Glide.with(mActivity).load(item.getCoverImg()).apply(RequestOptions.centerCropTransform().error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(((ImageView) helper.getView(R.id.ivIcon)));
            }
        };

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnAction) {
                // Cancels by video id and passes the row position along, so the view can drop that
                // row when the presenter reports success through appointmentCancel.
                mPresenter.appointmentCancel(position, new SendBase<>(mAdapter.getItem(position).getVideoId()));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, ActivityLivePlayer.class);
            intent.putExtra("key_data", mAdapter.getItem(position).getLiveId());
            // request code for returning from the live player
            startActivityForResult(intent, 2457);
        });
        mBinding.viewContent.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.viewContent.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more raises the page number before loading; onFail lowers it again if the request
        // fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.viewContent.rvList);
        // Keeps the load-more footer from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        // Empty view for a logged-in user with no appointments; its button opens the live list.
        View empty = LayoutInflater.from(mActivity).inflate(R.layout.empty_no_appoinment, null);
        empty.findViewById(R.id.bt_nodata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityLiveList.class);
            }
        });
        mAdapter.setEmptyView(empty);
        mBinding.viewContent.rvList.setAdapter(mAdapter);
        // The first load is queued on the refresh layout instead of running inside onCreate, and
        // it also starts from page 1.
        mBinding.viewContent.srLayout.post(() -> {
            mPage.setPageNo(1);
            loadData();
        });
    }

    /**
     * Requests the current mPage for the logged-in account. When nobody is logged in, it swaps in
     * a login prompt as the empty view, stops the spinner and sets an empty list so the prompt is
     * shown.
     */
    private void loadData() {
        if (AppUtil.isLogin(mActivity)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accountId", UserManager.getUser().getId());
            mPresenter.loadData(new SendBase<>(jsonObject, mPage));
        } else {
            View empty = LayoutInflater.from(mActivity).inflate(R.layout.layout_not_login, null);
            empty.findViewById(R.id.btnLogin).setOnClickListener(v -> startActivity(ActivityLogin.class));
            mAdapter.setEmptyView(empty);
            mBinding.viewContent.srLayout.setRefreshing(false);
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Page 1 replaces the list and stops the spinner; later pages are appended. Once mPage reaches
     * the server's page count, load-more is ended. For example, with pageCount 3, the load that
     * set pageNo to 3 shows the end footer and no page 4 is requested.
     */
    @Override
    public void onSuccess(ArrayList<LiveAppointment> mData, Page page) {
        if (mPage.getPageNo() == 1) {
            mAdapter.setNewData(mData);
            mBinding.viewContent.srLayout.setRefreshing(false);
        } else {
            // Items are appended through the adapter so the list view is notified of the inserts;
            // loadMoreComplete then ends the footer.
            mAdapter.addData(mData);
            mAdapter.loadMoreComplete();
        }
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_appointment_list;
    }

    @Override
    public void appointmentCancel(int position, String videoId) {
        // Removes the row at the position captured when cancel was tapped; notifyItemRemoved
        // updates only that row instead of rebinding the whole list.
        mAdapter.getData().remove(position);
        mAdapter.notifyItemRemoved(position);
        showTip("预约已取消");
    }

    @Override
    public void onFail(Throwable throwable) {
        super.onFail(throwable);
        mBinding.viewContent.srLayout.setRefreshing(false);
        // Only a failed load-more rolls the page back: if page 3 fails, mPage returns to 2, so the
        // next load-more asks for 3 again. A failed refresh leaves the page at 1.
        if (mAdapter.isLoading()) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
