/*
 * Lets the user queue and remove offline downloads of a live session's replay videos. The LiveInfo
 * arrives through DataCache under "key_data", or from the saved state after recreation. onCreate
 * keeps only videos that have a URL, rewrites each URL with ShareUtils.toMp4Url and shows them in
 * a plain list. A tap or the download-all menu creates an Aria task and LitePal rows: one
 * DownLoadCourse of type 2 keyed by "b" and the live id, and one DownLoadVideo per video. Aria
 * callbacks, delivered between register and unRegister, find the matching row by comparing the
 * task key with the stored URL and redraw only that row.
 */
package com.renvenia.zhongxinvideo.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common2.AppUtil;
import app.common2.BasePresenter2;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.databinding.CourseDetailBaseBinding;
import decoration.GridSpaceDecoration;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import user.UserManager;
import app.common.ShareUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.quaberio.kjjl.utils.subscribe.CommonSubscribeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 直播回放下载
 */
public class ActivityDownloadLive extends ActivityBase<CourseDetailBaseBinding, BasePresenter2> implements DownloadTaskListener {
    /**
     * The live session on screen; after onCreate its video list holds only entries with a URL,
     * already converted, and onSaveInstanceState writes it out as JSON.
     */
    public LiveInfo liveInfo;
    /**
     * Rows over liveInfo's video list; each row's state label is worked out in convert by asking
     * Aria, so redrawing a row refreshes its label.
     */
    public BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        // Shares the course download screen's layout and binding; this screen uses the refreshList
        // area, made visible in onCreate, instead of the catalog.
        return R.layout.activity_download_course;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so Aria task callbacks reach this activity; undone in onDestroy.
        Aria.download(this).register();
        setSupportActionBar(binding.titleBar.toolbar);
        getSupportActionBar().setTitle("课程下载");
        binding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.contentLayout.setVisibility(View.VISIBLE);
        // Pull-to-refresh is off: the list comes only from liveInfo and is never reloaded.
        binding.refreshList.refreshLayout.setEnabled(false);
        binding.refreshList.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        binding.refreshList.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(mContext)
                .sizeResId(R.dimen.divider_fine)
                .colorResId(R.color.base_driver)
                .build());

        // The cache entry is removed after it is read. If this activity is recreated, the entry is
        // gone and liveInfo is read back from the saved state.
        liveInfo = savedInstanceState != null
                ? JSON.parseObject(savedInstanceState.getString("key_data"), LiveInfo.class)
                : (LiveInfo) DataCache.getInstance().get("key_data");
        DataCache.getInstance().remove("key_data");
        // Videos whose URL is empty or null are dropped, since TextUtils.isEmpty covers both. Kept
        // videos have their URL replaced in place, so every later lookup, file path and callback
        // match uses the converted value: [v1 with URL, v2 without] becomes [v1].
        List<LiveVideoInfo> infos = new ArrayList<>();
        for (int i = 0; i < liveInfo.getVideoList().size(); i++) {
            if (TextUtils.isEmpty(liveInfo.getVideoList().get(i).getVideoUrl())) {
                continue;
            }
            liveInfo.getVideoList().get(i).setVideoUrl(ShareUtils.toMp4Url(liveInfo.getVideoList().get(i).getVideoUrl()));
            infos.add(liveInfo.getVideoList().get(i));
        }

        // The filtered list replaces the original, so adapter positions, saved state and downloads
        // all refer to it.
        liveInfo.setVideoList(infos);
        adapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_activity_course_download_catalog_sub, liveInfo.getVideoList()) {
            @Override
            public void convert(BaseViewHolder helper, LiveVideoInfo item) {
                TextView textView = helper.getView(R.id.tvText);
                textView.setText(item.getName());
                // A row shows "已添加" as soon as Aria holds any entity for its stored URL, whatever
                // that task's progress.
                DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(item.getVideoUrl());

                helper.setText(R.id.tvDownLoadState, entity != null ? "已添加" : "未下载");
            }
        };
        adapter.expandAll();
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemLongClickListener(this::onItemLongClick);
        adapter.bindToRecyclerView(binding.refreshList.recyclerView);
        // The empty layout shows when no video had a URL.
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.refreshList.recyclerView.setAdapter(adapter);
        binding.btnAction.setOnClickListener(this::onDownloadCenterClick);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Rows whose view type is 10 are ignored here, in the long press and in download all.
        if (baseQuickAdapter.getItemViewType(position) != 10) {

            // Without write access the request starts and this tap ends; the video is not queued
            // afterwards, so the user must tap again.
            if (!PermissionX.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionX.init(mContext)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason(ActivityDownloadLive::showWritePermissionRationale)
                        .onForwardToSettings(ActivityDownloadLive::showPermissionDeniedTip)
                        .request(this::onPermissionGranted);
                return;
            }

            LiveVideoInfo info = adapter.getItem(position);
            // The entity lookup uses the stored URL, while the task below is created from toMp4Url
            // applied to it once more; a video Aria already has only gets the "已添加" toast.
            DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(info.getVideoUrl());
            if (entity == null) {
                long downloadId = Aria.download(this).load(ShareUtils.toMp4Url(info.getVideoUrl())).setFilePath(buildFilePath(info)).create();
                // A negative id means Aria did not create the task; no rows are written.
                if (downloadId < 0) {
                    showTip(1, "下载失败");
                    return;
                }
                // Here the course record is read only after the task was created, and it is
                // matched on the "b" id alone, not the owner.
                DownLoadCourse downLoadCourse = LitePal.where("courseId=?", "b" + liveInfo.getId()).findFirst(DownLoadCourse.class);
                if (downLoadCourse == null) {
                    downLoadCourse = new DownLoadCourse();
                    // Type 2 and the "b" prefix keep live records apart from course records, which
                    // use type 1 and "a".
                    downLoadCourse.setType(2);
                    downLoadCourse.setCourseId("b" + liveInfo.getId());
                    downLoadCourse.setCourseCover(liveInfo.getCoverImg());
                    downLoadCourse.setCourseName(liveInfo.getName());
                    downLoadCourse.setOwner(UserManager.getUser().getId());
                    downLoadCourse.save();
                }
                // Replay videos get no chapter fields; the row links to its download through
                // Aria's task id. No row is redrawn here, so the label changes only when Aria
                // reports the task through onWait or onPre.
                DownLoadVideo downLoadVideo = new DownLoadVideo();
                downLoadVideo.setCourseId(downLoadCourse.getCourseId());
                downLoadVideo.setCourseName(downLoadCourse.getCourseName());
                downLoadVideo.setVideoCover(downLoadCourse.getCourseCover());
                downLoadVideo.setVideoId(info.getId());
                downLoadVideo.setVideoName(info.getName());
                downLoadVideo.setVideoUrl(ShareUtils.toMp4Url(info.getVideoUrl()));
                downLoadVideo.setDownVideoLoadId(downloadId);
                downLoadVideo.setType(downLoadCourse.getType());
                downLoadVideo.setOwner(UserManager.getUser().getId());
                downLoadVideo.save();
            } else {
                showToast("已添加");
            }
        }
    }


    private boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        if (baseQuickAdapter.getItemViewType(position) != 10) {
            DialogBuilder.create(mContext, SweetAlertDialog.WARNING_TYPE, false).setTitleText("确认删除任务?")
                    .setCancelText("取消").setConfirmText("删除")
                    .setConfirmClickListener(dialog -> deleteVideo(position, dialog))
                    .show();
        }
        // Returning true consumes the long press so the click listener does not also fire.
        return true;
    }

    /**
     * Cancels the Aria task for the row's URL, if there is one, and deletes rows by video id and
     * "b" plus the video's live id; the row is redrawn only if Aria then calls onTaskCancel.
     */
    private void deleteVideo(int position, SweetAlertDialog dialog) {
        dialog.dismiss();
        LiveVideoInfo info = adapter.getItem(position);
        AbsEntity entity = Aria.download(this).getFirstDownloadEntity(info.getVideoUrl());
        if (entity != null) {
            Aria.download(this).load(entity.getId()).cancel(true);
        }

        LitePal.deleteAll(DownLoadVideo.class, "videoId=? and courseId=?", info.getId(), "b" + info.getLiveId());
    }

    private void onDownloadCenterClick(View view) {
        openActivity(ActivityDownLoadCenter.class);
    }

    /**
     * Wait, pre, cancel, fail and complete each scan the rows for the first whose stored URL
     * equals the task key and redraw just that row; a null task or no match changes nothing. A
     * task keyed by the third row's URL redraws position 2.
     */
    @Override
    public void onWait(DownloadTask task) {

        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getVideoUrl())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onPre(DownloadTask task) {

        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getVideoUrl())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Start, running, resume, stop, pre-task and no-breakpoint events redraw nothing, since a
     * row's label shows only whether a task exists.
     */
    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onTaskRunning(DownloadTask task) {

    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onTaskCancel(DownloadTask task) {

        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getVideoUrl())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getVideoUrl())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onTaskComplete(DownloadTask task) {

        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getVideoUrl())) {
                    adapter.notifyItemChanged(i);

                    LiveVideoInfo info = adapter.getItem(i);

                    // On completion the matched video is also reported, with its live id, an empty
                    // chapter id and 100.
                    CommonSubscribeUtil.VideoRecordAndDetailAddForDownload(info.getLiveId(), "", info.getId(), 100);
                    break;
                }
            }
        }
    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.download_all, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The filtered, converted liveInfo is saved under "key_data" for onCreate to parse back;
        // filtering and conversion then run again on the restored list.
        outState.putString("key_data", JSON.toJSONString(liveInfo));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the download-all item is handled; every item still reaches the base class.
        int id = item.getItemId();

        if (id == R.id.tvDownloadAll) {
            DialogBuilder.create(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认下载全部视频文件?")
                    .setCancelText("取消").setConfirmText("下载")
                    .setConfirmClickListener(this::downloadAllVideos)
                    .show();
        }

        return super.onOptionsItemSelected(item);
    }

    private void downloadAllVideos(SweetAlertDialog dialog) {
        dialog.dismiss();
        loadingDialog.show();
        // Matched on the "b" id alone; an existing record is reused and new video rows join it.
        DownLoadCourse downLoadCourse = LitePal.where("courseId=?", "b" + liveInfo.getId()).findFirst(DownLoadCourse.class);
        if (downLoadCourse == null) {
            downLoadCourse = new DownLoadCourse();
            downLoadCourse.setType(2);
            downLoadCourse.setCourseId("b" + liveInfo.getId());
            downLoadCourse.setCourseCover(liveInfo.getCoverImg());
            downLoadCourse.setCourseName(liveInfo.getName());
            downLoadCourse.setOwner(UserManager.getUser().getId());
            downLoadCourse.save();
        }

        // Walks every row except view type 10; videos Aria already has are skipped, so repeating
        // this queues nothing new.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItemViewType(i) != 10) {

                LiveVideoInfo info = adapter.getItem(i);
                DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(info.getVideoUrl());
                if (entity == null) {
                    long downloadId = Aria.download(this).load(ShareUtils.toMp4Url(info.getVideoUrl())).setFilePath(buildFilePath(info)).create();
                    // The first failure ends the run: earlier tasks and rows stay, later rows are
                    // not tried, and the loading dialog is closed before returning.
                    if (downloadId < 0) {
                        showTip(1, "下载失败");
                        loadingDialog.dismiss();
                        return;
                    }
                    DownLoadVideo downLoadVideo = new DownLoadVideo();
                    downLoadVideo.setCourseId(downLoadCourse.getCourseId());
                    downLoadVideo.setCourseName(downLoadCourse.getCourseName());
                    downLoadVideo.setVideoCover(downLoadCourse.getCourseCover());
                    downLoadVideo.setVideoId(info.getId());
                    downLoadVideo.setVideoName(info.getName());
                    downLoadVideo.setVideoUrl(ShareUtils.toMp4Url(info.getVideoUrl()));
                    downLoadVideo.setDownVideoLoadId(downloadId);
                    downLoadVideo.setType(downLoadCourse.getType());
                    downLoadVideo.setOwner(UserManager.getUser().getId());
                    downLoadVideo.save();
                    // Unlike a single tap, download all also reports each new video; its chapter
                    // id is whatever the row holds, since none was set.
                    CommonSubscribeUtil.VideoRecordAndDetailAddForDownload(downLoadVideo.getCourseId(), downLoadVideo.getChapterId(), downLoadVideo.getVideoId(), 0);
                }

            }
        }
        // One full redraw after the loop updates every label, since the loop itself redraws no
        // rows.
        adapter.notifyDataSetChanged();
        loadingDialog.dismiss();
    }

    public final String buildFilePath(LiveVideoInfo videoInfo) {
        // Path is the downloads directory, then the user id, then a folder named "." plus the live
        // id. The file name is the video name plus the URL from its last '.': a URL ending "r.mp4"
        // with name "Lesson" gives "Lesson.mp4". A URL without '.' makes substring(-1) throw.
        String filePath = AppUtil.getDir(mContext, Environment.DIRECTORY_DOWNLOADS)
                + File.separator
                + UserManager.getUser().getId()
                + File.separator
                + "."
                + videoInfo.getLiveId();

        File targetFile = new File(filePath);
        // Folders are made before Aria receives the path; the mkdirs result is not checked.
        if (!targetFile.exists() || !targetFile.isDirectory()) {
            targetFile.mkdirs();
        }
        return filePath
                + File.separator
                + videoInfo.getName()
                + videoInfo.getVideoUrl().substring(videoInfo.getVideoUrl().lastIndexOf('.'));
    }

    /**
     * Same rationale dialog as the course screen; isNeverAskAgain is not used.
     */
    public static void showWritePermissionRationale(ExplainScope rationale, List<String> permissions, boolean isNeverAskAgain) {
        rationale.showRequestReasonDialog(permissions, "下载文件需要使用读写权限,请开启权限后重新下载.", "确定", "取消");
    }

    public static void showPermissionDeniedTip(ForwardScope rationale, List<String> permissions) {
        rationale.showForwardToSettingsDialog(permissions, "如需下载请在设置中手动开启文件读写权限.", "开启", "取消");
    }

    /**
     * The first argument is PermissionX's all-granted result, so only a full grant shows the
     * toast.
     */
    private void onPermissionGranted(boolean doNotAskAgain, List<String> permissions, List<String> rejectPermission) {
        if (doNotAskAgain) {
            showToast("已授权,请再次点击下载.");
        }
    }
}
