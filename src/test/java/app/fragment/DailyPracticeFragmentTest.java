/*
 * A Robolectric test of the daily practice screen run under a plain Application, so the test
 * itself starts Utils and stores a LoginData for account 1001 under the login preference key. The
 * activity is built with subject 11 in key_data. Its DailyPracticeFragment must list exactly one
 * practice. A click on that row starts the exam pager with the paper's id and type 1.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseDailyPractice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The daily practice screen, as the exercise home opens it with the subject: its first tab lists
 * the signed-in account's practice of today from the backend, and a tap opens it as a paper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyPracticeFragmentTest {

    @Test
    public void todaysPracticeIsListedAndOpensAsAPaper() throws Exception {
        // The shared backend is obtained before any screen is built.
        SharedBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        // Under a plain Application nothing else calls Utils.init, so it is called here before the
        // screen is built.
        Utils.init(app);
        LoginData user = new LoginData();
        user.setId("1001");
        // Only the id is set; the login data is stored as its JSON text, the form the key holds.
        SpUtils.put(app, "sp_key_login_data", JSON.toJSONString(user));

        Intent intent = new Intent(app, ActivityExerciseDailyPractice.class).putExtra("key_data", "11");
        ActivityExerciseDailyPractice screen =
                Robolectric.buildActivity(ActivityExerciseDailyPractice.class, intent).setup().get();
        DailyPracticeFragment list = Screens.fragment(screen, DailyPracticeFragment.class);
        Screens.awaitText(list.binding.recyclerView, "每日一练 12月");
        assertEquals(1, list.adapter.getData().size());

        // The recycler's first child is the only row; clicking it records the started intent on
        // the activity's shadow.
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityExamPager.class.getName(), opened.getComponent().getClassName());
        assertEquals("d2", opened.getStringExtra("key_data"));
        // The default of 0 means a missing extra would fail the check instead of passing.
        assertEquals(1, opened.getIntExtra("key_type", 0));
    }
}
