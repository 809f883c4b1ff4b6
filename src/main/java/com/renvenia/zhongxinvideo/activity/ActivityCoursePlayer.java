/*
 * Runs a recorded-course screen. It loads one course by the id in the key_data extra and lays out
 * catalog, intro, notes and handout pages in a tabbed pager. The chosen lesson plays in
 * sampleVideo, while a separate videoPlayer shows a trailer to users who have not bought a paid
 * course. Presenter requests go out from init, the click handlers and fetchVideoPlayInfo, and the
 * StudyView callbacks update the views and decide what plays. Playback is gated by login, a
 * pending agreement, purchase and each video's free flag. Pauses, seeks, completion, leaving the
 * screen and a one-minute timer all call saveStudyRecord, which reports the stretch since
 * studyStartTime and then closes or reopens it.
 */
package com.renvenia.zhongxinvideo.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.renvenia.zhongxinvideo.bean.VideoNode;
import com.renvenia.zhongxinvideo.widget.CourseCatalogView;
import com.renvenia.zhongxinvideo.widget.TechView;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import app.adapter.TitledViewPagerAdapter;
import app.databinding.CourseDetailBinding2;
import app.databinding.CourseDetailBinding3;

import api.contract.SendActionView;
import api.contract.StudyView;

import presenter.CourseDetailPresenter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.R;

import app.common2.AppUtil;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;
import app.common2.LogUtils;
import app.common2.SpUtils;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.permissionx.guolindev.PermissionX;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import user.UserManager;
import bus.RxBus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import node.ChapterNode;
import node.CourseItem;

/**
 * 课程播放
 */
@Route(path = "/app/activitcourseplayer", name = "录播播放")
public class ActivityCoursePlayer extends ActivityBase<CourseDetailBinding3, SendActionView> implements StudyView {

    //屏幕旋转工具
    public OrientationUtils orientationUtils;
    //判断是否已经播放,如果没有,在播放过程中旋转不做处理
    public boolean prepared,paused;

    //目录
    public CourseCatalogView catalogView;
    //介绍
    public CourseDetailBinding2 introBinding;

    public SwipeRefreshLayout refreshLayout;

    public RecyclerView recyclerView;
    //课堂笔记
    public BaseQuickAdapter<Node, BaseViewHolder> nodeAdapter;
    //讲义
    public TechView techView;
    //课程信息
    public Course course;

    //当前播放中视频
    public VideoInfo currentVideo;

    //慢速次数统计
    public int slowSpeedCount = 0;
    //播放错误次数统计
    public int errorCount = 0;

    //第一次加载时获取学习记录
    public boolean firstLoad=true;

    /**
     * Every presenter call in this activity goes to a CourseDetailPresenter2 built with this
     * activity as its view.
     */
    @Override
    public SendActionView createPresenter() {
        return new CourseDetailPresenter2(this);
    }

    @Override
    public int getLayoutId() {
        // The layout supplies sampleVideo, videoPlayer, viewPager, tabLayout, courseInfo,
        // couponLayout, originPriceText and buyButton, which the rest of the class reads through
        // binding.
        return com.renvenia.tianhuavideo.R.layout.activity_course_player;
    }

    @Override
    public void showCourseCode(String courseCode) {
        // Marks the loaded course as collected, switches the collect button to its filled icon and
        // label, and shows courseCode as the dialog text. toggleCollect reads this flag to choose
        // its next request, so the flag and the icon must stay in step.
        course.setCollect(true);
        binding.courseInfo.tvSecond.setText("已收藏");
        binding.courseInfo.ivIcon.setImageResource(com.renvenia.tianhuavideo.R.mipmap.ic_collected);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(courseCode).show();
    }

    @Override
    public void showCourseRemark(String courseRemark) {
        // Mirror of showCourseCode: clears the flag, restores the empty icon and label, and shows
        // courseRemark.
        course.setCollect(false);
        binding.courseInfo.tvSecond.setText("收藏");
        binding.courseInfo.ivIcon.setImageResource(com.renvenia.tianhuavideo.R.mipmap.ic_collect);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(courseRemark).show();
    }

    @Override
    public void showCourseFavorite(Boolean courseFavorite) {
    }

