package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import app.fragment.DownloadCourseFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadCenterTest {

    /**
     * The download records stored on the device (LitePal): the download centre's first page lists
     * the signed-in user's courses only, each with its count of videos and of finished ones.
     */
    @Test
    public void listsTheSignedInUsersDownloadedCoursesWithTheirCounts() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        LitePal.initialize(app);
        SpUtils.put(app, "sp_key_login_data", "{\"id\":\"u1\"}");
        course("a1", "西药精讲", "u1");
        video("a1", "v1", "u1", true);
        video("a1", "v2", "u1", false);
        course("a2", "中药精讲", "u2");
        video("a2", "v3", "u2", true);

        ActivityDownLoadCenter center = Robolectric.buildActivity(ActivityDownLoadCenter.class).setup().get();
        DownloadCourseFragment page = null;
        for (Fragment fragment : center.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DownloadCourseFragment) page = (DownloadCourseFragment) fragment;
        }

        assertEquals(1, page.adapter.getData().size());
        DownLoadCourse shown = page.adapter.getItem(0);
        assertEquals("西药精讲", shown.getCourseName());
        assertEquals(2, shown.getDownloadVideoCount());
        assertEquals(1, shown.getDownloadFinishCount());
    }

    private static void course(String id, String name, String owner) {
        DownLoadCourse course = new DownLoadCourse();
        course.setCourseId(id);
        course.setCourseName(name);
        course.setOwner(owner);
        course.save();
    }

    private static void video(String courseId, String id, String owner, boolean finished) {
        DownLoadVideo video = new DownLoadVideo();
        video.setCourseId(courseId);
        video.setVideoId(id);
        video.setOwner(owner);
        video.setFinish(finished);
        video.save();
    }
}
