/*
 * Lets the user queue, list and remove offline downloads of one course's videos. The Course comes
 * from the shared DataCache under "key_data" and is handed to the catalog view. A tap on a video
 * queues it, a long press offers to delete it, and the menu queues every video. Each queued video
 * becomes an Aria download task plus LitePal rows: one DownLoadCourse per course, keyed by "a" and
 * the course id, and one DownLoadVideo per video holding the Aria task id. Aria reports task
 * changes through the DownloadTaskListener methods, which redraw the catalog; they arrive only
 * between register in onCreate and unRegister in onDestroy.
 */
package com.renvenia.zhongxinvideo.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.common2.AppUtil;
import app.common2.BasePresenter2;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.common2.LogUtils;
import app.databinding.CourseDetailBaseBinding;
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
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.quaberio.kjjl.utils.subscribe.CommonSubscribeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 课程下载
 */
public class ActivityDownloadCourse extends ActivityBase<CourseDetailBaseBinding, BasePresenter2> implements DownloadTaskListener {
    /**
     * The course on screen, read from DataCache in onCreate and left in the cache; every download
     * path, folder and record below takes its id, name and cover from it.
     */
    public Course course;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_course;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is made; all work on this screen goes straight to Aria and LitePal.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the catalog is filled and before any download, since all of them read
        // course.
        course = (Course) DataCache.getInstance().get("key_data");
        // Registers this activity with Aria so the task callbacks below are delivered; paired with
        // unRegister in onDestroy.
        Aria.download(this).register();
        setSupportActionBar(binding.titleBar.toolbar);
        getSupportActionBar().setTitle("课程下载");
        binding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.btnAction.setOnClickListener(this::onDownloadCenterClick);
        binding.courseCatalogView.setDataWithDownloadMode(course, true);

        binding.courseCatalogView.setOnClickVideoListener(videoInfo -> {
            startDownload(videoInfo);
        });

