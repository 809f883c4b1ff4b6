/*
 * Drives two practice screens end to end against the shared backend. Each test logs in, starts an
 * activity with its intent extras and waits until a named fragment shows the expected texts.
 * tearDown destroys every screen that was opened, so the next test starts clean.
 */
package app.fragment;

import static app.fragment.Screens.open;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseWrongBook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/**
 * The question bank's practice screens: the wrong-answer book lists the subject's papers and
 * chapters; a daily practice opens as a paper whose first question its detail page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class PracticeFragmentsTest {
    @Before
    public void setUp() throws Exception {
        // SharedBackend.get() is called first, so the backend is in place before Screens.login
        // submits the log-in form.
        SharedBackend.get();
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theWrongBookListsChaptersAndPapers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The two awaits below each poll their own fragment. The papers tab and the chapters tab
        // may therefore finish loading in either order.
        ActivityExerciseWrongBook book = open(new Intent(app, ActivityExerciseWrongBook.class).putExtra("key_data", "11"));
        Screens.awaitText(book, ChapterPracticeFragment2.class, "西药模拟试卷(一)");
        Screens.awaitText(book, ChapterPracticeFragment3.class, "第一章 药物化学基础");
    }

    @Test
    public void aDailyPracticeOpensOnItsFirstQuestion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // key_type 1 with key_data "d2" opens the pager. The detail fragment must show both the
        // question text and one of its option texts before the test passes.
        Intent intent = new Intent(app, ActivityExamPager.class).putExtra("key_type", 1).putExtra("key_data", "d2");
        ActivityExamPager pager = open(intent);
        Screens.awaitText(pager, ExamPagerDetailFragment.class, "铁剂宜与哪种物质同服以促进吸收？", "维生素C");
    }
}
