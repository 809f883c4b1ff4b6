/*
 * Each test builds the subject-11 exercise page inside a bare FragmentActivity through panel,
 * clicks one of its three entries, and opens the activity that click started. It then waits for
 * that screen's list to fill from the backend and taps rows. assertOpensPaper checks the resulting
 * intent targets the exam pager with the expected paper and type 1. The backend starts before
 * login in setUp, and tearDown closes all screens between tests.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseFallibility;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseMockTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/**
 * The home tab's exercise panels of a subject, as its pager makes them: chapter practice, mock
 * tests and error-prone questions each list the subject's papers from the backend and open one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class ExerciseEntriesTest {
    /**
     * Reassigned on every panel call, so shadowOf(host) reads the intent started by that call's
     * click and not an earlier one.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Taps the panel of the home tab's exercise page for subject 11 and opens what it starts. */
    private <T extends android.app.Activity> T panel(int id) throws Exception {
        // The subject id travels as a string under "key_data", the same key assertOpensPaper later
        // reads for the paper id.
        Bundle subject = new Bundle();
        subject.putString("key_data", "11");
        HomeExerciseFragment home = HomeExerciseFragment.newInstance(subject);
        // setup() drives the activity to resumed, so commitNow attaches the fragment with a view
        // already made for findViewById.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.getView().findViewById(id).performClick();
        // The click only records the intent on the activity's shadow; Screens.open builds the real
        // screen from it, typed to whatever the caller assigns.
        return open(shadowOf(host).getNextStartedActivity());
    }

    private static void assertOpensPaper(Intent intent, String paper) {
        // A missing "key_type" extra reads as the default 0, so it fails the third check, which
        // expects 1.
        assertEquals(ActivityExamPager.class.getName(), intent.getComponent().getClassName());
        assertEquals(paper, intent.getStringExtra("key_data"));
        assertEquals(1, intent.getIntExtra("key_type", 0));
    }

    @Test
    public void chapterPracticeOpensAnExerciseOfTheChapterTree() throws Exception {
        ActivityExerciseChapterPractice screen = panel(R.id.zjlx);
        RecyclerView list = screen.binding.refreshListInclude.recyclerView;
        // The first row is a chapter: tapping index 0 opens it, which puts its first exercise at
        // index 1, and tapping that yields the intent for paper 201.
        Screens.awaitText(list, "第一章 药物化学基础");
        Screens.tap(screen, list, 0);
        assertOpensPaper(Screens.tap(screen, list, 1), "201");
    }

    @Test
    public void mockTestsOpenTheSubjectsMockPaper() throws Exception {
        ActivityExerciseMockTest screen = panel(R.id.mnst);
        RecyclerView list = screen.binding.refreshListInclude.recyclerView;
        // Polls the adapter instead of text because the next line reads the first item's name
        // straight from it.
        Screens.await(() -> !screen.adapter.getData().isEmpty());
        assertEquals("西药模拟试卷(一)", screen.adapter.getItem(0).getName());
        assertOpensPaper(Screens.tap(screen, list, 0), "ch2");
    }

    @Test
    public void errorProneQuestionsOpenAnExerciseOfTheChapterTree() throws Exception {
        ActivityExerciseFallibility screen = panel(R.id.yct);
        RecyclerView list = screen.binding.refreshListInclude.recyclerView;
        Screens.await(() -> !screen.adapter.getData().isEmpty());
        // The title check shows this screen is the error-prone list and not a reuse of the
        // practice list with another heading.
        assertEquals("易错题", screen.binding.titleInclude.tvTitle.getText().toString());
        Screens.tap(screen, list, 0);
        assertOpensPaper(Screens.tap(screen, list, 1), "201");
    }
}
