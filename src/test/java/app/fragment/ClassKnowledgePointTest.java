/*
 * Reaches a class task's knowledge points through the classes screen with a signed-in user, and
 * starts a point's test. The route is: the class list, the class info pager's fourth tab of tasks,
 * the video task at row 3, and the study page's fourth tab. From there the first point's info is
 * opened and its second button starts the test. Each step waits for the next fragment and its
 * loaded data before touching it.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;

import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/**
 * The knowledge points of a class's video task (the study page's last tab, in the classes screen
 * the mine tab opens): they list, a point opens in the study page's place and its test starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class ClassKnowledgePointTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aClassTasksKnowledgePointOpensAndItsTestStarts() throws Exception {
        ActivityClasses classes = open(new Intent(RuntimeEnvironment.getApplication(), ActivityClasses.class));
        ClassesListFragment list = Screens.awaitText(classes, ClassesListFragment.class, "执业药师冲刺一班");
        // The account's only class is at row 0.
        list.classesAdapter.getOnItemClickListener().onItemClick(list.classesAdapter, null, 0);
        await(() -> Screens.fragment(classes, ClassesInfoFragment.class) != null);
        ClassesInfoFragment info = Screens.fragment(classes, ClassesInfoFragment.class);
        // Page 3 of the class info pager is the tasks tab; false skips the scroll animation.
        info.binding.viewPager.setCurrentItem(3, false);
        await(() -> Screens.fragment(classes, ClassTaskFragment.class) != null
                && Screens.fragment(classes, ClassTaskFragment.class).adapter.getData().size() == 5);
        ClassTaskFragment tasks = Screens.fragment(classes, ClassTaskFragment.class);
        // Row 3 is the video task, which opens the study page.
        tasks.adapter.getOnItemClickListener().onItemClick(tasks.adapter, null, 3);
        await(() -> Screens.fragment(classes, CampStudyFragment.class) != null && Screens.fragment(classes, CampStudyFragment.class).binding != null);
        // Page 3 of the study page lists the task's knowledge points.
        Screens.fragment(classes, CampStudyFragment.class).binding.viewPager.setCurrentItem(3, false);
        await(() -> Screens.fragment(classes, KnowledgePointFragment.class) != null
                && Screens.fragment(classes, KnowledgePointFragment.class).pointAdapter.getData().size() == 3);
        KnowledgePointFragment points = Screens.fragment(classes, KnowledgePointFragment.class);
        points.pointAdapter.getOnItemClickListener().onItemClick(points.pointAdapter, null, 0);
        await(() -> Screens.fragment(classes, KnowledgePointInfoFragment.class) != null
                && Screens.fragment(classes, KnowledgePointInfoFragment.class).knowledgeInfo != null);
        // The test has started once the exam pager fragment exists and has built its pager.
        Screens.fragment(classes, KnowledgePointInfoFragment.class).binding.btnSecond.performClick();
        await(() -> Screens.fragment(classes, ExamPagerFragment.class) != null && Screens.fragment(classes, ExamPagerFragment.class).pager != null);
    }
}
