/*
 * Lists the logged-in user's booked live sessions as a paged RecyclerView with pull-to-refresh and
 * load-more. mPage is the one page cursor: refresh and the RxBus event reset it to 1, load-more
 * advances it, loadData sends it with the account id to the presenter, and onSuccess or onFail
 * read it to decide whether to replace, append or roll back. Logged-out users get a login prompt
 * as the empty view instead of a request. appointmentCancel drops the row at the position the
 * cancel was started from.
 */
package com.renvenia.tianhuavideo.fragment;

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
import com.renvenia.zhongxinvideo.activity.ActivityLiveList;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentMyLiveAppointment;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentMyLiveAppointment;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import bus.RxBus;
import app.common2.AppUtil;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import widget.CustomLoadMoreView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

public class FragmentMyAppointment extends FragmentBase<SimpleRefreshListBinding, ContractFragmentMyLiveAppointment.Presenter> implements ContractFragmentMyLiveAppointment.View {

    public static FragmentMyAppointment getInstance(Bundle bundle) {
        FragmentMyAppointment myAppointment = new FragmentMyAppointment();
        myAppointment.setArguments(bundle);
        return myAppointment;
    }

    @Override
    public ContractFragmentMyLiveAppointment.Presenter getPresenter() {
        return new PresenterFragmentMyLiveAppointment(this);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created here before any listener can fire, since refresh, load-more and initData all
        // write to it.
        mPage = new Page();
        // Resetting to page 1 makes onSuccess replace the list rather than append.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });
        mAdapter = new BaseQuickAdapter<LiveAppointment, BaseViewHolder>(R.layout.item_fragment_my_appointment) {
            @Override
            protected void convert(BaseViewHolder helper, LiveAppointment item) {
                // The action button is registered as a child click so it reaches the item-child
                // listener below instead of the row click.
                helper.setText(R.id.tvName, item.getLiveName())
                        .setText(R.id.tvChapter, item.getVideoName())
                        .setText(R.id.tvTeacher, String.format("老师:  %s", item.getTeacherName()))
                        .setText(R.id.tvDate, String.format("开播:%s", item.getBeginTime()))
                        .setText(R.id.tvLearnCount, String.format("%d人预约", item.getSubscribeNumber()))
                        .addOnClickListener(R.id.btnAction);
                Glide.with(mActivity).load(item.getCoverImg())
                        .apply(RequestOptions.
                                centerCropTransform().error(R.mipmap.icon_default_rect)
                                .placeholder(R.mipmap.icon_default_rect)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.ivIcon));

            }
        };
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnAction:
                    // Sends the row's video id; the position is passed along so appointmentCancel
                    // can remove that exact row.
                    mPresenter.appointmentCancel(position, new SendBase<>(mAdapter.getItem(position).getVideoId()));
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, ActivityLivePlayer.class);
            // The player is opened with the live id, not the video id used for cancelling.
            intent.putExtra("key_data", mAdapter.getItem(position).getLiveId());
            startActivityForResult(intent, 2457);
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Advances the page before loading, e.g. page 2 becomes 3; onFail steps it back if that
        // load fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        // Stops load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();

        // Empty view for a logged-in user with no bookings; its button opens the live list.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_no_appoinment, null);
        emptyView.findViewById(R.id.bt_nodata).setOnClickListener(view -> startActivity(ActivityLiveList.class));
        mAdapter.setEmptyView(emptyView);


        mBinding.rvList.setAdapter(mAdapter);

        // Listens for event code 5 until the view is destroyed. Each event restores the no-booking
        // empty view when logged in, replacing the login prompt loadData may have set, then shows
        // the spinner and reloads page 1.
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(aBoolean -> {
                    if (AppUtil.isLogin(mActivity)) {
                        View emptyView2 = LayoutInflater.from(mActivity).inflate(R.layout.empty_no_appoinment, null);
                        emptyView2.findViewById(R.id.bt_nodata).setOnClickListener(view -> startActivity(ActivityLiveList.class));
                        mAdapter.setEmptyView(emptyView2);
                    }
                    mBinding.srLayout.post(() -> {
                        mBinding.srLayout.setRefreshing(true);
                        mPage.setPageNo(1);
                        loadData();
                    });
                });
    }

    BaseQuickAdapter<LiveAppointment, BaseViewHolder> mAdapter;

    /**
     * Logged in: sends the account id with the current page to the presenter. Logged out: no
     * request is made; the login prompt becomes the empty view, the spinner stops and the list is
     * cleared.
     */
    private void loadData() {
        if (AppUtil.isLogin(mActivity)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accountId", UserManager.getUser().getId());
            mPresenter.loadData(new SendBase<>(jsonObject, mPage));
        } else {
            View emptyView2 = LayoutInflater.from(mActivity).inflate(R.layout.layout_not_login, null);
            emptyView2.findViewById(R.id.btnLogin).setOnClickListener(view -> startActivity(ActivityLogin.class));
            mAdapter.setEmptyView(emptyView2);
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Posted so the first load runs from the layout's message queue after the view is set up,
        // always starting at page 1.
        mBinding.srLayout.post(() -> {
            mPage.setPageNo(1);
            loadData();
        });
    }

    @Override
    public void onSuccess(ArrayList<LiveAppointment> data, Page page) {
        // Page 1 replaces the data and stops the spinner; later pages append.
        if (mPage.getPageNo() == 1) {
            mAdapter.setNewData(data);
            mBinding.srLayout.setRefreshing(false);
        } else {
            // Appended through the adapter so the new rows are shown; loadMoreComplete then lets
            // the adapter accept another load.
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // Exact equality with the server's page count ends load-more, e.g. page 3 of 3 shows the
        // end footer, and page 1 of 1 ends it right after the first load.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }


    @Override
    public void appointmentCancel(int position, String liveId) {
        // Removes from the backing list and notifies just that position, so only that row is
        // animated out.
        mAdapter.getData().remove(position);
        mAdapter.notifyItemRemoved(position);
        showTap("预约已取消");
    }

    @Override
    public void onFail(Throwable throwable) {
        super.onFail(throwable);
        // Stops the spinner; a failed load-more page is rolled back and the footer marked failed,
        // so a retry asks for the same page.
        mBinding.srLayout.setRefreshing(false);
        if (mAdapter.isLoading()) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
