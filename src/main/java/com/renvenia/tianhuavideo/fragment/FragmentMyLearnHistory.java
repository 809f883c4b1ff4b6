/*
 * Shows the signed-in user's study records as a paged list with pull-to-refresh and load-more.
 * Each row is marked as live, in progress or finished, and tapping it opens the live player or the
 * course player. initView wires up the refresh control, the adapter, two click listeners, the
 * footer, the empty view and an RxBus subscription, and initData posts the first page-1 load. Each
 * trigger sets the shared mPage number before calling loadData, which queries by account id when
 * logged in and shows a login prompt otherwise. onSuccess and onFail use that same page number to
 * replace or append rows and to move the footer.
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
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentMyLearnHistory;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import bus.RxBus;
import app.common2.AppUtil;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import widget.CustomLoadMoreView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

/**
 * 我的学习历史
 */
public class FragmentMyLearnHistory extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<StudyRecord>> {

    /**
     * Built in initView and read by both click listeners, loadData, onSuccess and onFail; it also
     * keeps whichever empty view was installed last.
     */
    BaseQuickAdapter<StudyRecord, BaseViewHolder> mAdapter;

    /**
     * Factory that attaches the given bundle as the fragment's arguments.
     */
    public static FragmentMyLearnHistory getInstance(Bundle bundle) {
        FragmentMyLearnHistory fragment = new FragmentMyLearnHistory();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        // Pairs this view with the learn-history model in the generic presenter; this class
        // implements that contract's View callbacks onSuccess and onFail.
        return new PresenterFragmentBase<>(this, new ModelFragmentMyLearnHistory());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // One page cursor per view creation, changed by every loader below and sent with each
        // request.
        mPage = new Page();
        // Pull-to-refresh restarts from page 1, so onSuccess replaces the rows instead of
        // appending.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });
        (mAdapter = new BaseQuickAdapter<StudyRecord, BaseViewHolder>(R.layout.item_fragment_my_learn_history) {
            @Override
            protected void convert(BaseViewHolder helper, StudyRecord data) {
                // The cover is center-cropped, and the same default picture shows while it loads
                // and if loading fails.
                Glide.with(mActivity).load(data.getCoverImg()).apply(RequestOptions.centerCropTransform()
                        .error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into((ImageView) helper.getView(R.id.ivIcon));
                // addOnClickListener registers btnAction, so taps on the button go to the
                // item-child listener below; taps elsewhere on the row go to the item listener.
                helper.setText(R.id.tvName, data.getCoursesName()).setText(R.id.tvLearnCount, String.format("%d人在学习", data.getLearnNumber()))
                        .setText(R.id.tvDesc, String.format("老师: %s  共%d节", data.getTeacherName(), data.getTotalChapterNumber()))
                        .addOnClickListener(R.id.btnAction);
                // Not live: the live badge is hidden and the progress decides the labels. For
                // example, 45 shows "已学 45 %" (the %% prints a literal percent sign) with the
                // continue label, while exactly 100 shows the finished text with the restart
                // label. Any value other than 100 takes the progress branch.
                if (!data.isLiving()) {
                    helper.setGone(R.id.bvLive, false);
                    if (data.getStudyPercentage() != 100) {
                        helper.setText(R.id.tvState, String.format("已学 %d %%", data.getStudyPercentage()));
                        helper.setText(R.id.btnAction, "继续学");
                    } else {
                        helper.setText(R.id.tvState, "已学完");
                        helper.setText(R.id.btnAction, "重学");
                    }
                } else {
                    // Live: the badge is shown and both texts switch to the live state, whatever
                    // the progress value is.
                    helper.setGone(R.id.bvLive, true);
                    helper.setText(R.id.btnAction, "进入直播");
                    helper.setText(R.id.tvState, "正在直播");
                }
            }
        }).setOnItemChildClickListener((adapter, view, position) -> {
            // Button taps route by video type: 1 opens the live player and 2 the course player,
            // each given the course id under "key_data"; other types do nothing. The button's
            // label does not change the target.
            if (view.getId() == R.id.btnAction && mAdapter.getItem(position).getVideoType() == 1) {
                Intent intent = new Intent(mActivity, ActivityLivePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getCourseId());
                startActivity(intent);
            } else if (view.getId() == R.id.btnAction && mAdapter.getItem(position).getVideoType() == 2) {
                //跳转视频播放
                Intent intent = new Intent(mActivity, ActivityCoursePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getCourseId());
                startActivity(intent);
            }
        });
        // Tapping elsewhere on the row uses the same video-type routing as the button, so both
        // paths open the same screen for a given record.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position).getVideoType() == 1) {
                Intent intent = new Intent(mActivity, ActivityLivePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getCourseId());
                startActivity(intent);
            } else if (mAdapter.getItem(position).getVideoType() == 2) {
                //跳转视频播放
                Intent intent = new Intent(mActivity, ActivityCoursePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getCourseId());
                startActivity(intent);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the footer advances the page before loading, so onSuccess appends; onFail steps
        // the number back if that page fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        // Called after the listener has bound rvList, so the footer can be suppressed when the
        // first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        // Empty view for a logged-in user with no study records; its button opens the user's
        // course screen. loadData swaps it for a login prompt when the user is logged out.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.empty_no_learn_record, null);
        view.findViewById(R.id.bt_nodata).setOnClickListener(view1 -> {
            startActivity(ActivityMyCourse.class);
        });
        mAdapter.setEmptyView(view);
        mBinding.rvList.setAdapter(mAdapter);
        // Listens, until the view is destroyed, for bus events of code 5 that carry a Boolean, and
        // ignores the value. When logged in, it restores the no-record empty view in place of the
        // login prompt. It then posts a page-1 reload with the spinner shown.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(aBoolean -> {
            if (AppUtil.isLogin(mActivity)) {
                View newEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_no_learn_record, null);
                newEmptyView.findViewById(R.id.bt_nodata).setOnClickListener(view1 -> {
                    startActivity(ActivityMyCourse.class);
                });
                mAdapter.setEmptyView(newEmptyView);
            }
            mBinding.srLayout.post(() -> {
                mBinding.srLayout.setRefreshing(true);
                mPage.setPageNo(1);
                loadData();
            });
        });
    }

    /**
     * A logged-in user is queried by account id, with mPage carrying the page number the caller
     * set. When logged out, no request is made: the login empty view is installed, the rows are
     * cleared, and the spinner is stopped here because no callback will follow.
     */
    private void loadData() {
        if (AppUtil.isLogin(mActivity)) {
            JSONObject object = new JSONObject();
            object.put("accountId", UserManager.getUser().getId());
            mPresenter.loadData(new SendBase<>(object, mPage));
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_not_login, null);
            view.findViewById(R.id.btnLogin).setOnClickListener(view1 -> {
                startActivity(ActivityLogin.class);
            });
            mAdapter.setEmptyView(view);
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Posted to the refresh layout, so the first page-1 load runs from the view's message
        // queue and not inside initData itself.
        mBinding.srLayout.post(() -> {
            mPage.setPageNo(1);
            loadData();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onSuccess(ArrayList<StudyRecord> data, Page page) {
        // Page 1 replaces every row and ends the spinner; any later page is appended and the
        // footer is rearmed for the next request.
        if (mPage.getPageNo() == 1) {
            mAdapter.setNewData(data);
            mBinding.srLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // Once the page just shown equals the reported page count, the footer switches to its end
        // state; for example, with a count of 2 this happens when page 2 arrives.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more steps the page number back and marks the footer as failed.
        super.onFail(e);
        // Stopping the spinner also covers a failed page-1 load, which leaves the rows already
        // shown in place.
        mBinding.srLayout.setRefreshing(false);
        if (mPage.getPageNo() > 1) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