        binding.courseCatalogView.setOnLongClickVideoListener(videoInfo -> {
            showDeleteDialog(videoInfo);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.download_all, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the download-all item is handled here; every item, handled or not, still goes on to
        // the base class.
        if (id == R.id.tvDownloadAll) {
            DialogBuilder.create(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认下载全部视频文件?")
                    .setCancelText("取消").setConfirmText("下载")
                    .setConfirmClickListener(this::downloadAllVideos)
                    .show();
        }

        return super.onOptionsItemSelected(item);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onDownloadCenterClick(View v) {
        openActivity(ActivityDownLoadCenter.class);
    }

    /**
     * Wait, pre, cancel, fail and complete redraw the whole catalog so each video's state follows
     * its task; start, running, resume, stop and the remaining hooks do nothing on this screen.
     */
    @Override
    public void onWait(DownloadTask task) {

        binding.courseCatalogView.refreshAdapter();
    }

    @Override
    public void onPre(DownloadTask task) {
        binding.courseCatalogView.refreshAdapter();
    }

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
        binding.courseCatalogView.refreshAdapter();
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        binding.courseCatalogView.refreshAdapter();
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        binding.courseCatalogView.refreshAdapter();
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    /**
     * 开启下载
     *
     * @param videoInfo 视频资料
     */
    private void startDownload(VideoInfo videoInfo) {
        // Without write access the request is started and this tap ends; the video is not queued
        // once permission arrives, so the user must tap again, as the toast in onPermissionGranted
        // asks.
        if (!PermissionX.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionX.init(mContext)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason(ActivityDownloadCourse::showWritePermissionRationale)
                    .onForwardToSettings(ActivityDownloadCourse::showPermissionDeniedTip)
                    .request(this::onPermissionGranted);
            return;
        }

        LogUtils.d("下载>>" + ShareUtils.toMp4Url(videoInfo.getVideoUrl()));

        // Aria is searched by the converted mp4 URL, the same key the task is created with below,
        // so a video Aria already has is not added twice and only shows the "已添加" toast.
        DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(ShareUtils.toMp4Url(videoInfo.getVideoUrl()));
        if (entity == null) {
            long downloadId = Aria.download(this).load(ShareUtils.toMp4Url(videoInfo.getVideoUrl()))
                    .setFilePath(buildFilePath(videoInfo))
                    .create();

            // The course record is matched on the "a"-prefixed id and the current user, so each
            // user keeps a separate record; it is fetched before the failure check but saved only
            // after it.
            DownLoadCourse downLoadCourse = LitePal.where("courseId=? and owner = ?", "a" + course.getCourseId(), UserManager.getUser().getId()).findFirst(DownLoadCourse.class);
            // A negative id means Aria could not create the task; nothing is written to LitePal in
            // that case.
            if (downloadId < 0) {
                showTip(1, "下载失败");
                return;
            }
            // Type 1 marks a course record; the live replay screen saves type 2 under a "b"
            // prefix, so equal numeric ids from the two sources never share a row.
            if (downLoadCourse == null) {
                downLoadCourse = new DownLoadCourse();
                downLoadCourse.setType(1);
                downLoadCourse.setCourseId("a" + course.getCourseId());
                downLoadCourse.setCourseCover(course.getCoverImg());
                downLoadCourse.setCourseName(course.getName());
                downLoadCourse.setOwner(UserManager.getUser().getId());
                downLoadCourse.save();
            }

            // Each video row copies the course name and cover from the course record and keeps
            // Aria's task id, which ties the row to its download.
            DownLoadVideo downLoadVideo = new DownLoadVideo();
            downLoadVideo.setCourseId(downLoadCourse.getCourseId());
            downLoadVideo.setCourseName(downLoadCourse.getCourseName());
            downLoadVideo.setVideoCover(downLoadCourse.getCourseCover());
            downLoadVideo.setChapterId(videoInfo.getChapterId());
            downLoadVideo.setChapterName(videoInfo.getChapterName());
            downLoadVideo.setVideoId(videoInfo.getVideoId());
            downLoadVideo.setVideoName(videoInfo.getName());
            downLoadVideo.setVideoUrl(ShareUtils.toMp4Url(videoInfo.getVideoUrl()));
            downLoadVideo.setDownVideoLoadId(downloadId);
            downLoadVideo.setType(downLoadCourse.getType());
            downLoadVideo.setOwner(UserManager.getUser().getId());
            downLoadVideo.save();
            CommonSubscribeUtil.VideoRecordAndDetailAddForDownload(downLoadVideo.getCourseId(), downLoadVideo.getChapterId(), downLoadVideo.getVideoId(), 0);
            binding.courseCatalogView.refreshAdapter();
        } else {
            LogUtils.d("entity>>" + entity.getFilePath());
            showToast("已添加");
        }
    }

    /**
     * 删除下载
     *
     * @param videoInfo 视频资料
     */
    private void deleteDownload(VideoInfo videoInfo, SweetAlertDialog dialog) {
        dialog.dismiss();

        // The key is the same converted URL used in startDownload, so the task created there is
        // the one cancelled.
        AbsEntity entity = Aria.download(this).getFirstDownloadEntity(ShareUtils.toMp4Url(videoInfo.getVideoUrl()));
        if (entity != null) {
            Aria.download(this).load(entity.getId()).cancel(true);
        }

        // Rows are matched on video id and the "a" prefix joined to the course id taken from the
        // video itself.
        LitePal.deleteAll(DownLoadVideo.class, "videoId=? and courseId=?", videoInfo.getVideoId(), "a" + videoInfo.getCourseId());
        binding.courseCatalogView.refreshAdapter();
    }

    /**
     * 删除确认框
     *
     * @param videoInfo 视频资料
     */
    private void showDeleteDialog(VideoInfo videoInfo) {
        DialogBuilder.create(mContext, SweetAlertDialog.WARNING_TYPE, false).setTitleText("确认删除任务?")
                .setCancelText("取消").setConfirmText("删除")
                .setConfirmClickListener(dialog -> deleteDownload(videoInfo, dialog))
                .show();
    }

    /**
     * 下载全部视频
     */
    private void downloadAllVideos(SweetAlertDialog dialog) {
        dialog.dismiss();
        loadingDialog.show();
        //查找已下载列表中是否存在该课程，若存在，则追加同课程下载列表，否则则新建一个
        DownLoadCourse downLoadCourse = LitePal.where("courseId=?", "a" + course.getCourseId()).findFirst(DownLoadCourse.class);
        if (downLoadCourse == null) {
            downLoadCourse = new DownLoadCourse();
            downLoadCourse.setType(1);
            downLoadCourse.setCourseId("a" + course.getCourseId());
            downLoadCourse.setCourseCover(course.getCoverImg());
            downLoadCourse.setCourseName(course.getName());
            downLoadCourse.setOwner(UserManager.getUser().getId());
            downLoadCourse.save();
        }

        // Every video of the course is queued, found as the catalog lists them.
        for (VideoInfo videoInfo : allVideos(course.getChapterList(), new ArrayList<>())) {
            // Videos Aria already has are skipped without a message, so running download all twice
            // queues nothing new.
            DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(ShareUtils.toMp4Url(videoInfo.getVideoUrl()));
            if (entity == null) {
                long downloadId = Aria.download(this).load(ShareUtils.toMp4Url(videoInfo.getVideoUrl()))
                        .setFilePath(buildFilePath(videoInfo))
                        .create();

                // The first failed create ends the run: tasks and rows made for earlier videos
                // stay, later videos are not tried, and the loading dialog is closed before
                // returning.
                if (downloadId < 0) {
                    showTip(1, "下载失败");
                    loadingDialog.dismiss();
                    return;
                }
                DownLoadVideo downLoadVideo = new DownLoadVideo();
                downLoadVideo.setCourseId(downLoadCourse.getCourseId());
                downLoadVideo.setCourseName(downLoadCourse.getCourseName());
                downLoadVideo.setVideoCover(downLoadCourse.getCourseCover());
                downLoadVideo.setChapterId(videoInfo.getChapterId());
                downLoadVideo.setChapterName(videoInfo.getChapterName());
                downLoadVideo.setVideoId(videoInfo.getVideoId());
                downLoadVideo.setVideoName(videoInfo.getName());
                downLoadVideo.setVideoUrl(ShareUtils.toMp4Url(videoInfo.getVideoUrl()));
                downLoadVideo.setDownVideoLoadId(downloadId);
                downLoadVideo.setType(downLoadCourse.getType());
                downLoadVideo.setOwner(UserManager.getUser().getId());
                downLoadVideo.save();
            }

            // Runs for every video, queued or skipped, so the catalog is redrawn once per video.
            binding.courseCatalogView.refreshAdapter();
        }
        loadingDialog.dismiss();
    }

    /**
     * Adds the chapters' videos to the list: a chapter with child nodes holds its videos under
     * them, otherwise in its own video list, as the catalog shows it.
     */
    private List<VideoInfo> allVideos(List<ChapterInfo> chapters, List<VideoInfo> videos) {
        // Depth-first in list order: chapters [A whose child A1 holds v1, v2; B holding v3] give
        // [v1, v2, v3]. A leaf chapter's video list must not be null, since addAll throws on null.
        for (ChapterInfo chapter : chapters) {
            if (chapter.getChildList() != null && chapter.getChildList().size() > 0) {
                allVideos(chapter.getChildList(), videos);
            } else {
                videos.addAll(chapter.getVideoList());
            }
        }
        // Returns the list it was given, now filled, so the caller can pass a new empty list
        // inline.
        return videos;
    }

    public final String buildFilePath(VideoInfo videoInfo) {
        // Path is the app's downloads directory, then a folder per user id, then a folder named
        // "." plus the course id; the leading dot hides it from listings that skip dot entries.
        String filePath = AppUtil.getDir(mContext, Environment.DIRECTORY_DOWNLOADS)
                + File.separator
                + UserManager.getUser().getId()
                + File.separator
                + "."
                + videoInfo.getCourseId();

        File targetFile = new File(filePath);
        // Missing folders are made before the path goes to Aria; the mkdirs result is not checked.
        if (!targetFile.exists() || !targetFile.isDirectory()) {
            targetFile.mkdirs();
        }
        // The extension starts at the last '.' of the raw URL, with that index taken before "m3u8"
        // is replaced: "a.m3u8" gives index 1, and the replaced "a.mp4" then yields ".mp4";
        // "a.mp4" stays ".mp4". A URL with no '.' gives index -1, and substring throws.
        return filePath
                + File.separator
                + videoInfo.getName()
                + videoInfo.getVideoUrl().replace("m3u8", "mp4").substring(videoInfo.getVideoUrl().lastIndexOf('.'));
    }

    /**
     * Rationale dialog PermissionX shows before asking again; isNeverAskAgain is not used.
     */
    public static void showWritePermissionRationale(ExplainScope rationale, List<String> permissions, boolean isNeverAskAgain) {
        rationale.showRequestReasonDialog(permissions, "下载文件需要使用读写权限,请开启权限后重新下载.", "确定", "取消");
    }

    /**
     * Shown when the permission can no longer be requested in place, offering to open the system
     * settings.
     */
    public static void showPermissionDeniedTip(ForwardScope rationale, List<String> permissions) {
        rationale.showForwardToSettingsDialog(permissions, "如需下载请在设置中手动开启文件读写权限.", "开启", "取消");
    }

    /**
     * PermissionX passes its all-granted result as the first argument, so the toast appears only
     * after a full grant; a denial ends without a message.
     */
    private void onPermissionGranted(boolean doNotAskAgain, List<String> permissions, List<String> rejectPermission) {
        if (doNotAskAgain) {
            showToast("已授权,请再次点击下载.");
        }
    }
}
