/*
 * Covers the marks a user makes in the module's Q&A against the shared backend: praise and collect
 * on a question's detail, a report from a joined circle's post sheet, and the teacher list's level
 * filter. Each test starts from a Screens helper that opens the Q&A tab or a joined circle and
 * clicks through to the screen under test. It then checks a view's text, or asks the API service
 * directly for the state stored. Screens are closed after each test, so later ones start their own
 * shell.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.ui.qa.QAActivity;
import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.quaberio.kjjl.ui.qa.TeacherListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

import backend.SharedBackend;

/** What the user marks in the module's Q&A: a question's praise and collect, a post's report, the teacher list's level filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlQAMarksTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /** A question's detail from the tab: the user praises and collects it, and cancels the praise again. */
    @Test
    public void aQuestionIsPraisedAndCollectedFromItsDetail() throws Exception {
        AppCompatActivity shell = Screens.qaTab();
        Screens.await(shell.findViewById(android.R.id.content), R.id.ll_qa).performClick();
        QADetailActivity detail = Screens.opened(shell, QADetailActivity.class);
        // The private qaBean field is read by reflection, and the counts are checked only once it
        // is set.
        Screens.await(() -> ReflectionHelpers.getField(detail, "qaBean") != null);
        TextView praises = detail.findViewById(R.id.tv_zan_counts);
        // It starts at 0, so the first praise must make it 1 and the second tap bring it back to
        // 0.
        assertEquals("0", praises.getText().toString());

        detail.findViewById(R.id.fl_zan).performClick();
        Screens.await(() -> "1".equals(praises.getText().toString()));
        detail.findViewById(R.id.iv_collect).performClick();
        HashMap<String, Object> page = new HashMap<>();
        // Collecting shows nothing checked here, so the server's collect list is polled until it
        // holds this one question; the empty map is the request body.
        Screens.await(() -> ApiUtil.getInstance().getApiService().QuestionQueryCollect(page).blockingFirst().result.size() == 1);
        Screens.tap(detail.findViewById(R.id.fl_zan)); // the button lets one tap a second through
        Screens.await(() -> "0".equals(praises.getText().toString()));
    }

    /** A post in a joined circle is reported under a type the server lists. */
    @Test
    public void aPostIsReportedUnderAType() throws Exception {
        QAActivity qa = Screens.circleJoined();
        View circles = Screens.page(qa.findViewById(R.id.viewPager), 1);

        Screens.await(circles.findViewById(R.id.viewPager), R.id.ll_jubao).performClick();
        // After the click the report sheet is the latest dialog; ll_sheets holds one row per
        // report type from the server, two in this data.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup types = sheet.findViewById(R.id.ll_sheets);
        Screens.await(() -> types.getChildCount() == 2);
        // Picking the first type sends the report, which the toast confirms.
        types.getChildAt(0).performClick();
        Screens.awaitToast("举报成功");
    }

    /** The teacher list's level pull-down holds the subject's teacher categories; picking one lists its teachers only. */
    @Test
    public void theTeacherListFiltersByTheSubjectsCategories() throws Exception {
        AppCompatActivity shell = Screens.qaTab();
        Screens.await(shell.findViewById(android.R.id.content), R.id.ll_ask_teacher).performClick();
        TeacherListActivity teachers = Screens.opened(shell, TeacherListActivity.class);
        ViewPager pager = teachers.findViewById(R.id.viewPager);
        // instantiateItem hands back the page-0 fragment, so its view can be searched for the list
        // and the level selector.
        Fragment browse = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView list = browse.getView().findViewById(R.id.recyclerView);
        // Two teachers before filtering and one after it show that the filter cut the list.
        Screens.await(() -> list.getAdapter().getItemCount() == 2);
        browse.getView().findViewById(R.id.mTextSelectViewLevel).performClick();
        // The pop-up and its list are private fields reached by reflection, read after the click
        // that shows the pop-up.
        Object levels = ReflectionHelpers.getField(browse, "popSelectPullDownLevel");
        RecyclerView options = ReflectionHelpers.getField(levels, "mRecyclerView");
        // Three options are offered, and option 2 is the category holding one teacher.
        Screens.await(() -> options.getAdapter().getItemCount() == 3);
        Screens.clickRow(options, 2, 0);
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("李老师", ((TextView) Screens.row(list, 0).findViewById(R.id.tv_username)).getText().toString());
    }
}