    @Override
    public void showCourseInfo(Course course) {
        // 加载视频

        if (!course.isBuyed() && Float.parseFloat(course.getPrice()) > 0 && !TextUtils.isEmpty(course.getShortVideo().getVideoUrl())) {
            // The trailer plays only for a course that is not bought, whose price parses above
            // zero and whose short video has a URL. A price of "0" or a bought course hides
            // videoPlayer. getPrice must parse as a float, or parseFloat throws
            // NumberFormatException.
            binding.videoPlayer.setVisibility(View.VISIBLE);
            String videoUrl = course.getShortVideo().getVideoUrl();

            binding.videoPlayer.setUp(videoUrl, true, "");
            binding.videoPlayer.startPlayLogic();
        } else {
            binding.videoPlayer.setVisibility(View.GONE);
        }

        // The title comes from the parameter, because this.course is not assigned until after the
        // analytics block.
        binding.sampleVideo.getTitleTextView().setText(course.getName());

        //上报分析数据
        HashMap<String, Object> map = new HashMap<>();
        // isbuy counts a course as owned when it is bought or priced at zero or less. The user
        // fields are empty strings when logged out, because UserManager.getUser is only read after
        // isLogin.
        map.put("course_id", course.getCourseId());
        map.put("course_name", course.getName());
        map.put("category", course.getCourseClassid());
        map.put("category_name", course.getClassName());
        map.put("price", course.getPrice());
        map.put("isbuy", course.isBuyed() || Float.parseFloat(course.getPrice()) <= 0);
        map.put("user_id", AppUtil.isLogin(context) ? UserManager.getUser().getId() : "");
        map.put("user_name", AppUtil.isLogin(context) ? UserManager.getUser().getTrueName() : "");
        MobclickAgent.onEventObject(getApplicationContext(), "course_video_statistics", map);

        // From here on this.course holds the new course. toggleCollect, buyCourse,
        // checkSignRequired and the play checks all read it.
        this.course = course;
        catalogView.setData(course);
        introBinding.setCourse(this.course);
        binding.courseInfo.tvThird.setText(String.format("¥ %s", this.course.getPrice()));

        // videoCount sums the video lists of every chapter in the loop below. For example,
        // chapters with 4, 5 and 0 videos give 9, which setPosition receives.
        int videoCount = 0;
        this.introBinding.tvB.setText(Html.fromHtml(this.course.getIntro(), new HtmlImageGetter(this.introBinding.tvB, true), new HtmlTagHandler(context)));
        this.introBinding.tvF.setText(Html.fromHtml(this.course.getTeacherIntro(), new HtmlImageGetter(this.introBinding.tvF, true), new HtmlTagHandler(context)));


        // A new thumbnail view replaces the previous one each time course info arrives.
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover image is used only when the first chapter has at least one video; otherwise
        // the no-classes placeholder is shown. The size check runs first, so get(0) is never
        // reached on an empty chapter list.
        if(this.course.getChapterList().size()>=1&&this.course.getChapterList().get(0).getVideoList().size()>=1){
            Glide.with(context).load(this.course.getCoverImg()).into(imageView);
        }else{
            Glide.with(context).load(com.renvenia.tianhuavideo.R.mipmap.img_no_classes).into(imageView);
        }
        binding.sampleVideo.setThumbImageView(imageView);

        // Logged in: the collect state and play permission follow the course. Logged out: the
        // player is covered by the login placeholder instead.
        if (AppUtil.isLogin(context)) {//登录状态
            // 收藏
            binding.courseInfo.ivIcon.setImageResource(course.isCollect() ? com.renvenia.tianhuavideo.R.mipmap.ic_collected : com.renvenia.tianhuavideo.R.mipmap.ic_collect);
            binding.courseInfo.tvSecond.setText(course.isCollect() ? "已收藏" : "收藏");

            if (this.course.isBuyed()) {
                setPlayEnabled(true);
            } else {//未购买
                setPlayEnabled(false);
            }
        } else {
            showPlayerPlaceholder();
        }

        // 下载和购买
        binding.courseInfo.llThird.setVisibility(this.course.isBuyed() ? View.VISIBLE : View.GONE);
        binding.courseInfo.llFirst.setVisibility(this.course.isBuyed() ? View.GONE : View.VISIBLE);

        // 目录
        List<ChapterNode> chapterNodes = new ArrayList<>();
        // Each chapter becomes a ChapterNode that carries its ChapterInfo, with one CourseItem per
        // video as its sub-items, in catalog order.
        for (int i = 0; i < course.getChapterList().size(); i++) {
            ChapterInfo chapterInfo = course.getChapterList().get(i);
            videoCount += chapterInfo.getVideoList().size();
            ChapterNode chapterNode = new ChapterNode<>();
            chapterNode.setData(chapterInfo);
            chapterNode.setTitle(chapterInfo.getName());

            List<CourseItem> courseItems = new ArrayList<>();
            for (int j = 0; j < chapterInfo.getVideoList().size(); j++) {
                VideoInfo videoInfo = chapterInfo.getVideoList().get(j);
                CourseItem courseItem = new CourseItem(videoInfo);
                courseItems.add(courseItem);
            }
            chapterNode.setSubItems(courseItems);
            chapterNodes.add(chapterNode);
        }

        // 介绍
        introBinding.setPosition(videoCount);

        // History is requested only for logged-in users with no pending agreement. If
        // checkSignRequired shows its dialog, the method returns before firstLoad is cleared, so
        // the next course load tries again. Once the request is sent, later reloads, such as after
        // payment, skip it.
        if(AppUtil.isLogin(context)){//登录状态
            if(checkSignRequired()){
                return;
            }
            if(firstLoad){//只加载一次数据
                JSONObject jsonObjectExam=new JSONObject();
                jsonObjectExam.put("videoType",2);
                jsonObjectExam.put("accountID",UserManager.getUser().getId());
                jsonObjectExam.put("courseId", this.course.getCourseId());
                // The request asks for page 1 with size 1, the same shape fetchVideoPlayInfo uses
                // but without chapter and video ids. videoType 2 is sent by all three study
                // requests in this class.
                page=new Page();
                page.setPageNo(1);
                page.setPageSize(1);
                presenter.showSendTimeout(new SendBase(jsonObjectExam,page));
                firstLoad=false;
            }
        }
    }

