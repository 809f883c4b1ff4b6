package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
        Bundle subject = new Bundle();
        subject.putString("key_data", "11");
        HomeExerciseFragment home = HomeExerciseFragment.newInstance(subject);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.getView().findViewById(id).performClick();
        return open(shadowOf(host).getNextStartedActivity());
    }

    /** Taps the list's row at the position and answers the screen it starts, if any. */
    private static Intent tap(android.app.Activity screen, RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpensPaper(Intent intent, String paper) {
        assertEquals(ActivityExamPager.class.getName(), intent.getComponent().getClassName());
        assertEquals(paper, intent.getStringExtra("key_data"));
        assertEquals(1, intent.getIntExtra("key_type", 0));
    }

    @Test
    public void chapterPracticeOpensAnExerciseOfTheChapterTree() throws Exception {
        ActivityExerciseChapterPractice screen = panel(R.id.zjlx);
        RecyclerView list = screen.binding.refreshListInclude.recyclerView;
        Screens.await(() -> !screen.adapter.getData().isEmpty());
        assertTrue(texts(list).toString(), texts(list).contains("第一章 药物化学基础"));
        tap(screen, list, 0);
        assertOpensPaper(tap(screen, list, 1), "201");
    }

    @Test
    public void mockTestsOpenTheSubjectsMockPaper() throws Exception {
        ActivityExerciseMockTest screen = panel(R.id.mnst);
        RecyclerView list = screen.binding.refreshListInclude.recyclerView;
        Screens.await(() -> !screen.adapter.getData().isEmpty());
        assertEquals("西药模拟试卷(一)", screen.adapter.getItem(0).getName());
        assertOpensPaper(tap(screen, list, 0), "ch2");
    }

    @Test
    public void errorProneQuestionsOpenAnExerciseOfTheChapterTree() throws Exception {
        ActivityExerciseFallibility screen = panel(R.id.yct);
        RecyclerView list = screen.binding.refreshListInclude.recyclerView;
        Screens.await(() -> !screen.adapter.getData().isEmpty());
        assertEquals("易错题", screen.binding.titleInclude.tvTitle.getText().toString());
        tap(screen, list, 0);
        assertOpensPaper(tap(screen, list, 1), "201");
    }
}
