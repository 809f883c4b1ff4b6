/*
 * Checks the exam module's ARouter paths by starting them the way the app's own screens do and
 * asserting which activity opens and with which extras. The first test hosts ExamInfoFragment in a
 * bare activity and clicks its entries. It then changes the stored subject name and clicks the
 * chapter entry again, so the same entry is shown leading to two different screens. The second
 * test navigates directly by path, with the extra types each caller uses.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaberio.kjjl.ui.qa.MyQAActivity;
import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.quaberio.kjjl.ui.qa.TeacherDetailActivity;
import com.quaberio.kjjl.ui.qb.FragmentExamHome;
import com.quaberio.kjjl.ui.qb.QBChapterActivity;
import com.quaberio.kjjl.ui.qb.QBDayLxActivity;
import com.quaberio.kjjl.ui.qb.QBJuniorLevelChapterActivity;
import com.quaberio.kjjl.ui.qb.QBMockActivity;
import com.quaberio.kjjl.ui.qb.QBRecord2Activity;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.fragment.ExamInfoFragment;
import backend.SharedBackend;

/** The exam module's routes as the app's screens open them, each reaching its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlRoutesTest {

    /**
     * Brought up once for the class before any route is opened. Its return value is not used.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /**
     * The exam tab's subject page opens daily practice, chapter practice and the past/mock papers;
     * with an accounting-title subject chosen, chapter practice goes to the junior-level chapters
     * (the module's path-replace service is the one ARouter keeps).
     */
    @Test
    public void theExamTabsSubjectPageOpensThePracticeScreens() throws Exception {
        // Uses the application that Screens.start returns, because the activities started from the
        // fragment are looked up through it.
        Application app = Screens.start();
        // A plain AppCompatActivity is used as the host, so that the fragment's own clicks are
        // tested apart from the app's shell.
        AppCompatActivity shell = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExamInfoFragment page = new ExamInfoFragment();
        Bundle args = new Bundle();
        // The subject is passed as the string "11" under key_obj. The daily practice entry passes
        // it on as the int PARAM_CONTENT 11 asserted below.
        args.putString("key_obj", "11");
        page.setArguments(args);
        // commitNow attaches the fragment at once, so getView() below is not null.
        shell.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.mryl).performClick();
        assertEquals(11, Screens.opened(app, QBDayLxActivity.class).getIntent().getIntExtra("PARAM_CONTENT", 0));
        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.lnzt).performClick();
        // The past-paper entry opens the mock paper list with PARAM_TYPE 2.
        assertEquals(2, Screens.opened(app, QBMockActivity.class).getIntent().getIntExtra("PARAM_TYPE", 0));
        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.zjlx).performClick();
        Screens.opened(app, QBChapterActivity.class);

        // commit writes the subject name synchronously, so the next click on the same entry
        // already reads it and picks the junior-level chapters.
        app.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putString("sp_key_subject_name", "初级会计职称").commit();
        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.zjlx).performClick();
        Screens.opened(app, QBJuniorLevelChapterActivity.class);
    }

    /**
     * The other routes the app opens into the module, with the extras their callers give: my Q&A
     * and exam records (the Mine tab), a question's detail (the Q&A list), a teacher (the short
     * video player), and the module's own way back into the app's combo course (started; that
     * screen of the app is not the module's).
     */
    @Test
    public void theRoutesTheAppOpensReachTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // My Q&A and the records need a user, so one is signed in before the module's routes are
        // opened.
        Screens.signedIn();
        ARouter.getInstance().build("/exam/activityMyQA").navigation();
        Screens.opened(app, MyQAActivity.class);
        // PARAM_CONTENT goes in as a string here but as an int for the detail routes, matching
        // what each caller gives.
        ARouter.getInstance().build("/exam/activityExamRecord").withString("PARAM_CONTENT", "11").navigation();
        Screens.opened(app, QBRecord2Activity.class);
        ARouter.getInstance().build("/exam/fragmentQADetail").withInt("PARAM_CONTENT", 301).navigation();
        Screens.opened(app, QADetailActivity.class);
        ARouter.getInstance().build("/exam/activityTeacherDetail").withInt("PARAM_CONTENT", 401).navigation();
        Screens.opened(app, TeacherDetailActivity.class);
        ARouter.getInstance().build("/app/activitComboCourseInfo").withString("key_data", "k11").navigation();
        // The combo course screen is checked only by the class name of the started intent, not by
        // opening it.
        assertEquals(ActivityComboCourseInfo.class.getName(), Screens.started(app).getComponent().getClassName());
        // The fragment route does not start anything: navigation() returns the fragment instance
        // itself.
        assertTrue(ARouter.getInstance().build("/exam/fragmentExamHome").navigation() instanceof FragmentExamHome);
    }
}