    @Override
    public void showCourseOrder(OrderInfo order) {
        // Opens payment for the new order, passing only its id under key_data. Request code 2457
        // is matched in onActivityResult, which repeats the course-info request on RESULT_OK.
        Intent intent = new Intent(context, ActivityPay.class);
        intent.putExtra("key_data", order.getId());
        startActivityForResult(intent,2457);
    }

    @Override
    public void showCourseProgress(String progress, int position) {
        // Removes the note at position from both the data list and the RecyclerView, then shows
        // the message as a toast. position is the adapter index that deleteNote sent with the
        // request.
        nodeAdapter.getData().remove(position);
        nodeAdapter.notifyItemRemoved(position);
        showToast(2, progress);
    }

    @Override
    public void showStudyRecord(StudyRecord record) {
        // Picks what to play after a history lookup. A recorded video that is still in the catalog
        // wins; otherwise the first catalog video is used. In either case, a paid video in an
        // unbought course only disables playback, and nothing starts.
        dismissLoading();

        // 上次播放无记录或视频无效
        VideoInfo videoInfo = null;
        if (record != null) {
            // findAndSelectVideo returning null, as for an id no longer in the catalog, falls
            // through to the first-video branch below.
            videoInfo = catalogView.findAndSelectVideo(record.getVideoId());
        }
        if (videoInfo != null) {
            if (!this.course.isBuyed() && !videoInfo.isFree()) {
                setPlayEnabled(false);
            } else {
                setPlayEnabled(true);
                // The selection is cleared and set on this video before the refresh, so the
                // playing item is the one highlighted.
                catalogView.resetSelection();
                videoInfo.isSelect = true;
                catalogView.refreshAdapter();
                // Resume point: studyTime and totalTime are compared as numbers. A partly watched
                // video resumes at studyTime seconds in milliseconds, so 95 of 600 gives 95000. A
                // finished one, such as 600 of 600, restarts at 0.
                playVideo(videoInfo, record.getStudyTime().compareTo(record.getTotalTime()) < 0 ? record.getStudyTime().longValue() * 1000 : 0);
            }
            return;
        }

        // 播放目录中第一个视频
        videoInfo = catalogView.getFistVideo();
        if (videoInfo != null) {
            if (!this.course.isBuyed() && !videoInfo.isFree()) {
                setPlayEnabled(false);
            } else {
                setPlayEnabled(true);
                catalogView.resetSelection();
                videoInfo.isSelect = true;
                catalogView.refreshAdapter();
                playVideo(videoInfo, 0);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player sees each key event first; the activity handles the event only when the
        // player returns false.
        return binding.sampleVideo.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void showError(Throwable throwable) {
        // Besides the base handling, this clears the loading that fetchVideoPlayInfo shows and
        // stops the notes refresh spinner. refreshLayout is null-checked because it is only
        // assigned in init.
        super.showError(throwable);
        dismissLoading();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds the four tab pages and starts three loads for the course id in key_data. It runs from
     * onCreate and again from onNewIntent, so every call creates new pages, a new notes adapter
     * and a new pager adapter. initView runs first to reset the buy and coupon area.
     */
    public final void init() {
        initView();

        // Tab titles line up by index with the pages list built below: catalog, intro, notes,
        // handouts.
        String tabs[] = {"目录", "介绍", "笔记", "讲义"};
        List<View> pages = new ArrayList<>();

        catalogView = new CourseCatalogView(context);
        // Catalog taps go through onVideoSelected, which applies the login, agreement and purchase
        // checks before anything plays.
        catalogView.setOnClickVideoListener(this::onVideoSelected);
        pages.add(catalogView);

        introBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.renvenia.tianhuavideo.R.layout.fragment_course_intro, null, false);
        pages.add(introBinding.getRoot());

        View view = LayoutInflater.from(context).inflate(com.renvenia.tianhuavideo.R.layout.fragment_course_node, null);
        refreshLayout = view.findViewById(com.quaberio.kjjl.R.id.srLayout);
        recyclerView = view.findViewById(com.renvenia.tianhuavideo.R.id.rvList);
        // Pull-to-refresh simply reruns loadNotes.
        refreshLayout.setOnRefreshListener(this::onRefreshNodes);
        (nodeAdapter = new BaseQuickAdapter<Node, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_course_node) {
            @Override
            public void convert(BaseViewHolder helper, Node item) {
                // Each note row shows the mark built in showCourseDetail, the note's creation time
                // and its content.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvChapter, item.getMark())
                        .setText(com.renvenia.tianhuavideo.R.id.tvDate, item.getNoteCreateTime())
                        .setText(com.renvenia.tianhuavideo.R.id.tvContent, item.getNoteContent());
            }
        }).setOnItemLongClickListener(this::onNoteLongClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is bound to its RecyclerView before setEmptyView, because inflating an empty
        // view from a layout id needs the bound RecyclerView.
        nodeAdapter.bindToRecyclerView(recyclerView);
        nodeAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        recyclerView.setAdapter(nodeAdapter);
        view.findViewById(com.renvenia.tianhuavideo.R.id.flbAction).setOnClickListener(this::openAddNote);

        pages.add(view);

        techView = new TechView(context);
        pages.add(techView);

        binding.viewPager.setAdapter(new TitledViewPagerAdapter(pages, tabs));
        // An offscreen limit of 3 with four pages keeps every page alive, so the notes list and
        // handouts survive tab switches.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // 获取课程信息
        presenter.showSendSuccess(new SendBase<>(getIntent().getStringExtra("key_data")));

        // 获取笔记
        loadNotes();
        // 获取讲义等资料
        techView.loadCourseAttachments(getIntent().getStringExtra("key_data"));
    }

    /**
     * Request code for ActivityCourseNodeAdd; a RESULT_OK return reloads the notes.
     */
    public int addNoteRequestCode = 2;

    /**
     * Notes attach to the video now playing; with no currentVideo yet, only a toast appears. The
     * course, chapter and video ids go to the editor under KEY_ID, KEY_ID1 and KEY_ID2.
     */
    private void openAddNote(View v) {
        VideoInfo videoInfo = getCurrentVideo();
        if (videoInfo == null) {
            showToast("还没开始听课呦!");
            return;
        }
        Intent intent = new Intent(context, ActivityCourseNodeAdd.class);
        intent.putExtra("KEY_ID", videoInfo.getCourseId());
        intent.putExtra("KEY_ID1", videoInfo.getChapterId());
        intent.putExtra("KEY_ID2", videoInfo.getVideoId());
        startActivityForResult(intent, addNoteRequestCode);
    }

    /**
     * Logged in: restores the no-data empty view, which a logged-out call replaces, and requests
     * the notes for the course id. Logged out: no request is sent, and the empty view becomes a
     * login prompt.
     */
    public final void loadNotes() {
        if (AppUtil.isLogin(context)) {
            nodeAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
            presenter.showSendLoading(new SendBase<>(getIntent().getStringExtra("key_data")));
        } else {
            View emptyView = LayoutInflater.from(context).inflate(com.renvenia.tianhuavideo.R.layout.layout_not_login, null);
            emptyView.findViewById(com.renvenia.tianhuavideo.R.id.btnLogin).setOnClickListener(this::goLogin);
            nodeAdapter.setEmptyView(emptyView);
        }
    }

    private void goLogin(View view) {
        openActivity(ActivityUserLogin.class);
    }

    private void onRefreshNodes() {
        loadNotes();
    }

    @Override
    public void showCourseDetail(Course course) {
        // Flattens the course's chapters into one note list in chapter, video and note order,
        // skipping null notes. Each mark joins the first space-separated word of the chapter name
        // to the video node name, so chapter "Ch1 Basics" with node "Intro" gives "Ch1Intro".
        List<Node> notes = new ArrayList<>();
        for (int i = 0; i < course.getChapterList().size(); i++) {
            ChapterInfo chapterInfo = course.getChapterList().get(i);
            for (int j = 0; j < chapterInfo.getVideoNotes().size(); j++) {
                VideoNode videoNode = chapterInfo.getVideoNotes().get(j);
                for (int k = 0; k < videoNode.getNoteInfo().size(); k++) {
                    Node note = videoNode.getNoteInfo().get(k);
                    if (note != null) {
                        note.setMark(chapterInfo.getName().split(" ")[0] + videoNode.getName());
                        notes.add(note);
                    }
                }
            }
        }

        // Stops the spinner and replaces the whole list, so added or deleted notes show after each
        // reload.
        refreshLayout.setRefreshing(false);
        nodeAdapter.setNewData(notes);
    }

    @Override
    public void onResume() {
        // Only a sample clip that was paused is resumed.
        if (binding.videoPlayer.getVisibility() == View.VISIBLE && binding.videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            binding.videoPlayer.getCurrentPlayer().onVideoResume();
        }

        // The lesson player and rotation handling are resumed before super.onResume.
        binding.sampleVideo.getCurrentPlayer().onVideoResume(false);
        if (orientationUtils != null)
            orientationUtils.setIsPause(false);
        super.onResume();
        // Keeps the screen on while visible. paused=false lets onConfigurationChanged react again,
        // and resetting studyStartTime opens a fresh stretch, so time spent away is not counted.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        paused = false;
        studyStartTime = System.currentTimeMillis();
        binding.couponLayout.getVisibility();
    }


    @Override
    public void onPause() {
        // Only a trailer that is actually visible and playing is paused.
        if (binding.videoPlayer.getVisibility() == View.VISIBLE && binding.videoPlayer.isInPlayingState()) {
            binding.videoPlayer.getCurrentPlayer().onVideoPause();
        }
        binding.sampleVideo.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null)
            orientationUtils.setIsPause(true);
        super.onPause();
        // Reports the stretch since studyStartTime and sets it to 0. A later save then sends
        // nothing until a resume, prepare, play click or timer tick restarts the clock.
        saveStudyRecord(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        paused = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A saved note repeats the notes request from loadNotes. A completed payment (2457)
        // repeats the course-info request that init sends.
        if (resultCode == RESULT_OK && requestCode == addNoteRequestCode) {
            presenter.showSendLoading(new SendBase(getIntent().getStringExtra("key_data")));
        } else if(resultCode == RESULT_OK && requestCode == 2457){
            presenter.showSendSuccess(new SendBase<>(getIntent().getStringExtra("key_data")));
        }
    }


    @Override
    public void onDestroy() {
        // The trailer is released only if it is still shown; onPrepared and closeFloatingPlayer
        // hide it when they release it. Callbacks are detached before each release.
        if (binding.videoPlayer.getVisibility() == View.VISIBLE) {
            binding.videoPlayer.setVideoAllCallBack(null);
            binding.videoPlayer.release();
        }
        binding.sampleVideo.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // The lesson player is released here only after it has prepared at least once.
        if (prepared) {
            binding.sampleVideo.getCurrentPlayer().release();
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {

        // Rotation returns to portrait and its listener is dropped before anything else.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }

        // When backFromWindowFull reports that it left fullscreen, the back press ends there and
        // the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        // The record is sent only when logged in. Because this save sets studyStartTime to 0, the
        // onPause save that follows the finish sends nothing a second time.
        if (AppUtil.isLogin(context)) {
            saveStudyRecord(false);
        }

        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (prepared && !paused) {
            // Rotation reaches the player only after a lesson has prepared and while the activity
            // is not paused.
            binding.sampleVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Light status-bar content over a black bar, matching the dark player area.
        StatusBarUtil.darkMode(this, false);
        StatusBarUtil.setColor(this, getResources().getColor(com.renvenia.tianhuavideo.R.color.black));

        // The start button stays hidden until setPlayEnabled(true) shows it, so no lesson can be
        // started before the course and its permissions are known.
        binding.sampleVideo.getStartButton().setVisibility(View.GONE);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.sampleVideo);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        //设置全屏和返回按键功能
        binding.sampleVideo.getFullscreenButton().setOnClickListener(this::toggleFullscreen);
        // The player's back button behaves exactly like the system back key, including the
        // study-record save.
        binding.sampleVideo.getBackButton().setOnClickListener(this::onBackClick);
        binding.sampleVideo.setMiracastVisible(View.GONE);


        // Locking the player screen turns automatic rotation off, and unlocking turns it back on.
        binding.sampleVideo.setLockClickListener(this::onLockChanged);
        binding.sampleVideo.setGSYVideoProgressListener(this::onPlayProgress);
        binding.sampleVideo.setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onPrepared(String url, Object... objects) {
                // Once a lesson is ready, rotation is enabled and prepared becomes true, which
                // unlocks onConfigurationChanged and onDestroy's release. The study clock starts,
                // and the trailer player is hidden, paused, detached and released for good.
                super.onPrepared(url, objects);
                orientationUtils.setEnable(true);
                prepared = true;
                studyStartTime=System.currentTimeMillis();
                binding.videoPlayer.setVisibility(View.GONE);
                binding.videoPlayer.onVideoPause();
                binding.videoPlayer.setVideoAllCallBack(null);
                binding.videoPlayer.release();
                LogUtils.d("onPrepared");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Leaving fullscreen also returns the screen orientation to portrait.
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
                // A drag-seek reports the new position and closes the current stretch.
                super.onTouchScreenSeekPosition(url, objects);
                LogUtils.d("onTouchScreenSeekPosition");
                saveStudyRecord(false);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                // A pause by the user reports and closes the stretch; onClickResume below reopens
                // it.
                super.onClickStop(url, objects);
                LogUtils.i("暂停播放");
                saveStudyRecord(false);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                studyStartTime = System.currentTimeMillis();
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // At the end of a video, the final position is saved, then the next catalog video
                // is tried. playNextVideo returns true whenever a next video exists, even a locked
                // one. So the completion dialog shows only at the end of the catalog or when there
                // is no currentVideo.
                super.onAutoComplete(url, objects);
                saveStudyRecord(false);
                if (!playNextVideo()) {
                    DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("您已学完本课程!").setConfirmClickListener(Dialog::dismiss).show();
                }
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
                saveStudyRecord(false);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                studyStartTime=System.currentTimeMillis();
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Playback is restarted up to five times. Errors arriving with errorCount 0
                // through 4 retry, and the sixth error shows the dialog and reports the failing
                // URL with the user id. Confirming the dialog sets the count back to 0, so retries
                // can happen again.
                if (errorCount < 5) {
                    binding.sampleVideo.startPlayLogic();
                    errorCount++;
                } else {
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setContentText("播放失败,请检查网络后重试").setConfirmClickListener(this::resetErrors).show();
                    AppUtil.reportError(getApplicationContext(), "用户:[" + UserManager.getUser().getId() + "] 视频播放失败:[" + url + "]");
                }
            }

            private void resetErrors(SweetAlertDialog dialog) {
                dialog.dismiss();
                errorCount = 0;
            }

        });

        // The bar under the player opens login, and the course info row handles consult, collect,
        // share, download and buy. Collect and buy check login themselves.
        binding.buyButton.setOnClickListener(this::onLoginClick);
        binding.courseInfo.llFourth.setOnClickListener(ActivityCoursePlayer::openChat);
        binding.courseInfo.llSecond.setOnClickListener(this::toggleCollect);
        binding.courseInfo.llFifth.setOnClickListener(this::shareApp);
        binding.courseInfo.llThird.setOnClickListener(this::requestStoragePermission);
        binding.courseInfo.llFirst.setOnClickListener(this::buyCourse);

        // Any event posted on RxBus code 5 reruns initView, and the subscription ends with the
        // activity lifecycle.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindToLifecycle()).subscribe(this::onRefreshEvent);
        init();
        // The trailer's close button stops and hides it without touching the lesson player.
        binding.videoPlayer.setCloseListener(this::closeFloatingPlayer);


        // A one-minute timer on the main thread drives onStudyTick until the activity is
        // destroyed. The first tick comes one minute after creation.
        Observable.interval(1L, 1L, TimeUnit.MINUTES, AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(this::onStudyTick);
    }

    /**
     * Start of the current study stretch in epoch milliseconds, or 0 when no stretch is open.
     * saveStudyRecord only sends a record while this is above 0.
     */
    public long studyStartTime = 0;

    /**
     * Reports one study stretch, then either closes it (start false, clock set to 0) or opens the
     * next one (start true, clock set to now). The clock is swapped before the guard, so each
     * stretch is reported at most once: a second close in a row finds 0 and sends nothing.
     */
    public final void saveStudyRecord(boolean start) {
        long oldStartTime = studyStartTime;
        studyStartTime = start ? System.currentTimeMillis() : 0;

        long currentTime = binding.sampleVideo.getGSYVideoManager().getCurrentPosition();
        // Nothing is sent without a current video, before playback has a positive position, or
        // when no stretch is open.
        if (currentVideo != null && currentTime > 0 && oldStartTime > 0) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("baseClassId", SpUtils.getString(context, "sp_key_subject_id", ""));
            jsonObject.put("accountID", UserManager.getUser().getId());
            jsonObject.put("courseId", currentVideo.getCourseId());
            jsonObject.put("chapterId", currentVideo.getChapterId());
            jsonObject.put("videoID", currentVideo.getVideoId());
            // The position is capped at the duration and sent in whole seconds. For example, 95400
            // ms into a 600000 ms video gives studyTime 95, totalTime 600 and status 0. A position
            // at or past the duration sends 600 and status 1.
            jsonObject.put("studyTime", currentTime < binding.sampleVideo.getDuration() ? currentTime / 1000 : binding.sampleVideo.getDuration() / 1000);
            // totalStudyTime is wall-clock time since the stretch opened. A tick 60000 ms after
            // onPrepared sends 60.
            long totalStudyTime = System.currentTimeMillis() - oldStartTime;
            LogUtils.d(String.format("学习时长:%d", totalStudyTime));
            jsonObject.put("totalStudyTime", totalStudyTime / 1000);
            jsonObject.put("totalTime", binding.sampleVideo.getDuration() / 1000);
            jsonObject.put("status", currentTime < binding.sampleVideo.getDuration() ? 0 : 1);
            jsonObject.put("videoType",2);
            // The start flag travels with the request to showSendResult.
            presenter.showSendResult(new SendBase<>(jsonObject),start);
        }
    }

    //播放进度中每分钟计时并上报学习进度
    private void onStudyTick(Long tick) throws Exception {
        // The minute tick reports and reopens the stretch only while the video is playing.
        if (binding.sampleVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            // With playback running, each minute sends about 60 s of totalStudyTime and opens the
            // next stretch at once.
            saveStudyRecord(true);
        }
    }

    private void toggleFullscreen(View v) {
        // The fullscreen button hands the switch to orientationUtils instead of the player.
        orientationUtils.resolveByClick();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }


    /**
     * orientationUtils is null-checked because this listener can fire independently of rotation
     * setup.
     */
    private void onLockChanged(View v, boolean isLock) {
        if (orientationUtils != null) {
            orientationUtils.setEnable(!isLock);
        }
    }

    // 播放进度
    private void onPlayProgress(int progress, int secProgress, int currentPosition, int duration) {
        long speed = binding.sampleVideo.getNetSpeed();
        LogUtils.d(speed + "/" + binding.sampleVideo.getNetSpeedText());
        // Counts consecutive callbacks whose network speed is nonzero and below 10. The tenth such
        // callback in a row sets the count back to 0, and any other reading resets it.
        if (speed != 0 && speed < 10) {
            slowSpeedCount++;

            if (slowSpeedCount == 10) {
                slowSpeedCount = 0;
            }
        } else {
            slowSpeedCount = 0;
        }
    }

    // 去登录
    private void onLoginClick(View v) {
        // This bar button always opens login, whatever the current state.
        openActivity(ActivityUserLogin.class);
    }

    // 咨询
    private static void openChat(View v) {
        // Consultation opens the chat screen by route and needs no activity state, so the handler
        // is static.
        ARouter.getInstance().build("/app/activitychat").navigation();
    }

    // 点击收藏
    private void toggleCollect(View v) {
        // Logged in: a collected course sends showSendCancel, otherwise showSendFailure, with the
        // course id. The flag and icon change only when showCourseCode or showCourseRemark runs.
        if (AppUtil.isLogin(context)) {
            if (course.isCollect()) {
                presenter.showSendCancel(new SendBase<>(course.getCourseId()));
            } else {
                presenter.showSendFailure(new SendBase<>(course.getCourseId()));
            }
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    // 分享APP
    private void shareApp(View v) {
        // 分享
        AppUtil.share(null,
                getString(R.string.app_name),
                getString(com.quaberio.kjjl.R.string.app_url),
                getString(com.quaberio.kjjl.R.string.app_intro),
                BitmapFactory.decodeResource(getResources(), com.quaberio.kjjl.R.mipmap.ic_launcher),
                getString(com.quaberio.kjjl.R.string.app_url));
    }

    // 下载
    private void requestStoragePermission(View v) {

        // Download needs storage permission first. PermissionX shows the reason dialog before
        // asking again, and the settings dialog after a permanent denial. On full grant the
        // agreement check runs, then only a bought course is handed to ActivityDownloadCourse
        // through DataCache under key_data.
        PermissionX.init(context)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList,
                        "需要使用存储权限.",//权限使用理由说明
                        "确定",//确定按钮
                        "取消"))//取消按钮
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        "您需要去应用程序设置当中手动开启权限",//前往设置的理由说明
                        "开启",//提示框开启按钮
                        "取消"))//提示框取消按钮
                .request((isAllGranted, grantedList, deniedList) -> {
                    if (isAllGranted) {
                        if (!checkSignRequired()) {
                            if (course.isBuyed()) {
                                DataCache.getInstance().put("key_data", course);
                                openActivity(ActivityDownloadCourse.class);
                            } else {
                                showToast("仅限下载购买课程");
                            }
                        }
                    } else {
                        // Any denied permission ends in an error dialog, and nothing is
                        // downloaded.
                        DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE, false).setContentText("您拒绝了使用的权限").setConfirmClickListener(ActivityCoursePlayer::dismissDialog).show();
                    }
                });
    }

