/*
 * Plays a camp course video, which is a live stream, a live replay or a recorded chapter video,
 * and reports how long it was watched. On the first resume the fragment asks the presenter for the
 * video, keyed by the "key_data" argument. showCampVideo then builds the tabs and picks one path:
 * play the live stream, show a countdown (with polling inside the last 30 minutes), show the ended
 * panel, or request the replay or recorded detail. showStudyProgress starts playback at the saved
 * position. playStartTime is shared state: prepare, resume and click-resume set it, and
 * saveStudyRecord (run from onStop) turns it into elapsed study time.
 */
package app.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.CampVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.common.ResourceType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.http.Page;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.VideoDetailBinding;

import ui.fragment.BaseFragment2;

import api.contract.CampVideoView;
import api.contract.SendBaseSyncView;

import app.common2.AppUtil;
import app.common2.DialogBuilder;
import app.common2.LogUtils;

import presenter.CampStudyPresenter;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import user.UserManager;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.disposables.Disposable;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class CampPlayerFragment extends BaseFragment2<VideoDetailBinding, SendBaseSyncView> implements CampVideoView {
    /** The log tag of the page. */
    private final String tag = getClass().getSimpleName();

    public TabLayoutMediator tabLayoutMediator;
    public ImageView coverImage;
    public OrientationUtils orientationUtils;
    /**
     * isPrepared is set once the player reports onPrepared and gates release and configuration
     * handling. isPaused is true between onPause and the next onResume.
     */
    public boolean isPrepared, isPaused;
    /**
     * Null until showCampVideo runs. Most methods below dereference it, so they must run after the
     * video has arrived.
     */
    public CampVideoInfo videoInfo;
    public LiveChatFragment interactionFragment;
    public FragmentStateAdapter pagerAdapter;
    /**
     * Wall-clock milliseconds at which the current watching stretch began. Zero means no stretch
     * is open, and saveStudyRecord then uploads nothing.
     */
    public long playStartTime;
    public Disposable countdownDisposable, pollDisposable;
    /**
     * tabTitles and fragments are parallel lists: title i labels fragment i. Every insertion at
     * index 0 is made in both lists to keep them aligned.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Counts immediate restarts after playback errors on non-live videos. After five, an error
     * dialog is shown instead.
     */
    public int retryCount = 0;
    public boolean firstResume = true;

    /**
     * Builds a study record from the player position and the time since playStartTime, then passes
     * it to presenter.onToggled. The clock is reset before uploading: with force it restarts at
     * now, otherwise it drops to 0 so the next call skips until playback sets it again. Example: a
     * stretch started 90 s ago, position 125400 ms, duration 600000 ms gives studyTime 125,
     * totalStudyTime 90, totalTime 600 and status 0.
     */
    public void saveStudyRecord(boolean force) {
        LogUtils.e(tag, "获取开始播放时间");
        long position = binding.videoPlayer.getGSYVideoManager().getCurrentPosition();
        long start = playStartTime;
        playStartTime = force ? System.currentTimeMillis() : 0;
        if (start > 0 && videoInfo != null && start > 0) {
            JSONObject params = new JSONObject();
            params.put("accountID", UserManager.getUser().getId());
            // An empty live id means a recorded chapter video (videoType 2). Otherwise it is a
            // live record (videoType 1), with the live id as courseId, chapterId 0 and the record
            // id as videoID.
            if (TextUtils.isEmpty(videoInfo.getLiveId())) {
                params.put("courseId", videoInfo.getCourseId());
                params.put("chapterId", videoInfo.getChapterId());
                params.put("videoID", videoInfo.getVideoId());
                params.put("videoType", 2);
            } else {
                params.put("courseId", videoInfo.getLiveId());
                params.put("chapterId", 0);
                params.put("videoID", videoInfo.getId());
                params.put("videoType", 1);
            }
            int max = (int) binding.videoPlayer.getDuration();
            // The position is clamped to the duration before converting to seconds, so position
            // 601200 with duration 600000 reports 600.
            long currentPos = position >= max ? max : position;
            currentPos /= 1000;
            params.put("studyTime", currentPos);
            long totalTime = System.currentTimeMillis() - start;
            params.put("totalStudyTime", totalTime / 1000);
            // A live stream has no fixed length, so its total time is reported as the current
            // position.
            params.put("totalTime", videoInfo.isLiving() ? currentPos : (max / 1000));
            // Status 1 only when the duration is positive, the position has reached it and the
            // video is not live. Position 600000 with duration 600000 gives 1.
            params.put("status", (max <= 0 || position < max || videoInfo.isLiving()) ? 0 : 1);
            LogUtils.e(tag, "上传开始播放时间:" + totalTime);
            presenter.onToggled(new SendBase<>(params), force);
        } else if (videoInfo == null) {
            AppUtil.reportError(getActivity().getApplicationContext(), "学习时长未上传:" + JSON.toJSONString(videoInfo));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_player;
    }

    @Override
    public String getPageTitle2() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        LogUtils.d("initData");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Player set-up happens here, before any video data arrives, so the callbacks exist when
        // playVideo is first called.
        initPlayer();
    }

    /**
     * Requests live replay detail (videoType 1) for the current live id and record id, as page 1
     * with a page count of 1, through presenter.onRefreshed. It replaces the inherited page field.
     */
    public void requestVideoDetail() {
        JSONObject params = new JSONObject();
        params.put("videoType", 1);
        params.put("accountID", UserManager.getUser().getId());
        params.put("courseId", videoInfo.getLiveId());
        params.put("videoId", videoInfo.getId());
        page = new Page();
        page.setPageNo(1);
        page.setPageCount(1);
        SendBase<JSONObject> send = new SendBase<>(params, page);
        presenter.onRefreshed(send);
    }

    @Override
    public SendBaseSyncView createPresenter() {
        return new CampStudyPresenter(this);
    }

    @Override
    public void setLoadingState(boolean loadIng, boolean hasData) {

    }

    /**
     * Requests the recorded chapter video (videoType 2) by course, chapter and video id, as page 1
     * with a page size of 1, through presenter.onSaved.
     */
    public void requestRecordedVideo() {
        JSONObject params = new JSONObject();
        params.put("accountID", UserManager.getUser().getId());
        params.put("courseId", videoInfo.getCourseId());
        params.put("chapterId", videoInfo.getChapterId());
        params.put("videoId", videoInfo.getVideoId());
        params.put("videoType", 2);

        page = new Page();
        page.setPageNo(1);
        page.setPageSize(1);
        SendBase<JSONObject> send = new SendBase<>(params, page);

        presenter.onSaved(send);
    }

    @Override
    public void showCampVideo(CampVideoInfo res) {
        this.videoInfo = res;
        Glide.with(coverImage).load(this.videoInfo.getCoverImg()).into(coverImage);
        tabTitles.add("课件");
        Bundle arg = new Bundle();
        arg.putString("key_data", this.videoInfo.getAttachmentUrl());
        arg.putBoolean("key_bool", false);
        Fragment notes = new CourseNotesFragment();
        notes.setArguments(arg);
        fragments.add(notes);
        if (getArguments().getInt("key_type") == ResourceType.LIVE.getValue()) {
            try {
                // A parse failure in either time jumps to the catch, which skips every playback
                // decision. The pager is still set up below.
                Date start = null, end;
                if (!TextUtils.isEmpty(videoInfo.getBeginTime())) {
                    start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(videoInfo.getBeginTime());
                }
                // 仅校验结束时间格式
                if (!TextUtils.isEmpty(videoInfo.getEndTime())) {
                    end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(videoInfo.getEndTime());
                }
                // The class is live now: both info panels are hidden, the chat tab is put in front
                // of the notes tab, and the stream plays at once.
                if (videoInfo.isLiving()) {
                    binding.tvD.setVisibility(View.GONE);
                    binding.llContainer.setVisibility(View.GONE);
                    binding.llContainer.setVisibility(View.GONE);
                    binding.tvD.setVisibility(View.GONE);
                    Bundle args = new Bundle();
                    args.putString("key_data", this.videoInfo.getId());
                    args.putString("key_obj", this.videoInfo.getLiveRoomId());
                    interactionFragment = new LiveChatFragment();
                    interactionFragment.setArguments(args);
                    tabTitles.add(0, "互动");
                    fragments.add(0, interactionFragment);
                    playVideo(0);
                } else {
                    //直播方式看回放
                    boolean needPlay = true, stopPlay = true;
                    // needPlay is false when the class has not begun yet. stopPlay is false when
                    // there is no video URL, which means no replay exists.
                    if (start != null && System.currentTimeMillis() < start.getTime()) {
                        needPlay = needPlay && false;
                    }
                    if (TextUtils.isEmpty(this.videoInfo.getVideoUrl())) {
                        stopPlay = stopPlay && false;
                    }
                    if (needPlay) {
                        if (stopPlay) {
                            requestVideoDetail();
                        } else {
                            binding.llContainer.setVisibility(View.GONE);
                            binding.tvD.setVisibility(View.VISIBLE);//直播结束 无回放
                        }
                    } else {
                        // 直播未开始
                        binding.tvD.setVisibility(View.GONE);
                        // Thirty minutes is 1,800,000 ms. A class 20 minutes away (1,200,000 ms)
                        // gets a countdown and polling; one 2 hours away gets only the countdown.
                        // start is non-null here, because needPlay turns false only when it was
                        // parsed.
                        if (true && (start.getTime() - System.currentTimeMillis()) < 30 * 60 * 1000) {
                            //直播未开始 在直播前30分钟内
                            showCountdown();
                            startPollingLiveStatus();
                        } else {
                            //直播未开始 在直播前30分钟前
                            showCountdown();
                        }
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            //非直播课程
            requestRecordedVideo();
        }
        // The adapter reads the two lists directly. Later insertions, as in setRefreshing,
        // therefore need notifyDataSetChanged.
        pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // The mediator labels each tab from tabTitles at the same position.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::bindTab);
        tabLayoutMediator.attach();
    }

    private void bindTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    /**
     * Switches the page into live mode: marks the video as living, hides both panels and inserts a
     * chat tab at index 0, with only the live room id under "key_data". Playback starts only when
     * refreshing is true and the player is not already playing.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        videoInfo.setLiving(true);
        binding.llContainer.setVisibility(View.GONE);
        binding.tvD.setVisibility(View.GONE);
        Bundle arg = new Bundle();
        arg.putString("key_data", this.videoInfo.getLiveRoomId());
        interactionFragment = new LiveChatFragment();
        interactionFragment.setArguments(arg);
        tabTitles.add(0, "互动");
        fragments.add(0, interactionFragment);
        pagerAdapter.notifyDataSetChanged();
        if (refreshing && !binding.videoPlayer.isInPlayingState()) {
            playVideo(0);
        }
    }

    /**
     * The previous poll is cancelled first, so at most one poll runs. Once the end time has
     * passed, a single presenter.onCancelled call is made. Otherwise the call repeats every 5 s,
     * starting immediately, until the view is destroyed.
     */
    public void startPollingLiveStatus() {
        cancelPolling();

        String endTime = videoInfo.getEndTime();


        String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

        // The time strings are compared as text. This works only because both use the zero-padded
        // format yyyy-MM-dd HH:mm:ss, so text order equals time order. A null end time means
        // polling.
        if (endTime != null && nowTime.compareTo(endTime) > 0) {
            presenter.onCancelled(new SendBase<>(videoInfo.getLiveRoomId()));
        } else {
            //5秒轮询一次接口
            pollDisposable = Observable.interval(0, 5, TimeUnit.SECONDS)
                    .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::pollLiveRoom, this::onPollError);
        }

    }

    /**
     * Each tick sends the live room id; the tick value itself is unused.
     */
    private void pollLiveRoom(Long tick) throws Exception {
        presenter.onCancelled(new SendBase<>(videoInfo.getLiveRoomId()));
    }

    /**
     * The subscription is disposed and cleared so a later cancelPolling finds nothing to cancel. A
     * toast is then shown to the user.
     */
    private void onPollError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
        showToast("发生异常.请与客服联系");
    }


    /**
     * Stops any playing video and shows the countdown panel with the class name and teacher. Any
     * earlier countdown is disposed, so only one timer ticks.
     */
    public void showCountdown() {
        if (binding.videoPlayer.isInPlayingState()) {
            binding.videoPlayer.release();
        }
        binding.tvD.setVisibility(View.GONE);
        binding.llContainer.setVisibility(View.VISIBLE);
        binding.tvA.setText(videoInfo.getName());
        binding.tvB.setText("主讲: " + videoInfo.getTeacherName());
        try {
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
                countdownDisposable = null;
            }
            Date beginDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(videoInfo.getBeginTime());
            // The range ticks once a second until just past the begin time. Each tick compares
            // the clock with the begin time, and the countdown panel is recomputed from the clock.
            countdownDisposable = Observable.intervalRange(0, (beginDate.getTime() - System.currentTimeMillis()) / 1000 + 2, 0, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {
                if (System.currentTimeMillis() < beginDate.getTime()) {
                    LogUtils.i(tick + "");
                    long now = System.currentTimeMillis();
                    long end;
                    end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(videoInfo.getBeginTime()).getTime();
                    long dis = end - now;
                    // Splits the remaining time into units. Example: 93,784,000 ms gives 1 day
                    // (86,400,000 ms), then 2 hours of the remaining 7,384,000, then 3 minutes of
                    // 184,000, then 4 seconds.
                    long days = dis / (1000 * 3600 * 24);
                    dis -= days * 24 * 60 * 60 * 1000;
                    long hours = dis / (1000 * 3600);
                    dis -= hours * 60 * 60 * 1000;
                    long mins = dis / (1000 * 60);
                    dis -= mins * 60 * 1000;
                    long seconds = dis / 1000;
                    binding.tvC.setText(Html.fromHtml(String.format("距离开课还有: <font color='red'>%d</font>天<font color='red'>%d</font>时<font color='red'>%d</font>分<font color='red'>%d</font>秒", days, hours, mins, seconds)));
                } else {
                    // At the begin time, playVideo also disposes this countdown, so the remaining
                    // ticks stop.
                    playVideo(0);
                }
            });


        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The panel is shown even when the begin time failed to parse.
        binding.llContainer.setVisibility(View.VISIBLE);
    }

    /**
     * position is in seconds, offset by one: a value above 0 seeks to (position - 1) * 1000 ms, so
     * 125 starts at 124000 ms. Zero plays from the start.
     */
    public void playVideo(int position) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        binding.llContainer.setVisibility(View.GONE);
        // Live streams get no touch gestures, no speed control and the RTMP pull URL. Other videos
        // get the video URL with caching enabled.
        binding.videoPlayer.getCurrentPlayer().setIsTouchWiget(!videoInfo.isLiving());
        binding.videoPlayer.setSpeedVisible(videoInfo.isLiving() ? View.GONE : View.VISIBLE);
        // The current source is released before setUp, so the old video stops before the new one
        // loads.
        binding.videoPlayer.getCurrentPlayer().release();
        binding.videoPlayer.getCurrentPlayer().setUp(videoInfo.isLiving() ? videoInfo.getPullUrlRtmp() : videoInfo.getVideoUrl(), !videoInfo.isLiving(), videoInfo.getName());
        binding.videoPlayer.getCurrentPlayer().getTitleTextView().setVisibility(View.VISIBLE);
        if (position > 0) {
            binding.videoPlayer.getCurrentPlayer().setSeekOnStart((position - 1) * 1000);
        }
        // With a connection, playback starts, and a toast warns when it is not Wi-Fi. Without one,
        // a dialog is shown unless the activity is already finishing.
        if (NetworkUtils.isConnected()) {
            binding.videoPlayer.getCurrentPlayer().startPlayLogic();
            if (!NetworkUtils.isWifiConnected()) {
                showToast("使用移动网络播放中");
            }
        } else {
            if(!getActivity().isFinishing()){
                DialogBuilder.
                        create(activity, 1, false)
                .setContentText("网络未连接,请检查网络")
                        .setConfirmClickListener(d -> onNetworkRetry(d))
                        .show();
            }
        }
    }

    /**
     * Dismisses the dialog and finishes the host activity; no retry happens.
     */
    private void onNetworkRetry(SweetAlertDialog d) {
        d.dismiss();
        getActivity().finish();
    }

    /**
     * Uses the cover image as the player thumbnail and hides the back and start buttons. Rotation
     * stays disabled until onPrepared. The listeners for fullscreen, cast, lock, progress and
     * playback events are all wired here.
     */
    public final void initPlayer() {
        coverImage = new ImageView(activity);
        LinearLayout.LayoutParams coverLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        coverImage.setLayoutParams(coverLp);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.setThumbImageView(coverImage);
        binding.videoPlayer.getStartButton().setVisibility(View.GONE);

        orientationUtils = new OrientationUtils(activity, binding.videoPlayer);
        orientationUtils.setEnable(false);

        binding.videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);

        binding.videoPlayer.setMiracastVisible(View.VISIBLE);

        binding.videoPlayer.setLeLinkListener(this::jumpToInteract);
        binding.videoPlayer.setLockClickListener(this::onLockClick);

        binding.videoPlayer.setGSYVideoProgressListener(this::onVideoProgress);


        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // A live stream that fails shows the error tip and retries after 3 s. Other videos
                // restart at once up to five times: failures 1 to 5 restart, and the 6th shows a
                // dialog and sends an error report. Confirming that dialog resets the counter.
                if (getArguments().getInt("key_type") == ResourceType.LIVE.getValue() && videoInfo.isLiving()) {
                    //直播播放失败->3秒恢复拉流
                    binding.videoPlayer.setErrorTipVisible(View.VISIBLE);
                    Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe(this::restartPlay);
                } else {
                    if (retryCount < 5) {
                        binding.videoPlayer.startPlayLogic();
                        retryCount++;
                    } else {
                        DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE)
                                .setContentText("播放失败,请检查网络后重试")
                                .setConfirmClickListener(this::dismissAndResetRetry).show();
                        AppUtil.reportError(getActivity().getApplicationContext(), "用户:[" + UserManager.getUser().getId() + "] 视频播放失败:[" + url + "]");
                    }

                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                binding.videoPlayer.setErrorTipVisible(View.GONE);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPrepared = true;
                int duration = (int) binding.videoPlayer.getDuration();
                playStartTime = System.currentTimeMillis();

                CampStudyFragment2 studyFragment = (CampStudyFragment2) ((ActivityApp) getActivity()).findFragment(CampStudyFragment2.class.getCanonicalName());
                if (studyFragment != null) {
                    studyFragment.setTotalTime(duration);
                }

                LogUtils.e(tag, "记录开始播放时间");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false)
                        .setContentText("您已学完本课程!")
                        .setConfirmClickListener(this::dismissDialog).show();
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                LogUtils.i("暂停播放");
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                LogUtils.e(tag, "记录开始播放时间");
                playStartTime = System.currentTimeMillis();
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                LogUtils.e(tag, "记录开始播放时间");
                playStartTime = System.currentTimeMillis();
            }

            private void dismissDialog(SweetAlertDialog d) {
                d.dismiss();
            }

            private void dismissAndResetRetry(SweetAlertDialog d) {
                d.dismiss();
                retryCount = 0;
            }

            // The player is restarted only if it is still in the error state, so a stream that
            // recovered on its own is left alone.
            private void restartPlay(Long v) throws Exception {
                // 7: 播放器处于出错状态
                if (binding.videoPlayer.getCurrentState() == 7) {
                    binding.videoPlayer.startPlayLogic();
                }
            }
        });
    }

    private void onFullscreenClick(View view) {
        orientationUtils.resolveByClick();
    }


    /**
     * Used as the cast listener. While playing, it opens the cast route with the URL in use and
     * the current position; otherwise it shows a toast.
     */
    private void jumpToInteract() {
        if (binding.videoPlayer.getCurrentPlayer().isInPlayingState()) {
            Bundle args = new Bundle();
            args.putString("key_data", videoInfo.isLiveVideo() && videoInfo.isLiving() ? videoInfo.getPullUrlRtmp() : videoInfo.getVideoUrl());
            args.putInt("key_state", (int) binding.videoPlayer.getCurrentPositionWhenPlaying());
            ARouter.getInstance().
                    build("/app/activitylelink").with(args).navigation();
        } else {
            showToast("视频未播放");
        }
    }

    /**
     * Locking the screen disables rotation; unlocking enables it again.
     */
    private void onLockClick(View view, boolean lock) {
        if (orientationUtils != null) {
            orientationUtils.setEnable(!lock);
        }
    }

    /**
     * Only logs the network speed; the progress values are not used.
     */
    private void onVideoProgress(int progress, int secondaryProgress, int currentTime, int totalTime) {
        String.format("onProgress: %d,%d,%d,%d", progress, secondaryProgress, currentTime, totalTime);
        LogUtils.d(binding.videoPlayer.getNetSpeed() + "/" + binding.videoPlayer.getNetSpeedText());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(this.getClass().getName() + "------------onCreate");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d(this.getClass().getName() + "------------onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d(this.getClass().getName() + "------------onStart");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(this.getClass().getName() + "------------onViewCreated");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (isPrepared) {
            binding.videoPlayer.getCurrentPlayer().release();
        }
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (isPrepared && !isPaused) {
            binding.videoPlayer.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true, newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d(this.getClass().getName() + "------------onHiddenChanged:" + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(this.getClass().getName() + "------------onPause");
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(this.getClass().getName() + "------------onResume");
        if (firstResume) {
            if (getArguments().getInt("key_type") == ResourceType.LIVE.getValue()) {
                presenter.onSubmitted(new SendBase<>(getArguments().getString("key_data")));
            } else {
                presenter.onDeleted(new SendBase<>(getArguments().getString("key_data")));
            }
            firstResume = false;
        }
        if (isPaused) {
            binding.videoPlayer.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) {
                orientationUtils.setIsPause(false);
            }
        }

        // The clock restarts on each resume, even before playback is prepared. The next onStop
        // upload therefore counts time from this resume.
        playStartTime = System.currentTimeMillis();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        isPaused = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d(this.getClass().getName() + "------------onStop");
        saveStudyRecord(true);
    }

    /**
     * Disposes the live-status poll if it is running. startPollingLiveStatus calls this before
     * starting a new poll.
     */
    public final void cancelPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    @Override
    public void showStudyProgress(StudyRecord res) {
        playVideo(res.getStudyTime().intValue());
    }



}
