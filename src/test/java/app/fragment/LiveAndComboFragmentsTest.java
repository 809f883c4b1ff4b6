/*
 * Robolectric tests that open the live and combo detail screens, each with an id under "key_data",
 * and wait until the named tab fragment shows texts served by the shared backend. The backend is
 * readied before each test, and the screens opened through Screens.open are destroyed after it.
 * The recreate test builds its own controller instead, so it destroys that controller itself.
 */
package app.fragment;

import static app.fragment.Screens.open;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/**
 * The detail screens that host tab fragments: a live's screen shows its introduction, a combo's
 * screen its introduction page and the courses it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveAndComboFragmentsTest {
    @Before
    public void setUp() throws Exception {
        // The result is dropped: the call is made only so the backend exists before the first
        // screen sends a request.
        SharedBackend.get();
    }

    @After
    public void tearDown() {
        // closeAll only destroys controllers that Screens.open recorded in its static list, then
        // empties the list.
        Screens.closeAll();
    }

    @Test
    public void aLivesScreenShowsItsIntroduction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityLiveInfo live = open(new Intent(app, ActivityLiveInfo.class).putExtra("key_data", "l1"));
        // The wait runs the main looper for up to 30 s. It passes once a LiveIntroFragment
        // anywhere in the fragment tree shows both texts; on timeout the failure lists the texts
        // that were shown.
        Screens.awaitText(live, LiveIntroFragment.class, "西药考前冲刺直播", "王老师");
    }

    @Test
    public void aCombosScreenShowsItsIntroductionAndCourses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityComboCourseInfo combo = open(new Intent(app, ActivityComboCourseInfo.class).putExtra("key_data", "k11"));
        // The two waits run in order, so the courses fragment is checked only after the
        // introduction page shows its text.
        Screens.awaitText(combo, HtmlTextFragment.class, "西药全科通关套餐，系统讲解考点");
        Screens.awaitText(combo, ComboCourseFragment.class, "药学专业知识一精讲");
    }

    /** A combo's screen turned with the phone shows its courses again. */
    @Test
    public void aCombosScreenTurnedShowsItsCoursesAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // The activity is built directly, not through Screens.open, so the test keeps the
        // controller it needs for recreate; closeAll never sees it.
        ActivityController<ActivityComboCourseInfo> combo = Robolectric.buildActivity(ActivityComboCourseInfo.class,
                new Intent(app, ActivityComboCourseInfo.class).putExtra("key_data", "k11")).setup();
        try {
            Screens.awaitText(combo.get(), ComboCourseFragment.class, "药学专业知识一精讲");
            // recreate replaces the activity instance, so the following combo.get() returns the
            // rebuilt screen, whose fragment must load its courses again.
            combo.recreate();
            Screens.awaitText(combo.get(), ComboCourseFragment.class, "药学专业知识一精讲");
        } finally {
            // Runs even when a wait fails, because this controller is outside the list that
            // tearDown closes.
            combo.pause().stop().destroy();
        }
    }
}
