package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.quaberio.kjjl.ui.qb.QBChapterActivity;
import com.quaberio.kjjl.ui.qb.QBDayLxActivity;
import com.quaberio.kjjl.ui.qb.QBJuniorLevelChapterActivity;
import com.quaberio.kjjl.ui.qb.QBMockActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.fragment.ExamInfoFragment;
import backend.SharedBackend;

/** The exam module's routes as the app's screens open them, each reaching its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KjjlRoutesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen the app started (routes opened without a screen start from the application), set up from its intent and open. */
    private static Activity opened(Context from, Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf((android.content.ContextWrapper) from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, started[0]).setup().get();
        assertTrue(expected.getSimpleName() + " closed at its start", !screen.isFinishing());
        return screen;
    }

    /**
     * The exam tab's subject page opens daily practice, chapter practice and the past/mock papers;
     * with an accounting-title subject chosen, chapter practice goes to the junior-level chapters
     * (the module's path-replace service is the one ARouter keeps).
     */
    @Test
    public void theExamTabsSubjectPageOpensThePracticeScreens() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        AppCompatActivity shell = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExamInfoFragment page = new ExamInfoFragment();
        Bundle args = new Bundle();
        args.putString("key_obj", "12");
        page.setArguments(args);
        shell.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.mryl).performClick();
        assertEquals(12, opened(app, QBDayLxActivity.class).getIntent().getIntExtra("PARAM_CONTENT", 0));
        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.lnzt).performClick();
        assertEquals(2, opened(app, QBMockActivity.class).getIntent().getIntExtra("PARAM_TYPE", 0));
        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.zjlx).performClick();
        opened(app, QBChapterActivity.class);

        app.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putString("sp_key_subject_name", "初级会计职称").commit();
        page.getView().findViewById(com.renvenia.tianhuavideo.R.id.zjlx).performClick();
        opened(app, QBJuniorLevelChapterActivity.class);
    }
}
