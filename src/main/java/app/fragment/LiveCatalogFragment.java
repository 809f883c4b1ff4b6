/*
 * Shows the episode list of a live course inside ActivityLivePlayer and turns row taps, the
 * next-episode call, a study record or a live-start signal into actions on that activity.
 * setLiveInfo must run after initView: it fills the adapter, sets the starting row and sends a
 * study-record request, and showStudyRecord then picks the row to resume. Each path that can play
 * checks login and purchase (bought, price zero or free episode) before requestVideoPlay; rows not
 * yet live or still uploading get a 5-second poll from scheduleStatusCheck. selectedPosition is
 * the shared state: most handlers move it and notify the old and new rows so convert redraws
 * highlight and buttons.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.fenterex.app.librarycore.http.Page;

import io.reactivex.Observable;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.AppUtil;
import app.common2.DialogBuilder;
import decoration.GridSpaceDecoration;
import user.UserManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ui.fragment.BaseFragment2;

import api.contract.ActionPresenter4;
import api.contract.LiveAppointmentView2;

import presenter.StudyRecordPresenter;
import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import cn.pedant.SweetAlert.SweetAlertDialog;

//直播回放目录
public class LiveCatalogFragment extends BaseFragment2<SimpleRefreshListBinding, ActionPresenter4> implements LiveAppointmentView2 {

    /**
     * Arguments are only attached here; nothing in this fragment reads them back.
     */
    public static LiveCatalogFragment newInstance(Bundle args) {
        LiveCatalogFragment fragment = new LiveCatalogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Course-level data set by setLiveInfo; the price and purchase checks in the click handlers,
     * playNext and showStudyRecord dereference it, so they rely on setLiveInfo having run first.
     */
    public LiveInfo liveInfo;
    public BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> adapter;
    /**
     * Adapter index of the highlighted row, -1 for none; convert compares each bound row against
     * it, so any change must be followed by notifyItemChanged on the old and new index.
     */
    public int selectedPosition = -1;
    /**
     * Written by convert whenever a live row outside the selection is bound, so it holds the most
     * recently bound live row rather than a scanned result.
     */
    public int livingPosition = -1;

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

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is switched off because the list arrives only through setLiveInfo, not
        // through a reload.
        binding.refreshLayout.setEnabled(false);
        adapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_fragment_live_catalog) {
            @Override
            public void convert(BaseViewHolder helper, LiveVideoInfo item) {
                // Rows compare begin times as text, which orders correctly only if getBeginTime
                // uses this same zero-padded pattern; e.g. "2023-01-02 09:00:00" sorts after
                // "2023-01-01 23:59:59".
                String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                // Views are recycled, so the finished label, both progress texts and the playing
                // badge are reset to gone here before the branches below reveal what the row's
                // state needs. In this adapter setGone(id, true) means VISIBLE and false means
                // GONE.
                helper.setTextColor(R.id.tvName, selectedPosition == helper.getAdapterPosition() ?
                        getResources().getColor(com.quaberio.kjjl.R.color.darkorange) : getResources().getColor(com.quaberio.kjjl.R.color.text_dimgray))
                        .setText(R.id.tvName, item.getName())
                        .setText(R.id.tvLiveDate, item.getLiveTimeStr())
                        .setText(R.id.btnAppointment, item.isSubscribe() ? "已预约" : "预约")
                        .setText(R.id.tvReviewProgress, Html.fromHtml(String.format("回放已学:<font color='#FFA500'>%s%%</font>", item.getLearnBackPercent())))
                        .setText(R.id.tvLiveProgress, Html.fromHtml(String.format("直播已学:<font color='#FFA500'>%s%%</font>", item.getLearnLivingPercent())))
                        .setText(R.id.tvTeacher, item.getTeacherName())
                        .setGone(R.id.tvFinished, false)
                        .setGone(R.id.tvReviewProgress, false)
                        .setGone(R.id.tvLiveProgress, false)
                        .setGone(R.id.bvPlaying, false)
                        .addOnClickListener(R.id.btnAppointment)
                        .addOnClickListener(R.id.btnReplay)
                        .addOnClickListener(R.id.btnInLiveRomm);

                helper.itemView.setBackgroundColor(selectedPosition == helper.getAdapterPosition() ? getResources().getColor(R.color.base_driver) : getResources().getColor(R.color.white));
                // The selected row hides replay and live-room buttons; it shows the booking button
                // only when the start is still ahead and not live, the live marker only when live
                // with a URL, and the playing badge unless the item has neither URL nor live flag.
                if (selectedPosition == helper.getAdapterPosition()) {
                    helper.setGone(R.id.btnReplay, false)
                            .setGone(R.id.btnAppointment, item.getBeginTime().compareTo(nowTime) > 0 && !item.isLiving())
                            .setGone(R.id.tvState, false)
                            .setGone(R.id.evInLive, item.isLiving() && !TextUtils.isEmpty(item.getVideoUrl()))
                            .setGone(R.id.btnInLiveRomm, false)
                            .setGone(R.id.bvPlaying, TextUtils.isEmpty(item.getVideoUrl()) && !item.isLiving() ? false : true);
                } else if (item.isLiving()) {//正在直播
                    // Side effect during binding: each live row that is bound while not selected
                    // overwrites livingPosition.
                    livingPosition = helper.getAdapterPosition();
                    // setVisible(false) makes tvState and evInLive INVISIBLE rather than GONE, so
                    // they keep their space while only the live-room button shows.
                    helper.setGone(R.id.btnReplay, false)
                            .setGone(R.id.btnAppointment, false)
                            .setVisible(R.id.tvState, false)
                            .setVisible(R.id.evInLive, false)
                            .setGone(R.id.btnInLiveRomm,true);
                } else if (item.getBeginTime().compareTo(nowTime) > 0) {//未开始
                    // Start time still ahead: only the booking button is shown, and its text
                    // toggles on isSubscribe.
                    helper.setGone(R.id.btnReplay, false)
                            .setGone(R.id.btnAppointment, true)
                            .setGone(R.id.tvState, false)
                            .setGone(R.id.evInLive, false)
                            .setGone(R.id.btnInLiveRomm, false);
                } else if (!TextUtils.isEmpty(item.getVideoUrl())) {//视频已上传
                    // Past start with a URL means the recording is available, so replay and the
                    // finished label are shown.
                    helper.setGone(R.id.btnReplay, true)
                            .setGone(R.id.btnAppointment, false)
                            .setGone(R.id.tvState, false)
                            .setGone(R.id.evInLive, false)
                            .setGone(R.id.btnInLiveRomm, false)
                            .setGone(R.id.tvFinished, true);
                } else {//视频上传中
                    // Past start with no URL: tvState is shown instead of replay, alongside the
                    // finished label.
                    helper.setGone(R.id.btnReplay, false)
                            .setGone(R.id.btnAppointment, false)
                            .setGone(R.id.tvState, true)
                            .setGone(R.id.evInLive,false)
                            .setGone(R.id.btnInLiveRomm, false)
                            .setGone(R.id.tvFinished, true);
                }
            }
        };

        // Button taps inside a row go to handleChildClick; the buttons must be registered with
        // addOnClickListener in convert to reach it.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleChildClick(adapter, view, position);
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the already selected row does nothing, so it never re-sends a play request.
            if (position == selectedPosition)
                return;
            LiveVideoInfo info = this.adapter.getItem(position);
            // The old index is kept so both the old and new rows can be redrawn at the end of the
            // handler.
            int lastSelectPos = selectedPosition;
            selectedPosition = position;
            // The selection moves even when not logged in, so the row highlights while the player
            // is reset and the login prompt shows.
            if (AppUtil.isLogin(activity)) {
                ((ActivityLivePlayer) getActivity()).recordStudyTime(false);
                String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                if (!TextUtils.isEmpty(info.getVideoUrl()) || info.isLiving()) {
                    // Playable only if bought, price zero or the episode is free; e.g. price "0"
                    // parses to 0f and passes even when not bought. getPrice must be a numeric
                    // string or parseFloat throws.
                    if (!liveInfo.isBuyed() && Float.parseFloat(liveInfo.getPrice()) != 0f && !info.isFree()) {
                        ((ActivityLivePlayer) getActivity()).showPlayButton(false);
                        DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                    } else {
                        ((ActivityLivePlayer) getActivity()).showPlayButton(true);
                        requestVideoPlay(info);
                    }
                } else if (info.getBeginTime().compareTo(nowTime) > 0) {
                    ((ActivityLivePlayer) getActivity()).showCountdown(info);
                    // The episode has not started: a countdown is shown and the poll is started
                    // for this row.
                    scheduleStatusCheck(position, info);
                    showTipWithIcon(3, "直播未开始");
                } else {
                    // Past start without a URL: if the end time parsed is under 30 minutes ago
                    // (30*60*1000 = 1,800,000 ms) the poll is started; an unparsable end time only
                    // logs and still falls through to showLiveEnd.
                    try {
                        String endTime = info.getEndTime();
                        if (!TextUtils.isEmpty(endTime)) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime));
                            long overTime = System.currentTimeMillis() - calendar.getTimeInMillis();
                            if(overTime < 30 * 60 * 1000){
                                scheduleStatusCheck(position, info);
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    ((ActivityLivePlayer) getActivity()).showLiveEnd();
                    showTipWithIcon(3, "视频上传中");
                }
            } else {
                ((ActivityLivePlayer) getActivity()).resetPlayerViews();
                DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("请登录后观看.").show();
            }
            // Both rows are redrawn so convert moves the highlight and recomputes their button
            // sets.
            adapter.notifyItemChanged(lastSelectPos);
            adapter.notifyItemChanged(selectedPosition);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        // Binding must come before setEmptyView, since the adapter inflates the empty layout from
        // its bound RecyclerView.
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Collect toggle: already collected goes to presenter.onComplete, otherwise onPause, both
     * keyed by the course id; the local flag is only changed later in showSuccessMessage or
     * showErrorMessage.
     */
    public void onCollectClick() {
        if (AppUtil.isLogin(activity)) {
            if (liveInfo.isCollect()) {
                presenter.onComplete(new SendBase<>(liveInfo.getId()));
            } else {
                presenter.onPause(new SendBase<>(liveInfo.getId()));
            }
        } else {
            startPage(ActivityUserLogin.class);
        }
    }

    @Override
    public ActionPresenter4 createPresenter() {
        return new StudyRecordPresenter(this);
    }

    /**
     * Nothing is played here; the request goes through presenter.onStart with the same parameter
     * shape setLiveInfo uses, plus this episode's id. videoType is fixed at 1 and the page is one
     * item on page one.
     */
    public final void requestVideoPlay(LiveVideoInfo videoInfo) {
        JSONObject params = new JSONObject();
        params.put("videoType", 1);
        params.put("accountID", UserManager.getUser().getId());
        params.put("videoId", videoInfo.getId());
        params.put("courseId", videoInfo.getLiveId());
        // Replaces the inherited shared page field, so any later reader of page sees this
        // single-item page.
        page = new Page();
        page.setPageNo(1);
        page.setPageCount(1);
        presenter.onStart(new SendBase<JSONObject>(params, page));
    }

    /**
     * Advances to selectedPosition + 1 and returns false at the end; e.g. 5 items with
     * selectedPosition 4 gives 5 > 5 false. With no selection (-1) it starts at row 0. The
     * branches mirror the row-tap handler.
     */
    public boolean playNext() {
        boolean hasNext = false;
        if (adapter.getItemCount() > selectedPosition + 1) {
            hasNext = true;
            int nextPos = selectedPosition + 1;
            LiveVideoInfo info = adapter.getItem(nextPos);
            int lastSelectPos = selectedPosition;
            selectedPosition = nextPos;
            if (AppUtil.isLogin(activity)) {
                ((ActivityLivePlayer) getActivity()).recordStudyTime(false);
                String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                if (!TextUtils.isEmpty(info.getVideoUrl()) || info.isLiving()) {
                    if (!liveInfo.isBuyed() && Float.parseFloat(liveInfo.getPrice()) != 0f && !info.isFree()) {
                        ((ActivityLivePlayer) getActivity()).showPlayButton(false);
                        DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                    } else {
                        ((ActivityLivePlayer) getActivity()).showPlayButton(true);
                        requestVideoPlay(info);
                    }
                } else if (info.getBeginTime().compareTo(nowTime) > 0) {
                    ((ActivityLivePlayer) getActivity()).showCountdown(info);
                    scheduleStatusCheck(nextPos, info);
                    showTipWithIcon(3, "直播未开始");
                } else {
                    try {
                        String endTime = info.getEndTime();
                        if (!TextUtils.isEmpty(endTime)) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime));
                            long overTime = System.currentTimeMillis() - calendar.getTimeInMillis();
                            // This path polls when the end passed under 60 minutes ago (3,600,000
                            // ms), twice the window used by a row tap.
                            if(overTime < 60 * 60 * 1000){
                                scheduleStatusCheck(nextPos, info);
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    ((ActivityLivePlayer) getActivity()).showLiveEnd();
                    showTipWithIcon(3, "视频上传中");
                }
            } else {
                ((ActivityLivePlayer) getActivity()).resetPlayerViews();
                DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("请登录后观看.").show();
            }
            adapter.notifyItemChanged(lastSelectPos);
            adapter.notifyItemChanged(selectedPosition);
        }
        return hasNext;
    }

    /**
     * Cleared by showStudyRecord after its first run, including when no row matches.
     */
    public boolean initialLoad = true;//初次加载界面

    //直播目录加载完毕
    public void setLiveInfo(LiveInfo liveInfo, int selectedPosition) {
        this.liveInfo = liveInfo;
        this.selectedPosition = selectedPosition;
        // selectedPosition is set before setNewData so the first bind already highlights the
        // starting row.
        adapter.setNewData(liveInfo.getVideoList());
        //检查课程的播放权限
        if (!this.liveInfo.isBuyed() && Float.parseFloat(this.liveInfo.getPrice()) != 0f) {
            ((ActivityLivePlayer) getActivity()).showPlayButton(false);
        } else {
            ((ActivityLivePlayer) getActivity()).showPlayButton(true);
        }

        //获取上次观看的历史记录
        JSONObject params = new JSONObject();
        params.put("videoType", 1);
        params.put("accountID", UserManager.getUser().getId());
        params.put("courseId", this.liveInfo.getId());
        // videoId is sent only with a selection and a non-empty list; otherwise the request covers
        // the whole course and showStudyRecord falls back to the first row.
        if(this.selectedPosition >= 0 && liveInfo.getVideoList().size() > 0){
            params.put("videoId",liveInfo.getVideoList().get(this.selectedPosition).getId());
        }
        page = new Page();
        page.setPageNo(1);
        page.setPageCount(1);
        presenter.onStart(new SendBase<>(params, page));
    }

    /**
     * Handle of the running poll; null or disposed means no poll, and cancelTimer is the one place
     * that clears it.
     */
    public Disposable timerDisposable;
    //每5秒轮询一次检查视频状态
    public void scheduleStatusCheck(int position, LiveVideoInfo info) {
        // Any earlier poll is stopped first, so at most one poll runs at a time even when the
        // selection changes.
        cancelTimer();
        String endTime = info.getEndTime();
        String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Text comparison of the fixed pattern: once the end has passed a single presenter.onSeek
        // is sent instead of starting the interval.
        if (nowTime.compareTo(endTime) > 0) {
            presenter.onSeek(position, new SendBase<>(info.getLiveRoomId()));
        } else {
            // The polling is bound to the view lifecycle, so it stops when the view is destroyed.
            // It delivers on the scheduler returned by AndroidSchedulers.mainThread().
            timerDisposable = Observable
                    .interval(0, 5, TimeUnit.SECONDS)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> onTimerTick(position, info, tick), throwable -> onTimerError(throwable));
        }
    }

    /**
     * Booking toggles by the current state: subscribed calls presenter.onProgress, not subscribed
     * calls onError, and the results come back through showAppointmentResult and showAppointment.
     */
    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveVideoInfo info = this.adapter.getItem(position);
        if (view.getId() == R.id.btnAppointment) {
            if (AppUtil.isLogin(activity)) {
                if (info.isSubscribe())
                    presenter.onProgress(position, new SendBase<>(info.getId()));
                else
                    presenter.onError(position, new SendBase<>(info.getId()));
            } else {
                startPage(ActivityUserLogin.class);
            }
        } else if (view.getId() == R.id.btnReplay) {
            // Replay and the live-room button run the same login and purchase check and the same
            // play request.
            if (AppUtil.isLogin(activity)) {
                ((ActivityLivePlayer) getActivity()).recordStudyTime(false);
                if (!liveInfo.isBuyed() && Float.parseFloat(liveInfo.getPrice()) != 0f && !info.isFree()) {
                    ((ActivityLivePlayer) getActivity()).showPlayButton(false);
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                } else {
                    ((ActivityLivePlayer) getActivity()).showPlayButton(true);
                    requestVideoPlay(info);
                }
            } else {
                ((ActivityLivePlayer) getActivity()).resetPlayerViews();
                DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("请登录后观看.").show();
            }
            // The selection is moved after the checks whatever their outcome, so a refused row
            // still becomes highlighted.
            int lastSelectPos = selectedPosition;
            selectedPosition = position;
            this.adapter.notifyItemChanged(lastSelectPos);
            this.adapter.notifyItemChanged(selectedPosition);
        } else if (view.getId() == R.id.btnInLiveRomm) {
            if (AppUtil.isLogin(activity)) {
                ((ActivityLivePlayer) getActivity()).recordStudyTime(false);
                if (!liveInfo.isBuyed() && Float.parseFloat(liveInfo.getPrice()) != 0f && !info.isFree()) {
                    ((ActivityLivePlayer) getActivity()).showPlayButton(false);
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("暂无权限观看,\n请购买课程后观看.").show();
                } else {
                    ((ActivityLivePlayer) getActivity()).showPlayButton(true);
                    requestVideoPlay(info);
                }
            } else {
                ((ActivityLivePlayer) getActivity()).resetPlayerViews();
                DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("请登录后观看.").show();
            }
            int lastSelectPos = selectedPosition;
            selectedPosition = position;
            this.adapter.notifyItemChanged(lastSelectPos);
            this.adapter.notifyItemChanged(selectedPosition);
        }
    }

    public final void cancelTimer() {
        // Disposes only a live subscription and nulls the field then; a handle that is already
        // disposed is left as it is.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Each tick asks the presenter about the live room of the captured row; the position passed
     * with it identifies that row in the reply.
     */
    private void onTimerTick(int position, LiveVideoInfo info, Long tick) throws Exception {
        presenter.onSeek(position, new SendBase<>(info.getLiveRoomId()));
    }

    /**
     * An error in the stream stops the poll and tells the user, so a failure is not retried
     * automatically.
     */
    private void onTimerError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        cancelTimer();
        showToast("发生异常.请与客服联系");
    }

    @Override
    public void showAppointmentResult(int position, String msg) {
        // Marks the row unbooked and redraws it so convert changes the button text back to "预约".
        adapter.getItem(position).setSubscribe(false);
        adapter.notifyItemChanged(position);
        showTipWithIcon(2, "预约已取消");
    }

    @Override
    public void showSuccessMessage(String msg) {
        // Collect result: the course flag and the activity's collect icon are set to true together
        // so they stay in step.
        liveInfo.setCollect(true);
        ((ActivityLivePlayer) getActivity()).updateCollectState(true);
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(msg).show();
    }

    @Override
    public void showErrorMessage(String msg) {
        // Same dialog as success, but the collect flag and icon are set to false.
        liveInfo.setCollect(false);
        ((ActivityLivePlayer) getActivity()).updateCollectState(false);
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(msg).show();
    }

    @Override
    public void showAppointment(int position, LiveAppointment bean) {
        // Marks the row booked and redraws it so the button reads "已预约".
        adapter.getItem(position).setSubscribe(true);
        adapter.notifyItemChanged(position);
        showTipWithIcon(2, "预约成功.");
    }

    @Override
    public void showStudyRecord(StudyRecord bean) {
        // With an empty list it returns before clearing initialLoad.
        if (adapter.getData().size() < 1) return;
        // An empty video id in the record falls back to the first row's id.
        String videoId = TextUtils.isEmpty(bean.getVideoId()) ? adapter.getData().get(0).getId() : bean.getVideoId();
        for (int i = 0; i < adapter.getData().size(); i++) {
            LiveVideoInfo info = adapter.getData().get(i);
            // Ids are matched with equals, so a null id on a list item throws here.
            if (info.getId().equals(videoId)) { //播放该视频
                int lastPos = selectedPosition;
                selectedPosition = i;
                //需要检查播放权限
                if (liveInfo.isBuyed() || Float.parseFloat(liveInfo.getPrice()) == 0f || info.isFree()) {//已购买或免费
                    ((ActivityLivePlayer) getActivity()).showPlayButton(true);
                    String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    if (!TextUtils.isEmpty(info.getVideoUrl()) || info.isLiving()) {
                        ((ActivityLivePlayer) getActivity()).playVideo(info, !info.isLiving() && bean.getStudyTime().compareTo(bean.getTotalTime()) < 0 ? bean.getStudyTime().intValue() * 1000 : 0);//已观看，则从历史进度开始
                    } else if (info.getBeginTime().compareTo(nowTime) > 0) {
                        scheduleStatusCheck(selectedPosition, info);
                        ((ActivityLivePlayer) getActivity()).showCountdown(info);
                    } else {
                        try {
                            String endTime = info.getEndTime();
                            if (!TextUtils.isEmpty(endTime)) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime));
                                long overTime = System.currentTimeMillis() - calendar.getTimeInMillis();
                                // Same 60-minute window as playNext for starting the poll after
                                // the end time.
                                if(overTime < 60 * 60 * 1000){
                                    scheduleStatusCheck(selectedPosition, info);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        ((ActivityLivePlayer) getActivity()).showLiveEnd();
                    }
                } else {
                    ((ActivityLivePlayer) getActivity()).showPlayButton(false);
                }

                ((ActivityLivePlayer) getActivity()).selectVideo(info);
                adapter.notifyItemChanged(lastPos);
                adapter.notifyItemChanged(selectedPosition);
                // Scrolls so the resumed row is on screen.
                binding.recyclerView.scrollToPosition(selectedPosition);
                break;
            }
        }
        initialLoad = false;
    }

    @Override
    public void setAppointmentState(int videoId, Boolean isLiving) {
        if (isLiving) {
            // Stopping the poll first keeps further ticks from re-sending onSeek once the stream
            // is live.
            cancelTimer();
            selectedPosition = videoId;
            LiveVideoInfo info = adapter.getItem(videoId);
            info.setLiving(isLiving);
            if (AppUtil.isLogin(activity)) {
                ((ActivityLivePlayer) getActivity()).recordStudyTime(false);
                // When the viewer is not allowed, no dialog appears and nothing is sent; the row
                // only becomes selected and live.
                if (liveInfo.isBuyed() || Float.parseFloat(liveInfo.getPrice()) == 0f || info.isFree()) {
                    ((ActivityLivePlayer) getActivity()).showPlayButton(true);
                    requestVideoPlay(info);
                }
            } else {
                ((ActivityLivePlayer) getActivity()).resetPlayerViews();
                DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("请登录后观看.").show();
            }
        }
    }
}
