/*
 * Stores course and video download records for two users in LitePal, marks u1 as signed in, and
 * opens the download centre to check that only u1's course is listed, with its counts. Utils.init
 * and LitePal.initialize must run before any record is saved or any screen is built.
 */
package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import app.fragment.DownloadCourseFragment;
import app.fragment.Screens;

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
        // Only the id of the login data is set; it decides which stored records belong to the
        // signed-in user.
        SpUtils.put(app, "sp_key_login_data", "{\"id\":\"u1\"}");
        Screens.savedCourse("a1", "西药精讲", "u1");
        Screens.video("a1", "v1", "u1", true).save();
        Screens.video("a1", "v2", "u1", false).save();
        // A second user's course and finished video, which must not appear in the list.
        Screens.savedCourse("a2", "中药精讲", "u2");
        Screens.video("a2", "v3", "u2", true).save();

        ActivityDownLoadCenter center = Robolectric.buildActivity(ActivityDownLoadCenter.class).setup().get();
        // awaitText waits until the fragment shows the course name, then returns that fragment.
        DownloadCourseFragment page = Screens.awaitText(center, DownloadCourseFragment.class, "西药精讲");
        // A single entry proves that u2's course was filtered out.
        assertEquals(1, page.adapter.getData().size());
        DownLoadCourse shown = page.adapter.getItem(0);
        assertEquals("西药精讲", shown.getCourseName());
        // The two videos saved for a1, one with the flag true and one false, give counts of 2 and
        // 1.
        assertEquals(2, shown.getDownloadVideoCount());
        assertEquals(1, shown.getDownloadFinishCount());
    }
}
