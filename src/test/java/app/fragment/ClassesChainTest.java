/*
 * Drives the classes screen against the shared backend with a signed-in user, and checks its class
 * list and the class info tabs. The tabs cover course subjects with their phases, question bank
 * subjects, Q&A and tasks. The task rows open an exam and a study page. The notice test opens the
 * notice list from the class info header. The subjectPage helper finds a phase page by its subject
 * argument and lays it out so its texts can be read.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.bean.ClassesTaskItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import java.util.List;

import backend.SharedBackend;
import node.CourseItem;

/**
 * The classes chain, as the mine tab's "my classes" entry opens it: the account's class opens on
 * its pinned notice and tabs (the course tab's subjects with their phases and courses, the question bank's subjects, the Q&A categories and the first one's questions, each opening its detail, the tasks, whose
 * paper opens in the exam screen and marks the task attended, whose video opens the study screen);
 * the notice list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class ClassesChainTest {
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
    public void aClassOpensItsTabsAndItsTasksPaperAndVideo() throws Exception {
        ActivityClasses classes = open(new Intent(RuntimeEnvironment.getApplication(), ActivityClasses.class));
        ClassesListFragment list = Screens.awaitText(classes, ClassesListFragment.class, "执业药师冲刺一班");
        // Only the account's own class is listed; the other class is left out, as the one-row
        // count confirms.
        assertFalse(texts(list.getView()).contains("中药学基础班"));
        assertEquals(1, list.classesAdapter.getData().size());
        list.classesAdapter.getOnItemClickListener().onItemClick(list.classesAdapter, null, 0);
        await(() -> Screens.fragment(classes, ClassesInfoFragment.class) != null);
        ClassesInfoFragment info = Screens.fragment(classes, ClassesInfoFragment.class);
        await(() -> texts(info.getView()).contains("本周三晚七点第一次直播课, 请准时参加。"));
        SubjectTabFragment subjects = Screens.awaitText(classes, SubjectTabFragment.class, "药学专业知识一", "药事管理与法规");
        // The first subject page, cs1, must show its phase, its course and a study progress of 0%.
        await(() -> subjectPage(classes, "cs1").containsAll(List.of("基础阶段", "打牢基础", "药学专业知识 录播", "主讲:王老师", "已学:0%")));
        // Moving to the second subject makes page cs2 exist, so its texts can be awaited.
        subjects.binding.viewPager2.setCurrentItem(1, false);
        await(() -> subjectPage(classes, "cs2").containsAll(List.of("冲刺阶段", "药事管理与法 录播")));
        // Each tab is made current in turn so each one's fragment is created and starts loading
        // before the checks below.
        for (int tab = 1; tab < 4; tab++) {
            info.binding.viewPager.setCurrentItem(tab, false);
            Screens.idle();
        }
        // The question bank tab's subject pager must have both sub-subjects.
        await(() -> Screens.fragment(classes, ExamSubjectPagerFragment.class).subSubjects.size() == 2);
        await(() -> !Screens.fragment(classes, QuestionSubjectFragment.class).categories.isEmpty());
        assertEquals("西药", Screens.fragment(classes, QuestionSubjectFragment.class).categories.get(0).getName());
        info.binding.viewPager.setCurrentItem(2, false);
        QaListFragment2 qa = Screens.awaitText(classes, QaListFragment2.class, "演示学员", "2026-11-20", "已答", "考试里常考这个配伍。");
        // The tap can yield null; the await then takes the activity the application started,
        // reading each intent only once.
        Intent[] detail = {Screens.tap(classes, qa.binding.recyclerView, 0)};
        await(() -> detail[0] != null || (detail[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(QADetailActivity.class.getName(), detail[0].getComponent().getClassName());
        // The question's id has to reach the detail screen under "PARAM_CONTENT".
        assertEquals(301, detail[0].getIntExtra("PARAM_CONTENT", 0));
        info.binding.viewPager.setCurrentItem(3, false);

        ClassTaskFragment tasks = Screens.fragment(classes, ClassTaskFragment.class);
        await(() -> tasks.adapter.getData().size() == 5);
        // a tap on the task header opens nothing
        tasks.adapter.getOnItemClickListener().onItemClick(tasks.adapter, null, 0);
        Screens.idle();
        assertEquals(null, Screens.fragment(classes, ExamPagerFragment.class));
        assertEquals(null, Screens.fragment(classes, CampStudyFragment.class));
        // Row 2 holds a paper task; its content is read so its attendance flag can be watched.
        ClassesTaskItem paper = (ClassesTaskItem) ((CourseItem) tasks.adapter.getItem(2)).getContent();
        assertEquals("201", paper.getProId());
        // A bare view with the exam button's id is enough, because the child click listener acts
        // on the clicked view's id.
        View doExam = new View(classes);
        doExam.setId(com.renvenia.tianhuavideo.R.id.btnDoExam);
        tasks.adapter.getOnItemChildClickListener().onItemChildClick(tasks.adapter, doExam, 2);
        await(() -> Screens.fragment(classes, ExamPagerFragment.class) != null && Screens.fragment(classes, ExamPagerFragment.class).pager != null);
        // Opening the paper must flip the attend flag on this same task object.
        await(paper::isHasAttend);

        // Back closes the exam so the task list is in front for the next tap.
        classes.onBackPressed();
        Screens.idle();
        // Row 3 is the video task, which opens the study page with its player.
        tasks.adapter.getOnItemClickListener().onItemClick(tasks.adapter, null, 3);
        await(() -> Screens.fragment(classes, CampPlayerFragment.class) != null && Screens.fragment(classes, CampPlayerFragment.class).videoInfo != null);
        Screens.awaitText(classes, CampStudyFragment.class, "冲刺营开营直播回放", "做题");
    }

    @Test
    public void theNoticesListTheClasssNotices() throws Exception {
        ActivityClasses classes = open(new Intent(RuntimeEnvironment.getApplication(), ActivityClasses.class));
        ClassesListFragment list = Screens.awaitText(classes, ClassesListFragment.class, "执业药师冲刺一班");
        list.classesAdapter.getOnItemClickListener().onItemClick(list.classesAdapter, null, 0);
        await(() -> Screens.fragment(classes, ClassesInfoFragment.class) != null);
        Screens.fragment(classes, ClassesInfoFragment.class).binding.llInfo.performClick();
        Screens.awaitText(classes, ClassNoticeFragment.class, "请在周日前完成第一章练习。");
    }

    /** The texts of the class subject's page of phases, laid out at a phone's size. */
    private static List<String> subjectPage(ActivityClasses classes, String subject) {
        // Pages are matched on the "key_obj" argument; pages without a view are skipped.
        for (ClassPhasesFragment page : Screens.fragments(classes, ClassPhasesFragment.class)) {
            if (!subject.equals(page.getArguments().getString("key_obj")) || page.getView() == null) continue;
            // The page is laid out before its texts are read, so the texts of its rows are
            // included.
            Screens.lay(page.getView());
            return texts(page.getView());
        }
        // Returning an empty list makes the calling await try again.
        return List.of();
    }
}
