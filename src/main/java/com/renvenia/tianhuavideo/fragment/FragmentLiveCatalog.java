/*
 * Shows the sessions of one live course in a refreshable list, lets the user book or cancel a
 * session, pick a session to watch, and reports study progress, all through a presenter and the
 * hosting ActivityLivePlayer that every view call casts to. Loading goes loadData, then onSuccess
 * stores the course and fills the list; on the first load with a logged-in user it also asks for a
 * study record, and getStudyRecordSuccess then chooses the session to select and tells the host to
 * play it, show the upcoming-live state or the uploading state. selectIndex, liveIndex, mLiveInfo
 * and the live-state polling disposable are shared by the click handlers, playerNext and the
 * presenter callbacks. mLiveInfo is set only by onSuccess, and the click paths, collect and the
 * record callbacks read it.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentLiveCatalog;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentLiveCatalog;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import app.common2.DialogBuilder;
import app.common2.AppUtil;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class FragmentLiveCatalog extends FragmentBase<SimpleRefreshListBinding, ContractFragmentLiveCatalog.Presenter> implements ContractFragmentLiveCatalog.View {
    /**
     * Course returned by the last load; null until onSuccess has run.
     */
    LiveInfo mLiveInfo;
    BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> mAdapter;
    /**
     * Adapter position of the highlighted session, or -1 for none; convert colors that row orange
     * and gives it its own button rules.
     */
    int selectIndex=-1;
    /**
     * Position of a row marked as living; convert writes it for unselected living rows and
     * getLiveVideoStateSuccess sets it to the selection before marking that row living.
     */
    int liveIndex=-1;

    /**
     * The bundle must carry "key_data", the value sent with every loadData call, and "key_obj",
     * the video id used in the first study-record query.
     */
    public static FragmentLiveCatalog getInstance(Bundle bundle) {
        FragmentLiveCatalog fragment = new FragmentLiveCatalog();
        fragment.setArguments(bundle);
        return fragment;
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
    public ContractFragmentLiveCatalog.Presenter getPresenter() {
        return new PresenterFragmentLiveCatalog(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pull-to-refresh reloads the course and hides the spinner at once, without waiting for
        // the response.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPresenter.loadData(new SendBase<>(getArguments().getString("key_data")));
            mBinding.srLayout.setRefreshing(false);
        });

        mAdapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_fragment_live_catalog) {
            @Override
            protected void convert(BaseViewHolder holder, LiveVideoInfo item) {
                // Begin times are compared with this text as strings, so the order is right only
                // while getBeginTime uses the same zero-padded fixed-width pattern, where
                // character order matches time order.
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                // Base state for every row: the name is orange only when selected, and the
                // finished label and playing badge start hidden (setGone with false hides). The
                // three buttons are registered so that taps reach the child-click listener.
                holder.setTextColor(R.id.tvName, selectIndex == holder.getAdapterPosition() ? getResources().getColor(R.color.darkorange) : getResources().getColor(R.color.text_dimgray))
                        .setText(R.id.tvName, item.getName())
                        .setText(R.id.tvLiveDate, item.getLiveTimeStr())
                        .setText(R.id.btnAppointment, item.isSubscribe() ? "已预约" : "预约")
                        .setText(R.id.tvTeacher, item.getTeacherName())
                        .setGone(R.id.tvFinished, false)
                        .setGone(R.id.bvPlaying, false)
                        .addOnClickListener(R.id.btnAppointment)
                        .addOnClickListener(R.id.btnReplay)
                        .addOnClickListener(R.id.btnInLiveRomm);


                // On the selected row, replay and enter buttons are hidden. The booking button
                // shows only for a session that has not started and is not live. The live
                // indicator shows when the session is living with a URL, and the playing badge
                // shows when it has a URL or is living.
                if (selectIndex == holder.getAdapterPosition()) {
                    holder.setGone(R.id.btnReplay, false)
                            .setGone(R.id.btnAppointment, item.getBeginTime().compareTo(date) > 0 && !item.isLiving())
                            .setGone(R.id.tvState, false)
                            .setGone(R.id.evInLive, item.isLiving() && !TextUtils.isEmpty(item.getVideoUrl()))
                            .setGone(R.id.btnInLiveRomm, false)
                            .setGone(R.id.bvPlaying, !TextUtils.isEmpty(item.getVideoUrl()) || item.isLiving());
                } else {
                    // An unselected living row offers only the enter-live-room button; tvState and
                    // evInLive are made invisible, keeping their space, rather than gone.
                    if (item.isLiving()) {
                        liveIndex = holder.getAdapterPosition();
                        holder.setGone(R.id.btnReplay, false)
                                .setGone(R.id.btnAppointment, false)
                                .setVisible(R.id.tvState, false)
                                .setVisible(R.id.evInLive, false)
                                .setGone(R.id.btnInLiveRomm, true);
                    } else {
                        // A session whose begin time is later than now offers only the booking
                        // button.
                        if (item.getBeginTime().compareTo(date) > 0) {
                            holder.setGone(R.id.btnReplay, false)
                                    .setGone(R.id.btnAppointment, true)
                                    .setGone(R.id.tvState, false)
                                    .setGone(R.id.evInLive, false)
                                    .setGone(R.id.btnInLiveRomm, false);
                        } else {
                            // A past session with a video URL offers replay and shows the finished
                            // label.
                            if (!TextUtils.isEmpty(item.getVideoUrl())) {
                                holder.setGone(R.id.btnReplay, true)
                                        .setGone(R.id.btnAppointment, false)
                                        .setGone(R.id.tvState, false)
                                        .setGone(R.id.evInLive, false)
                                        .setGone(R.id.btnInLiveRomm, false)
                                        .setGone(R.id.tvFinished, true);

                            } else {
                                // A past session without a URL has no buttons and shows the state
                                // text with the finished label.
                                holder.setGone(R.id.btnReplay, false)
                                        .setGone(R.id.btnAppointment, false)
                                        .setGone(R.id.tvState, true)
                                        .setGone(R.id.evInLive, false)
                                        .setGone(R.id.btnInLiveRomm, false)
                                        .setGone(R.id.tvFinished, true);
                            }
                        }
                    }
                }
            }
        };
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LiveVideoInfo item = mAdapter.getItem(position);

            // Booking toggles on the row's subscribe flag. The position is passed so that the
            // appointment and appointmentCancel callbacks update the same row. A logged-out user
            // is sent to the login screen instead.
            if (view.getId() == R.id.btnAppointment) {
                if (AppUtil.isLogin(mActivity)) {
                    if (item.isSubscribe()) {
                        mPresenter.appointmentCancel(position, new SendBase<>(item.getId()));
                    } else {
                        mPresenter.appointment(position, new SendBase<>(item.getId()));
                    }
                } else {
                    startActivity(ActivityLogin.class);
                }
            } else if (view.getId() == R.id.btnReplay) {
                // Polling stops, and addRecord saves progress of the current selection before
                // selectIndex moves, because addRecord reads selectIndex. Playback is allowed when
                // the course is bought or the session is free; getRecord then fetches the resume
                // point, and getStudyRecordSuccess starts the player.
                stopCheckLiveStateTimer();
                if (AppUtil.isLogin(mActivity)) {
                    addRecord();
                    if (mLiveInfo.isBuyed() || item.isFree()) {
                        ((ActivityLivePlayer) getActivity()).hasPermission(true);
                        getRecord(item);
                    } else {
                        ((ActivityLivePlayer) getActivity()).hasPermission(false);
                        DialogBuilder.create(mActivity, 3).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                    }
                } else {
                    ((ActivityLivePlayer) getActivity()).noLogin();
                    DialogBuilder.create(mActivity, 3).setContentText("请登录后观看.").show();
                }
                ((ActivityLivePlayer) getActivity()).setLiveVideoInfo(item);

                // Both the previous and the new row are redrawn so the highlight and button rules
                // move with the selection.
                int oldIndex = selectIndex;
                selectIndex = position;
                mAdapter.notifyItemChanged(oldIndex);
                mAdapter.notifyItemChanged(selectIndex);
            } else if (view.getId() == R.id.btnInLiveRomm) {
                // Entering a live room follows the same permission, record and selection steps as
                // replay.
                stopCheckLiveStateTimer();
                if (AppUtil.isLogin(mActivity)) {
                    addRecord();
                    if (mLiveInfo.isBuyed() || item.isFree()) {
                        ((ActivityLivePlayer) getActivity()).hasPermission(true);
                        getRecord(item);
                    } else {
                        ((ActivityLivePlayer) getActivity()).hasPermission(false);
                        DialogBuilder.create(mActivity, 3).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                    }
                } else {
                    ((ActivityLivePlayer) getActivity()).noLogin();
                    DialogBuilder.create(mActivity, 3).setContentText("请登录后观看.").show();
                }
                ((ActivityLivePlayer) getActivity()).setLiveVideoInfo(item);

                int oldIndex = selectIndex;
                selectIndex = position;
                mAdapter.notifyItemChanged(oldIndex);
                mAdapter.notifyItemChanged(selectIndex);

            }
        });
        // Tapping the row that is already selected does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == selectIndex) {
                return;
            }
            stopCheckLiveStateTimer();
            LiveVideoInfo item = mAdapter.getItem(position);
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            if (AppUtil.isLogin(mActivity)) {
                addRecord();
                // A session with no URL that is not live is either upcoming, so the host shows the
                // waiting state and polling starts, or already held, so the host shows that the
                // replay is uploading. Neither case checks purchase. Any other session needs
                // purchase or a free flag before its record is fetched.
                if (TextUtils.isEmpty(item.getVideoUrl()) && !item.isLiving()) {
                    if (item.getBeginTime().compareTo(date) > 0){
                        ((ActivityLivePlayer) getActivity()).goingtoLive(item);
                        startCheckLiveTimer(item);
                        showTap(3,"直播未开始");
                    }else {
                        ((ActivityLivePlayer) getActivity()).videoUploading();
                        showTap(3,"回放视频上传中");
                    }
                } else {
                    if (mLiveInfo.isBuyed() || item.isFree()) {
                        ((ActivityLivePlayer) getActivity()).hasPermission(true);
                        getRecord(item);
                    } else {
                        ((ActivityLivePlayer) getActivity()).hasPermission(false);
                        DialogBuilder.create(mActivity, 3).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                    }
                }
            } else {
                ((ActivityLivePlayer) getActivity()).noLogin();
                DialogBuilder.create(mActivity, 3).setContentText("请登录后观看.").show();
            }
            ((ActivityLivePlayer) getActivity()).setLiveVideoInfo(item);

            int oldIndex = selectIndex;
            selectIndex = position;
            mAdapter.notifyItemChanged(oldIndex);
            mAdapter.notifyItemChanged(selectIndex);
        });


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        // The adapter is bound before setEmptyView, which the layout-id form of that call needs,
        // in order to inflate into the bound RecyclerView.
        mAdapter.bindToRecyclerView(mBinding.rvList);

        mAdapter.setEmptyView(R.layout.empty_nodata);
        mBinding.rvList.setAdapter(mAdapter);
    }

    /**
     * Stays true until the first study-record response arrives, so a refresh before then repeats
     * the first-load steps in onSuccess.
     */
    boolean isFirstLoad = true;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.loadData(new SendBase<>(getArguments().getString("key_data")));
    }

    /**
     * Lets the host reload the course with the same argument as initData.
     */
    public void refreshData(){
        mPresenter.loadData(new SendBase<>(getArguments().getString("key_data")));
    }

    /**
     * Moves to the row after the selection and returns true, or returns false when there is none.
     * With 3 rows and selectIndex 2, 3 > 3 fails; with selectIndex -1, row 0 is chosen. The steps
     * match a row tap.
     */
    public boolean playerNext() {
        if (mAdapter.getItemCount() > (selectIndex + 1)) {
            stopCheckLiveStateTimer();
            int position = selectIndex + 1;
            LiveVideoInfo item = mAdapter.getItem(position);
            if (AppUtil.isLogin(mActivity)) {
                addRecord();
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                if (TextUtils.isEmpty(item.getVideoUrl()) && !item.isLiving()) {
                    if (item.getBeginTime().compareTo(date) > 0){
                        ((ActivityLivePlayer) getActivity()).goingtoLive(item);
                        startCheckLiveTimer(item);
                        showTap(3,"直播未开始");
                    }else {
                        ((ActivityLivePlayer) getActivity()).videoUploading();
                        showTap(3,"回放视频上传中");
                    }
                } else {
                    if (mLiveInfo.isBuyed() || item.isFree()) {
                        ((ActivityLivePlayer) getActivity()).hasPermission(true);
                        getRecord(item);
                    } else {
                        ((ActivityLivePlayer) getActivity()).hasPermission(false);
                        DialogBuilder.create(mActivity, 3).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                    }
                }
            } else {
                ((ActivityLivePlayer) getActivity()).noLogin();
                DialogBuilder.create(mActivity, 3).setContentText("请登录后观看.").show();
            }
            ((ActivityLivePlayer) getActivity()).setLiveVideoInfo(item);

            int oldIndex = selectIndex;
            selectIndex = position;
            mAdapter.notifyItemChanged(oldIndex);
            mAdapter.notifyItemChanged(selectIndex);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces the list with the course's sessions and passes the course to the host.
     */
    @Override
    public void onSuccess(LiveInfo liveInfo) {
        mLiveInfo = liveInfo;
        mAdapter.setNewData(liveInfo.getVideoList());
        mAdapter.expandAll();
        ((ActivityLivePlayer) getActivity()).setLiveInfo(mLiveInfo);

        // Only on the first load with a logged-in user are the host's favorite and permission
        // states set. A one-record query then asks for progress on the video named by "key_obj",
        // and its answer picks the starting session.
        if (isFirstLoad && AppUtil.isLogin(mActivity)) {
            ((ActivityLivePlayer) getActivity()).collect(liveInfo.isCollect());
            if (mLiveInfo.isBuyed()) {
                ((ActivityLivePlayer) getActivity()).hasPermission(true);
            }else {
                ((ActivityLivePlayer) getActivity()).hasPermission(false);
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("videoType", 1);
            jsonObject.put("accountID", UserManager.getUser().getId());
            jsonObject.put("courseId", mLiveInfo.getId());
            jsonObject.put("videoId", getArguments().getString("key_obj"));

            // Page 1 with a count of 1 asks for a single record.
            mPage = new Page();
            mPage.setPageNo(1);
            mPage.setPageCount(1);
            mPresenter.getStudyRecord(new SendBase<>(jsonObject, mPage));
        }
    }

    /**
     * Chooses add or cancel from the course's current favorite flag; the matching callback flips
     * that flag, so the next call does the opposite.
     */
    public void collect(){
        if (AppUtil.isLogin(mActivity)){
            if (mLiveInfo.isCollect()) {
                mPresenter.cancelCollect(new SendBase<>(mLiveInfo.getId()));
            }else {
                mPresenter.addCollect(new SendBase<>(mLiveInfo.getId()));
            }
        }else {
            startActivity(ActivityLogin.class);
        }
    }

    /**
     * The local flag and the host icon are updated, and the server's message is shown.
     */
    @Override
    public void addCollect(String data) {
        mLiveInfo.setCollect(true);
        ((ActivityLivePlayer) getActivity()).collect(true);
        DialogBuilder.create(mActivity, 2, false).setContentText(data).show();
    }

    @Override
    public void cancelCollect(String data) {
        mLiveInfo.setCollect(false);
        ((ActivityLivePlayer) getActivity()).collect(false);
        DialogBuilder.create(mActivity, 2, false).setContentText(data).show();
    }

    /**
     * Marks the booked row so it redraws with the booked label.
     */
    @Override
    public void appointment(int position, LiveAppointment liveAppointment) {
        mAdapter.getItem(position).setSubscribe(true);
        mAdapter.notifyItemChanged(position);
        showTap(2,"预约成功.");
    }

    @Override
    public void appointmentCancel(int position, String data) {
        mAdapter.getItem(position).setSubscribe(false);
        mAdapter.notifyItemChanged(position);
        showTap(2,"预约已取消");
    }

    /**
     * 上传学习记录
     */
    public void addRecord() {
        ((ActivityLivePlayer) getActivity()).addStudyTime();
        // The host adds study time on every call. Progress is uploaded only when the user is
        // logged in, a session is selected, it is not live, and the player position is above 0.
        // studyTime is capped at the duration, and Status is 1 once the end is reached: position
        // 90000 with duration 60000 sends 60000 and 1, while 30000 sends 30000 and 0.
        long currentPositionWhenPlaying = ((ActivityLivePlayer) getActivity()).getPlayer().getGSYVideoManager().getCurrentPosition();
        if (AppUtil.isLogin(mActivity) && selectIndex >= 0 && !mAdapter.getItem(selectIndex).isLiving() && currentPositionWhenPlaying > 0) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accountID", UserManager.getUser().getId());
            jsonObject.put("courseId", mAdapter.getItem(selectIndex).getLiveId());
            jsonObject.put("chapterId", mAdapter.getItem(selectIndex).getId());
            jsonObject.put("videoID", mAdapter.getItem(selectIndex).getId());

            int totalTime = ((ActivityLivePlayer) getActivity()).getPlayer().getDuration();
            jsonObject.put("studyTime", currentPositionWhenPlaying < totalTime ? currentPositionWhenPlaying : totalTime);
            jsonObject.put("totalTime", totalTime);
            jsonObject.put("Status", currentPositionWhenPlaying < totalTime ? 0 : 1);
            jsonObject.put("videoType", 1);
            mPresenter.addStudyRecord(new SendBase<>(jsonObject), false);
        }
    }

    /**
     * 上传用户第一次点击视频上传记录
     */
    public void addFirstStudyRecord(LiveVideoInfo hitem) {
        // Sends the same identifiers as addRecord without times, with the presenter flag set to
        // true.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accountID", UserManager.getUser().getId());
        jsonObject.put("courseId", hitem.getLiveId());
        jsonObject.put("chapterId", hitem.getId());
        jsonObject.put("videoID", hitem.getId());
        jsonObject.put("videoType", 1);

        mPresenter.addStudyRecord(new SendBase<>(jsonObject), true);
    }

    /**
     * 获取学习记录
     */
    private void getRecord(LiveVideoInfo item) {
        // Asks for this session's record with a one-item page; the answer goes to
        // getStudyRecordSuccess, which selects the session and starts it.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("videoType", 1);
        jsonObject.put("accountID", UserManager.getUser().getId());
        jsonObject.put("videoId", item.getId());
        jsonObject.put("courseId", item.getLiveId());

        mPage = new Page();
        mPage.setPageNo(1);
        mPage.setPageCount(1);
        mPresenter.getStudyRecord(new SendBase<>(jsonObject, mPage));
    }

    @Override
    public void getStudyRecordSuccess(StudyRecord data) {
        // A record naming a video selects the row with that id. A live session starts at 0, and a
        // finished one restarts at 0: studyTime 120 of 600 resumes at 120, while 600 of 600 starts
        // at 0. Without purchase or a free flag, only the permission state is set. If no row
        // matches, nothing is selected.
        if (data != null && !TextUtils.isEmpty(data.getVideoId())) {
            String id = data.getVideoId();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LiveVideoInfo item = mAdapter.getData().get(i);
                if (item.getId().equals(id)) {
                    if (mLiveInfo.isBuyed() || item.isFree()) {
                        ((ActivityLivePlayer) getActivity()).hasPermission(true);
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        if (TextUtils.isEmpty(item.getVideoUrl()) && !item.isLiving()) {
                            if (item.getBeginTime().compareTo(date) > 0){
                                ((ActivityLivePlayer) getActivity()).goingtoLive(item);
                                startCheckLiveTimer(item);
                            }else {
                                ((ActivityLivePlayer) getActivity()).videoUploading();
                            }
                        } else {
                            ((ActivityLivePlayer) getActivity()).startPlayer(item, item.isLiving() ? 0 : data.getStudyTime() >= data.getTotalTime() ? 0 : data.getStudyTime());
                        }
                    } else {
                        ((ActivityLivePlayer) getActivity()).hasPermission(false);
                    }
                    ((ActivityLivePlayer) getActivity()).setLiveVideoInfo(item);
                    int oldIndex = selectIndex;
                    selectIndex = i;
                    mAdapter.notifyItemChanged(oldIndex);
                    mAdapter.notifyItemChanged(selectIndex);
                    mBinding.rvList.smoothScrollToPosition(selectIndex);
                    break;
                }
            }
        } else {
            // With no usable record, the current selection (or the first session when none is
            // selected) starts from 0. An empty list leaves everything unselected.
            if (mAdapter.getData().size() > 0) {
                int oldIndex = selectIndex;
                // An out-of-range selection falls back to row 0: -1 becomes 0, and 5 with 3 rows
                // becomes 0.
                selectIndex = selectIndex >= 0 && selectIndex < mAdapter.getData().size() ? selectIndex : 0;
                LiveVideoInfo item = mAdapter.getData().get(selectIndex);
                if (mLiveInfo.isBuyed() || item.isFree()) {
                    ((ActivityLivePlayer) getActivity()).hasPermission(true);
                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    if (TextUtils.isEmpty(item.getVideoUrl()) && !item.isLiving()) {
                        if (item.getBeginTime().compareTo(date) > 0){
                            ((ActivityLivePlayer) getActivity()).goingtoLive(item);
                            startCheckLiveTimer(item);
                        }else {
                            ((ActivityLivePlayer) getActivity()).videoUploading();
                        }
                    } else {
                        ((ActivityLivePlayer) getActivity()).startPlayer(item, 0);
                    }
                } else {
                    ((ActivityLivePlayer) getActivity()).hasPermission(false);
                }
                ((ActivityLivePlayer) getActivity()).setLiveVideoInfo(item);
                mAdapter.notifyItemChanged(oldIndex);
                mAdapter.notifyItemChanged(selectIndex);
                mBinding.rvList.smoothScrollToPosition(selectIndex);
            }
        }

        // Cleared after any record response, including ones asked for by getRecord, so later loads
        // skip the first-load steps.
        isFirstLoad = false;
    }

    @Override
    public void addStudyRecordSuccess(StudyRecord data, boolean isFirst) {
    }


    void startCheckLiveTimer(LiveVideoInfo item) {
        stopCheckLiveStateTimer();
        // Asks the presenter about the session's live room every 5 seconds until the view is
        // destroyed or polling is stopped. Any earlier poll is stopped first, so only one runs at
        // a time.
        mLiveStateDisposable = Observable.interval(5, TimeUnit.SECONDS)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(aLong -> mPresenter.getLiveVideoState(new SendBase<>(item.getLiveRoomId())));
    }

    private void stopCheckLiveStateTimer() {
        // Disposes the poll and drops the reference, so a later start sees no active poll.
        if (mLiveStateDisposable != null && !mLiveStateDisposable.isDisposed()) {
            mLiveStateDisposable.dispose();
            mLiveStateDisposable = null;
        }
    }

    /**
     * 检测直播计时器
     */
    Disposable mLiveStateDisposable;

    @Override
    public void getLiveVideoStateSuccess(Boolean data) {
        // Clears the living mark of the row recorded in liveIndex before applying the new state.
        if (liveIndex > 0) {
            mAdapter.getItem(liveIndex).setLiving(false);
            mAdapter.notifyItemChanged(liveIndex);
        }
        // When the room is live, polling ends and the selected row is marked living. Each path
        // that starts polling selects that row before the first tick, 5 seconds later. The
        // session's record is then fetched so getStudyRecordSuccess starts the player at 0.
        if (data) {
            stopCheckLiveStateTimer();
            liveIndex = selectIndex;
            LiveVideoInfo item = mAdapter.getItem(liveIndex);
            item.setLiving(true);
            if (AppUtil.isLogin(mActivity)) {
                addRecord();
                if (mLiveInfo.isBuyed() || item.isFree()) {
                    ((ActivityLivePlayer) getActivity()).hasPermission(true);
                    getRecord(item);
                }
            } else {
                ((ActivityLivePlayer) getActivity()).noLogin();
                DialogBuilder.create(mActivity, 3).setContentText("请登录后观看.").show();
            }
        }
    }
}
