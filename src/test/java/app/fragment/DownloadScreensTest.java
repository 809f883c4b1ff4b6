/*
 * Checks video downloads end to end under Robolectric. setUp signs in, grants the storage
 * permissions, registers free space and opens the main shell; signedInWithMainShell,
 * downloadScreen and video are static and package-visible. A test reaches a download screen from a
 * course player or a live page and starts a download through a list listener. It then waits on
 * LitePal's DownLoadVideo rows and checks their isFinish and encrypt columns and Aria's file. It
 * follows the download centre's course and video lists, opening each next screen from the intent
 * the previous one started. One test also plays and deletes the download.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.arialyy.aria.core.Aria;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityDownLoadCenter;
import com.renvenia.zhongxinvideo.activity.ActivityDownloadCourse;
import com.renvenia.zhongxinvideo.activity.ActivityDownloadLive;
import com.renvenia.zhongxinvideo.activity.ActivityDownloadVideoList;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.renvenia.zhongxinvideo.bean.VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * Downloads, with the main shell open underneath as in the app: a course's video picked on the
 * course player's download screen and a live lesson picked from the live page, fetched by Aria
 * from the server and, once done (and encrypted by the main shell), in the download centre's
 * course and video lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class DownloadScreensTest {
    /**
     * Set in setUp from signedInWithMainShell; the tests use it as the context for intents and for
     * Aria.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = signedInWithMainShell();
    }

    /**
     * Signs in and opens the main shell, on a device that holds the permissions the downloads ask
     * for and has room for them.
     */
    static Application signedInWithMainShell() throws Exception {
        SharedBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, "sp_key_subject_id", "11");
        Screens.login();
        // Granted before any screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a device with 4 GB free where the app keeps its files
        ShadowStatFs.registerStats(app.getDataDir(), 1 << 20, 1 << 20, 1 << 20);
        // Registered for both the app's data dir and the system data dir, so a free-space check on
        // either path sees the same room.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 20, 1 << 20);
        // Opened last, once login, permissions and free space are in place.
        open(new Intent(app, ActivityMain.class));
        return app;
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Opens the course's download screen from the course player's download button. */
    static ActivityDownloadCourse downloadScreen(String courseId) throws Exception {
        // Goes through the course player, so the download screen gets the intent the player itself
        // builds.
        return downloadScreen(CoursePlayerTest.openCourse(courseId));
    }

    static ActivityDownloadCourse downloadScreen(ActivityCoursePlayer player) throws Exception {
        // The download button is clicked only after the player has its course.
        await(() -> player.course != null);
        player.binding.courseInfo.llThird.performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so the one-cell array
        // keeps it once the condition sees it; a plain local could not be assigned inside the
        // lambda.
        await(() -> (next[0] = shadowOf(player).getNextStartedActivity()) != null);
        ActivityDownloadCourse screen = open(next[0]);
        // Returns only once the screen's course is loaded, so video() can index into its chapters.
        await("the course's chapters", () -> screen.course != null);
        return screen;
    }

    static VideoInfo video(ActivityDownloadCourse screen, int chapter, int index) {
        // chapter and index are 0-based, so video(screen, 0, 0) is the first chapter's first
        // video, whose row the first test finds under k3-1-1.
        return screen.course.getChapterList().get(chapter).getVideoList().get(index);
    }

    @Test
    public void aPickedVideoDownloadsAndPlaysFromTheDownloadCentre() throws Exception {
        ActivityDownloadCourse screen = downloadScreen("k3");
        // The catalog's listener is called directly with the video, as a tap on that row would
        // call it.
        screen.binding.courseCatalogView.onClickVideoListener.onVideoClick(video(screen, 0, 0));
        await(() -> LitePal.where("videoId=? and isFinish=1", "k3-1-1").count(DownLoadVideo.class) == 1);
        DownLoadVideo row = LitePal.where("videoId=?", "k3-1-1").findFirst(DownLoadVideo.class);
        assertEquals(1, row.getEncrypt());
        File file = new File(Aria.download(app).getFirstDownloadEntity(row.getVideoUrl()).getFilePath());
        // Same length as the served stub but different bytes: the finished file was encrypted in
        // place, which the encrypt column of 1 also records.
        assertEquals(Files.size(Paths.get("stubs/backend/video.mp4")), file.length());
        byte[] sample = Files.readAllBytes(Paths.get("stubs/backend/video.mp4"));
        assertFalse(Arrays.equals(sample, Files.readAllBytes(file.toPath())));

        screen.binding.btnAction.performClick();
        // Each next screen is opened from the intent the previous one just started.
        ActivityDownLoadCenter center = open(shadowOf(screen).getNextStartedActivity());
        DownloadCourseFragment courses = Screens.awaitText(center, DownloadCourseFragment.class, "药事管理与法规速记", "共下载1个视频,已完成1个");
        assertEquals("药事管理与法规速记", courses.adapter.getItem(0).getCourseName());
        // The listener is called with a null view at position 0, as the first row's tap would call
        // it.
        courses.adapter.getOnItemClickListener().onItemClick(courses.adapter, null, 0);
        ActivityDownloadVideoList videos = open(shadowOf(center).getNextStartedActivity());
        await(() -> videos.adapter.getData().size() == 1);
        assertEquals("第1章 第1节", videos.adapter.getItem(0).getVideoName());
        videos.adapter.getOnItemClickListener().onItemClick(videos.adapter, null, 0);
        open(shadowOf(videos).getNextStartedActivity());
        // The file's bytes match the stub again only after the player opens the video, so playing
        // it leaves the plain file on disk.
        await(() -> Arrays.equals(sample, Screens.read(file)));

        // long-pressed on the course's download screen, the video's row deletes its download
        CoursePlayerTest.tap(screen.binding.courseCatalogView, "第1章");
        // Opens the first chapter, then long-presses its first video; confirming the dialog
        // removes the video's row.
        CoursePlayerTest.press(screen.binding.courseCatalogView, "第1章 第1节", true);
        Screens.confirm();
        await(() -> LitePal.where("videoId=?", "k3-1-1").count(DownLoadVideo.class) == 0);
    }

    /** "Download all" on a bought course's download screen downloads every video of the course. */
    @Test
    public void downloadAllQueuesEveryVideoOfTheCourse() throws Exception {
        // The course is bought before the course list opens, so its bought tab has a row to open.
        SharedBackend.get().markPaid(CourseFragmentsTest.order("k1"));
        ActivityMyCourse mine = open(new Intent(app, ActivityMyCourse.class));
        CourseListFragment3 bought = Screens.awaitText(mine, CourseListFragment3.class, "药学专业知识一精讲");
        bought.courseAdapter.getOnItemClickListener().onItemClick(bought.courseAdapter, null, 0);
        // Reuses downloadScreen with the player opened from the bought list's first row.
        ActivityDownloadCourse screen = downloadScreen((ActivityCoursePlayer) open(shadowOf(mine).getNextStartedActivity()));
        shadowOf(screen).clickMenuItem(R.id.tvDownloadAll);
        Screens.confirm();
        // The six finished rows under ak1 stand for every video of the course.
        await("six videos downloaded", () -> LitePal.where("courseId=? and isFinish=1", "ak1").count(DownLoadVideo.class) == 6);
    }

    /** "Download all" on a bought live class with no recording leaves its empty list as it is. */
    @Test
    public void downloadAllOnALiveWithNoRecordingDownloadsNothing() throws Exception {
        SharedBackend.get().markPaid(CourseFragmentsTest.order("l1"));
        ActivityLiveInfo live = open(new Intent(app, ActivityLiveInfo.class).putExtra("key_data", "l1"));
        await(() -> live.liveInfo != null);
        live.binding.toolbarTitle.llThird.performClick();
        ActivityDownloadLive screen = open(shadowOf(live).getNextStartedActivity());
        // The empty text must be on screen first, so download-all runs on a loaded, empty list.
        Screens.awaitText(screen.binding.refreshList.recyclerView, "暂无数据");
        shadowOf(screen).clickMenuItem(R.id.tvDownloadAll);
        Screens.confirm();
        // No rows under bl1 after the confirm: nothing was queued.
        assertEquals(0, LitePal.where("courseId=?", "bl1").count(DownLoadVideo.class));
    }

    /** A live class's lesson, picked on its download screen from the class's page, downloads into the centre. */
    @Test
    public void aLiveLessonDownloadsFromTheLivePage() throws Exception {
        ActivityLiveInfo live = open(new Intent(app, ActivityLiveInfo.class).putExtra("key_data", "l2"));
        await(() -> live.liveInfo != null);
        live.binding.toolbarTitle.llThird.performClick();
        ActivityDownloadLive screen = open(shadowOf(live).getNextStartedActivity());
        // The row's texts must be exactly the lesson's title and 未下载 before the pick, and the
        // title and 已添加 after the download finishes.
        await("the lesson not yet downloaded", () -> Screens.texts(screen.binding.refreshList.recyclerView).equals(Arrays.asList("中药鉴定入门", "未下载")));
        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, null, 0);
        await(() -> LitePal.where("videoId=? and isFinish=1", "v3").count(DownLoadVideo.class) == 1);
        await(() -> Screens.texts(screen.binding.refreshList.recyclerView).equals(Arrays.asList("中药鉴定入门", "已添加")));

        screen.binding.btnAction.performClick();
        ActivityDownLoadCenter center = open(shadowOf(screen).getNextStartedActivity());
        DownloadCourseFragment courses = Screens.awaitText(center, DownloadCourseFragment.class, "中药公开课", "共下载1个视频,已完成1个");
        assertEquals("中药公开课", courses.adapter.getItem(0).getCourseName());
        courses.adapter.getOnItemClickListener().onItemClick(courses.adapter, null, 0);
        ActivityDownloadVideoList videos = open(shadowOf(center).getNextStartedActivity());
        await(() -> videos.adapter.getData().size() == 1);
        assertEquals("中药鉴定入门", videos.adapter.getItem(0).getVideoName());
    }

    /** The live class's download screen, turned with the phone, comes back with its lessons. */
    @Test
    public void theLiveDownloadScreenComesBackWhenTheScreenTurns() throws Exception {
        ActivityLiveInfo live = open(new Intent(app, ActivityLiveInfo.class).putExtra("key_data", "l2"));
        await(() -> live.liveInfo != null);
        live.binding.toolbarTitle.llThird.performClick();
        // Built with buildActivity instead of open, to hold the controller that recreate needs.
        ActivityController<ActivityDownloadLive> screen = Robolectric.buildActivity(ActivityDownloadLive.class,
                shadowOf(live).getNextStartedActivity()).setup();
        try {
            // recreate tears the screen down and builds a new one from the same intent, as a turn
            // of the phone does.
            screen.recreate();
            Screens.awaitText(screen.get().binding.refreshList.recyclerView, "中药鉴定入门");
        } finally {
            // The test ends this controller's activity itself, in the finally, even when the wait
            // fails.
            screen.pause().stop().destroy();
        }
    }
}
