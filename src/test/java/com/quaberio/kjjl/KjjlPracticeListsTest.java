/*
 * Opens the exam home for a chosen subject, clicks one of its tiles and walks the practice lists
 * that follow, checking the counts and texts shown. The mock paper test instead routes to the mock
 * list and reads a paper's mode screen. The helpers chain: tile opens the start screen, tab
 * selects a pager page and returns its list, and practice expands the first chapter, opens the row
 * under it and checks the question count. Screens are closed after each test, so the next one
 * builds its own exam home.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaberio.kjjl.ui.qb.ExaminationSitePracticeActivity;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.QBExamModeActivity;
import com.quaberio.kjjl.ui.qb.QBJuniorLevelChapterActivity;
import com.quaberio.kjjl.ui.qb.QBMockActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/** The question bank's practice lists that the exam home's tiles open, and a paper's preview, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlPracticeListsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** The main shell's exam tab for the subject chosen (as the subject screen stores it), clicking the tile at the position. */
    private static Application tile(String subjectId, String subjectName, int position) throws Exception {
        ViewPager pages = Screens.examHome(subjectId, subjectName);
        // The tile list inside qbModuleView is awaited before the click; the application is
        // returned because callers look for the tile's started screen from it.
        Screens.clickRow(Screens.await(pages, R.id.qbModuleView).findViewById(R.id.recyclerView), position, 0);
        return RuntimeEnvironment.getApplication();
    }

    /** The list of the pager's tab, once chosen. */
    private static RecyclerView tab(Activity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.vpPager);
        // The page must exist before setCurrentItem, so the wait requires a count greater than the
        // index.
        Screens.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > page);
        pager.setCurrentItem(page);
        return Screens.page(pager, page).findViewById(R.id.recyclerView);
    }

    /** Opens the first chapter of the pager's tab and the practice under it, which holds the count of questions. */
    private static void practice(Activity screen, int page, String count) {
        RecyclerView list = tab(screen, page);
        // Row 0 is the chapter; once it is clicked, the practice under it sits at row 1, and
        // clicking that opens the practice.
        Screens.clickRow(list, 0, 0);
        Screens.clickRow(list, 1, 0);
        QBExamLxActivity practice = Screens.opened(screen, QBExamLxActivity.class);
        // count is the total text, such as /4, meaning a paper of four questions.
        Screens.awaitText(practice.findViewById(R.id.tv_all), count);
    }

    /** The exam-point tile: every point under its chapter, the high-frequency and the hard ones each on their tab, each opening practice on its paper. */
    @Test
    public void theExamPointTileListsPointsByKindAndOpensTheirPractice() throws Exception {
        // Subject 11 with the tile at position 6 opens the exam-point screen.
        Application app = tile("11", "执业药师(西药)", 6);
        ExaminationSitePracticeActivity points = Screens.opened(app, ExaminationSitePracticeActivity.class);
        RecyclerView all = tab(points, 0);
        Screens.clickRow(all, 0, 0);
        // Once the first point is clicked, a third row is expected in the list.
        Screens.row(all, 2);
        // Tab 1, the high-frequency points, opens a paper of 4 questions, and tab 2, the hard
        // points, one of 2.
        practice(points, 1, "/4");
        RecyclerView hot = tab(points, 1);
        assertEquals(2, hot.getAdapter().getItemCount());
        Screens.row(hot, 1, "解热镇痛药");
        practice(points, 2, "/2");
    }

    /** A junior-level subject: the chapter tile leads to its chapters and its early-prep handbook, each opening practice. */
    @Test
    public void aJuniorLevelSubjectsChapterTileListsChaptersAndTheHandbook() throws Exception {
        Application app = tile("14", "初级会计职称", 0);
        QBJuniorLevelChapterActivity chapters = Screens.opened(app, QBJuniorLevelChapterActivity.class);
        // Tab 0 holds the chapters and tab 1 the handbook; their first practices have 2 and 1
        // questions.
        practice(chapters, 0, "/2");
        practice(chapters, 1, "/1");
    }

    /** A mock paper's mode screen previews it: its total and pass score and its questions by type. */
    @Test
    public void aMockPapersModeScreenPreviewsThePaper() throws Exception {
        Activity from = Screens.signedIn();
        ARouter.getInstance().build("/exam/QBMockActivity").withInt("PARAM_CONTENT", 11).withInt("PARAM_TYPE", 1).navigation(from);
        QBMockActivity mock = Screens.opened(from, QBMockActivity.class);
        // Row 0 is clicked on its fl_content child, which is what opens the mode screen here.
        Screens.clickRow(mock.findViewById(R.id.recyclerView), 0, R.id.fl_content);
        QBExamModeActivity mode = Screens.opened(mock, QBExamModeActivity.class);
        // A total of 8 and a pass mark of 4; the first section line reads two questions worth 4
        // points together.
        Screens.awaitText(mode.findViewById(R.id.tv_total_score), "8分");
        assertEquals("4分", ((TextView) mode.findViewById(R.id.tv_pass_score)).getText().toString());
        RecyclerView sections = mode.findViewById(R.id.mRecyclerView);
        Screens.row(sections, 0, "共2题，共4分");
        Screens.row(sections, 1, "多选题");
    }
}
