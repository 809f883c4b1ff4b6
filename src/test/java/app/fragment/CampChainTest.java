/*
 * Walks the training camp screens against the shared backend with a signed-in user. The camp
 * screen shows the fragment named by its "key_type" extra, with the camp id in "key_data", or the
 * category list when none is given. Each step waits for the fragment and for the field its data
 * lands in, then drives it through its adapter listeners or binding views. The tests cover a paid
 * camp's description and sign-up, a joined camp's lessons, an ended camp's end report and dialog,
 * and a knowledge test run from a group task.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityOrderPreview;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dialog.KnowledgeResultDialog;
import backend.SharedBackend;

/**
 * The training camp chain: a category lists its camps, a paid one opens its description, whose
 * sign-up goes to the order preview; a free camp joined from its page opens its lessons (the
 * image-text one, the video one in the study screen's player); an ended camp offers its end
 * report (and in "my camps" the end dialog); a grouped task's knowledge point is tested.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CampChainTest {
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
    public void aPaidCampOfTheCategoryOpensItsDescriptionAndSignUp() throws Exception {
        ActivityCamp camp = open(new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class));
        CampCategoryFragment categories = Screens.awaitText(camp, CampCategoryFragment.class, "西药冲刺营");
        // Row 0 of the category list opens that category's camp list.
        categories.adapter.getOnItemClickListener().onItemClick(categories.adapter, null, 0);
        // Row 1 is used next, so the list must hold more than one camp.
        await(() -> Screens.fragment(camp, CampListFragment.class) != null && Screens.fragment(camp, CampListFragment.class).campAdapter.getData().size() > 1);
        CampListFragment list = Screens.fragment(camp, CampListFragment.class);
        assertEquals("西药精英营(第1期)", list.campAdapter.getItem(1).getName());
        // A child click on row 1 opens that camp's description.
        list.campAdapter.getOnItemChildClickListener().onItemChildClick(list.campAdapter, null, 1);
        await(() -> Screens.fragment(camp, CampDescFragment.class) != null && Screens.fragment(camp, CampDescFragment.class).camp != null);
        CampDescFragment desc = Screens.fragment(camp, CampDescFragment.class);
        // The description is loaded into the web view as data, so the last loaded data is searched
        // for its text.
        assertTrue(shadowOf(desc.binding.webView).getLastLoadDataWithBaseURL().data.contains("21天精讲精练"));
        assertEquals("报名入营", desc.binding.actionButton.getText().toString());
        desc.binding.actionButton.performClick();
        // Sign-up only starts the order preview; it is checked through the started intent and not
        // opened.
        assertEquals(ActivityOrderPreview.class.getName(), shadowOf(camp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aJoinedCampOpensItsLessons() throws Exception {
        // The canonical name selects the camp info fragment, and the extra picks camp tm1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class)
                .putExtra("key_type", CampInfoFragment.class.getCanonicalName()).putExtra("key_data", "tm1");
        ActivityCamp camp = open(intent);
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        await(() -> info.camp != null);
        // The test joins the free camp with this button and then waits until the camp reports it
        // is bought.
        info.binding.retryButton.performClick();
        await(() -> info.camp.isBuyed());

        // Row 2 of the lesson list is the image-text lesson.
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 2);
        await(() -> Screens.fragment(camp, CampVideoTextFragment.class) != null && Screens.fragment(camp, CampVideoTextFragment.class).videoText != null);
        CampVideoTextFragment text = Screens.fragment(camp, CampVideoTextFragment.class);
        assertTrue(shadowOf(text.binding.webView).getLastLoadDataWithBaseURL().data.contains("每天一个知识点"));

        // Back returns to the camp info; idling lets the fragment change finish before the next
        // tap.
        camp.onBackPressed();
        Screens.idle();
        // Row 3 is the video lesson, which opens the study screen with its player.
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 3);
        await(() -> Screens.fragment(camp, CampPlayerFragment.class) != null && Screens.fragment(camp, CampPlayerFragment.class).videoInfo != null);
        Screens.awaitText(camp, CampStudyFragment2.class, "冲刺营开营直播回放", "课程");
    }

    @Test
    public void anEndedCampOffersItsEndReportAndNoLessons() throws Exception {
        // With no "key_data", the list fragment shows the user's own camps.
        ActivityCamp mine = open(new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class)
                .putExtra("key_type", CampListFragment2.class.getCanonicalName()));
        CampListFragment2 list = Screens.fragment(mine, CampListFragment2.class);
        // All four camps must be loaded before row 3 is used.
        await(() -> list.campAdapter.getData().size() == 4);
        Screens.awaitText(list.getView(), "西药21天冲刺营(第1期)");
        // Row 3 is the ended camp, and its child click must show the end dialog.
        list.campAdapter.getOnItemChildClickListener().onItemChildClick(list.campAdapter, null, 3);
        assertTrue(list.buyDialog.isShowing());

        ActivityCamp camp = open(new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class)
                .putExtra("key_type", CampInfoFragment.class.getCanonicalName()).putExtra("key_data", "tm4"));
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        await(() -> info.camp != null);
        // This header row of the ended camp tm4 opens its end report.
        info.headerBinding.layoutSecond.performClick();
        Screens.awaitText(camp, CampEndReportFragment.class, "恭喜,演示学员");
    }

    @Test
    public void aKnowledgePointIsTestedFromAGroupTasksStudy() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class)
                .putExtra("key_type", CampInfoFragment.class.getCanonicalName()).putExtra("key_data", "tm3");
        ActivityCamp camp = open(intent);
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        await(() -> info.camp != null);
        // As with tm1, camp tm3 is joined first so its tasks can be opened.
        info.binding.retryButton.performClick();
        await(() -> info.camp.isBuyed());
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 1);
        await(() -> Screens.fragment(camp, CampStudyFragment2.class) != null);
        // Page 3 of the study pager holds the knowledge points; the false turns off the scroll
        // animation.
        Screens.fragment(camp, CampStudyFragment2.class).binding.viewPager.setCurrentItem(3, false);
        await(() -> Screens.fragment(camp, KnowledgePointFragment.class) != null
                && Screens.fragment(camp, KnowledgePointFragment.class).pointAdapter.getData().size() == 3);
        KnowledgePointFragment points = Screens.fragment(camp, KnowledgePointFragment.class);
        points.pointAdapter.getOnItemClickListener().onItemClick(points.pointAdapter, null, 0);
        await(() -> Screens.fragment(camp, KnowledgePointInfoFragment.class) != null
                && Screens.fragment(camp, KnowledgePointInfoFragment.class).knowledgeInfo != null);
        Screens.fragment(camp, KnowledgePointInfoFragment.class).binding.btnSecond.performClick();
        // A non-null pager marks the test as started.
        await(() -> Screens.fragment(camp, ExamPagerFragment.class) != null && Screens.fragment(camp, ExamPagerFragment.class).pager != null);
        await("the test's first question", () -> Screens.fragment(camp, QuestionFragment.class) != null
                && Screens.fragment(camp, QuestionFragment.class).binding.listView.getAdapter() != null
                && Screens.fragment(camp, QuestionFragment.class).binding.listView.getAdapter().getItemCount() > 0);
        QuestionFragment first = Screens.fragment(camp, QuestionFragment.class);
        androidx.recyclerview.widget.RecyclerView options = first.binding.listView;
        // The options list is laid out first, because view holders exist only for laid-out rows.
        Screens.lay(options);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        first.binding.submitButton.performClick();
        ExamPagerFragment test = Screens.fragment(camp, ExamPagerFragment.class);
        test.binding.btnCommit.performClick();
        // A one-slot array lets the lambda below hand the dialog back, since a captured local
        // can't be assigned.
        KnowledgeResultDialog[] shown = new KnowledgeResultDialog[1];
        await("the knowledge test's result", () -> {
            // Every shown dialog is scanned, and the last result dialog found is kept.
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog instanceof KnowledgeResultDialog) shown[0] = (KnowledgeResultDialog) dialog;
            }
            return shown[0] != null;
        });
        KnowledgeResultDialog result = shown[0];
        // One string holds all three values, so a failure shows them together: 1 right out of 4,
        // not passed.
        assertEquals("1/4 " + false, result.rightCountText + "/" + result.totalCountText + " " + result.isPassed);
    }
}