    private static void dismissDialog(SweetAlertDialog d) {
        d.dismiss();
    }


    // 购买
    private void buyCourse(View v) {
        // Logged in: sends an order request for this course as goodsType 1, with its name and its
        // price string. showCourseOrder handles an OrderInfo by opening payment. Logged out: opens
        // login instead.
        if (AppUtil.isLogin(context)) {

            JSONObject buyJson = new JSONObject();
            buyJson.put("accountId", UserManager.getUser().getId());
            buyJson.put("goodsId", course.getCourseId());
            buyJson.put("goodsType", 1);
            buyJson.put("goodsName", course.getName());
            buyJson.put("payPrice", course.getPrice());

            presenter.showSendHint(new SendBase<>(buyJson));
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    private void onRefreshEvent(Boolean refresh) throws Exception {
        // The event value is ignored; initView resets the coupon and buy area for the current
        // login state.
        initView();
    }

    /**
     * 关闭悬浮视频
     */
    private void closeFloatingPlayer(View v) {
        // Stops, releases and hides the trailer. onDestroy then skips it, because it checks
        // visibility.
        binding.videoPlayer.onVideoPause();
        binding.videoPlayer.release();
        binding.videoPlayer.setVisibility(View.GONE);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes every later key_data read use the new course id, including init's three
        // loads and onActivityResult's reloads. The lesson player is released before the pages are
        // rebuilt.
        super.onNewIntent(intent);
        setIntent(intent);
        binding.sampleVideo.release();
        //重新初始化课程页
        init();
    }

    public final void initView() {
        // The coupon area shows only for logged-out users. The buy entry is shown and the original
        // price hidden until showCourseInfo or setPlayEnabled adjust them.
        if (AppUtil.isLogin(context)) {//登录状态
            binding.couponLayout.setVisibility(View.GONE);
        } else {
            binding.couponLayout.setVisibility(View.VISIBLE);
        }
        binding.courseInfo.llFirst.setVisibility(View.VISIBLE);
        binding.originPriceText.setVisibility(View.GONE);
    }

    /**
     * 设置视频是否可播放
     */
    public void setPlayEnabled(boolean enable) {
        // Disabling pauses any playing lesson, hides the start button and shows the original
        // price. Enabling shows the start button and hides the price. The coupon area is hidden
        // either way; logged-out users get showPlayerPlaceholder instead.
        if (!enable) {
            if (binding.sampleVideo.isInPlayingState()) {
                binding.sampleVideo.onVideoPause();
            }
            binding.sampleVideo.getStartButton().setVisibility(View.GONE);
            binding.couponLayout.setVisibility(View.GONE);
            binding.originPriceText.setVisibility(View.VISIBLE);
        } else {
            binding.sampleVideo.getStartButton().setVisibility(View.VISIBLE);
            binding.couponLayout.setVisibility(View.GONE);
            binding.originPriceText.setVisibility(View.GONE);
        }
    }

    public VideoInfo getCurrentVideo() {
        // Null until playVideo first runs; openAddNote and playNextVideo check for that.
        return currentVideo;
    }


    private void onVideoSelected(VideoInfo v) {
        // On a catalog tap by a logged-in user with no pending agreement, a paid video in an
        // unbought course disables playback and shows the no-permission dialog. Any other video is
        // fetched only if it differs from currentVideo, after the old video's stretch is saved.
        // Tapping the video already playing does nothing.
        if (AppUtil.isLogin(context)) {//登录状态
            if(checkSignRequired()){
                return;
            }
            if (!this.course.isBuyed() && !v.isFree()) {
                setPlayEnabled(false);
                DialogBuilder.create(context, 3).setContentText("暂无权限观看,\n请购买课程后观看.").show();
            } else {
                if (currentVideo == null || !currentVideo.getVideoId().equals(v.getVideoId())) { //播放不同视频
                    saveStudyRecord(false);
                    setPlayEnabled(true);
                    fetchVideoPlayInfo(v);
                }
            }
        } else {//未登录
            showPlayerPlaceholder();
            DialogBuilder.create(context, 3).setContentText("请登录后观看.").show();
        }
    }

    /**
     * 播放指定视频
     */
    public void playVideo(VideoInfo videoInfo, long startPosition) {
        LogUtils.d("startPosition>>" + startPosition);
        // currentVideo is set first because saveStudyRecord, openAddNote and playNextVideo read
        // it. The old stream is then released before the new URL is set up.
        currentVideo = videoInfo;
        binding.sampleVideo.getCurrentPlayer().release();
        binding.originPriceText.setVisibility(View.GONE);
        binding.couponLayout.setVisibility(View.GONE);
        binding.sampleVideo.getCurrentPlayer().setUp(videoInfo.getVideoUrl(), true, videoInfo.getName());
        binding.sampleVideo.getCurrentPlayer().getTitleTextView().setVisibility(View.VISIBLE);
        if (startPosition > 0) {
            // Seeks one second before the saved point, so 95000 becomes 94000 and playback resumes
            // slightly before where it stopped. A position of 0 starts from the beginning.
            binding.sampleVideo.getCurrentPlayer().setSeekOnStart(startPosition - 1000);
        }
        binding.sampleVideo.getCurrentPlayer().startPlayLogic();
    }

    public boolean playNextVideo() {
        // Returns true whenever a next catalog video exists, even a locked one that only disables
        // playback. Returns false when there is no current video or it is the last one. A playable
        // next video goes through fetchVideoPlayInfo rather than straight to playVideo.
        if (currentVideo != null) {
            VideoInfo videoInfo = catalogView.getNextVideo(currentVideo.getVideoId());
            if (videoInfo != null) {
                if (!this.course.isBuyed() && !videoInfo.isFree()) {
                    setPlayEnabled(false);
                } else {
                    setPlayEnabled(true);
                    fetchVideoPlayInfo(videoInfo);
                }
                return true;
            }
        }

        return false;
    }

    //设置用户未登录遮盖层,填充相应内容
    public void showPlayerPlaceholder() {
        // Covers the player for logged-out users: pauses any playback, hides the start button and
        // price, and shows the coupon area and buy entry.
        if (binding.sampleVideo.isInPlayingState()) {
            binding.sampleVideo.onVideoPause();
        }
        binding.sampleVideo.getStartButton().setVisibility(View.GONE);
        binding.originPriceText.setVisibility(View.GONE);
        binding.couponLayout.setVisibility(View.VISIBLE);
        binding.courseInfo.llFirst.setVisibility(View.VISIBLE);
    }

    /**
     * 请求视频的学习记录
     */
    public final void fetchVideoPlayInfo(VideoInfo videoInfo) {
        // Asks for the study history of one video as page 1, size 1, and a null video sends
        // nothing. dismissLoading is called in showStudyRecord and showError.
        if (videoInfo != null) {
            showLoading();
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("accountID",UserManager.getUser().getId());
            jsonObject.put("courseId",this.course.getCourseId());
            jsonObject.put("chapterId",videoInfo.getChapterId());
            jsonObject.put("videoId",videoInfo.getVideoId());
            jsonObject.put("videoType",2);
            page=new Page();
            page.setPageNo(1);
            page.setPageSize(1);
            presenter.showSendTimeout(new SendBase(jsonObject,page));
        }
    }

    //删除笔记
    private boolean onNoteLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Long-press asks for confirmation before deleting; the row position captured in the
        // lambda is used when the user confirms. Returning false leaves the long-click unconsumed.
        DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE, false).setContentText("是否要删除笔记?").setConfirmText("删除").setConfirmClickListener(d -> deleteNote(position, d))
                .setCancelText("取消").show();
        return false;
    }

    private void deleteNote(int position, SweetAlertDialog d) {
        d.dismiss();
        // Looks up the note by its position at confirm time and sends the note's notes id together
        // with that position.
        Node item = nodeAdapter.getItem(position);
        presenter.showSendProgress(new SendBase<>(item.getNotesId()), position);
    }

    /**
     * 签订协议提示信息
     */
    public boolean checkSignRequired() {
        // A course that has not loaded yet counts as nothing to sign, so callers go on.
        if (course == null) {
            return false;
        }

        if (course.isShouldSign()) {
            Dialog dialog = DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("您有未签订的协议")
                    .setContentText("为保护您的合法权益请及时签订")
                    .setCancelText("取消").setConfirmText("去签订")
                    .setConfirmClickListener(this::agreeProtocol);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            // Returning true tells callers to stop. Tapping outside cancels the dialog, and
            // confirming opens the agreement list.
            return true;
        }
        return false;
    }

    private void agreeProtocol(SweetAlertDialog d) {
        // Opens the agreement list, then closes the dialog.
        startActivity(new Intent(context, ActivityAgreementList.class));
        d.dismiss();
    }
}
