package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.CampTaskContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;
import node.CourseItem;

/**
 * The exam engine: a camp's test paper taken question by question and handed in, which opens the
 * camp's test report; a camp lesson's exam, open once the free camp is joined, and a grouped
 * task's paper, each opening its report once handed in; and the question
 * bank's paper, where a question is answered, then favourited and unfavourited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class ExamEngineTest {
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
    public void aCampTestIsTakenAndHandedInToItsReport() throws Exception {
        ActivityCamp camp = openCamp("tm1");
        Screens.fragment(camp, CampInfoFragment.class).headerBinding.frameLayout.performClick();
        ExamPagerFragment exam = answerFirstQuestion(camp);
        exam.binding.btnCommit.performClick();
        Screens.awaitText(camp, CampTestReportFragment.class, "得分2/4");
    }

    @Test
    public void aLessonExamOpensOnceTheFreeCampIsJoined() throws Exception {
        ActivityCamp camp = openCamp("tm1");
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        assertEquals("免费入营", info.binding.retryButton.getText().toString());
        info.binding.retryButton.performClick();
        await(() -> info.camp.isBuyed());
        assertEquals("药物化学基础测验", ((CampTaskContent) ((CourseItem) info.campAdapter.getItem(1)).getData()).getName());
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 1);
        ExamPagerFragment exam = answerFirstQuestion(camp);
        assertEquals("201", exam.pager.getExaminationId());
        exam.binding.btnCommit.performClick();
        await(() -> Screens.fragment(camp, ExamPagerFragment.class) == null);

        ActivityCamp again = openCamp("tm1");
        CampInfoFragment reopened = Screens.fragment(again, CampInfoFragment.class);
        reopened.campAdapter.getOnItemClickListener().onItemClick(reopened.campAdapter, reopened.binding.listView, 1);
        await(() -> Screens.fragment(again, CampExamReportFragment.class) != null && Screens.fragment(again, CampExamReportFragment.class).examPager != null);
        CampExamReportFragment report = Screens.fragment(again, CampExamReportFragment.class);
        await(() -> "4".equals(report.binding.totalText.getText().toString()));
        assertEquals("1", report.binding.remarkText.getText().toString());
    }

    @Test
    public void aGroupTasksPaperHandedInOpensItsLearnReport() throws Exception {
        ActivityCamp camp = openCamp("tm3");
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        info.binding.retryButton.performClick();
        await(() -> info.camp.isBuyed());
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 1);
        await(() -> Screens.fragment(camp, CampStudyFragment2.class) != null);
        Screens.fragment(camp, CampStudyFragment2.class).binding.viewPager.setCurrentItem(2, false);
        answerFirstQuestion(camp).binding.btnCommit.performClick();
        await(() -> Screens.fragment(camp, CampStudyFragment2.class) == null);

        ActivityCamp again = openCamp("tm3");
        CampInfoFragment reopened = Screens.fragment(again, CampInfoFragment.class);
        View report = new View(again);
        report.setId(com.renvenia.tianhuavideo.R.id.btnLearnReport);
        reopened.campAdapter.getOnItemChildClickListener().onItemChildClick(reopened.campAdapter, report, 1);
        await(() -> Screens.fragment(again, CampLearnReportFragment.class) != null
                && "1".equals(Screens.fragment(again, CampLearnReportFragment.class).binding.tvTotalCount.getText().toString()));
        assertEquals("100", Screens.fragment(again, CampLearnReportFragment.class).binding.tvAccuracy.getText().toString());
    }

    @Test
    public void aQuestionIsAnsweredAndFavourited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ActivityExamPager.class).putExtra("key_type", 1).putExtra("key_data", "101");
        ActivityExamPager pager = open(intent);
        await("the paper's first question", () -> Screens.fragment(pager, ExamPagerDetailFragment.class) != null
                && Screens.fragment(pager, ExamPagerDetailFragment.class).binding.gridView.getAdapter() != null
                && Screens.fragment(pager, ExamPagerDetailFragment.class).binding.gridView.getAdapter().getItemCount() > 0);
        ExamPagerDetailFragment first = Screens.fragment(pager, ExamPagerDetailFragment.class);
        RecyclerView options = first.binding.gridView;
        Screens.lay(options);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        first.binding.submitButton.performClick();
        await(() -> pager.examPager.getItems().get(0).isAnwsered());
        assertEquals("A", pager.examPager.getItems().get(0).getUserAnwser());

        first.binding.rowOne.performClick();
        await(() -> first.question.isAddFavorites());
        first.binding.rowOne.performClick();
        await(() -> !first.question.isAddFavorites());
    }

    private static ActivityCamp openCamp(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class)
                .putExtra("key_type", CampInfoFragment.class.getCanonicalName()).putExtra("key_data", id);
        ActivityCamp camp = open(intent);
        await(() -> Screens.fragment(camp, CampInfoFragment.class).camp != null);
        return camp;
    }

    /** Waits for the camp's exam screen and answers its first question with option A. */
    private static ExamPagerFragment answerFirstQuestion(ActivityCamp camp) {
        await(() -> Screens.fragment(camp, ExamPagerFragment.class) != null && Screens.fragment(camp, ExamPagerFragment.class).pager != null);
        await("the exam's first question", () -> Screens.fragment(camp, QuestionFragment.class) != null
                && Screens.fragment(camp, QuestionFragment.class).binding.listView.getAdapter() != null
                && Screens.fragment(camp, QuestionFragment.class).binding.listView.getAdapter().getItemCount() > 0);
        QuestionFragment first = Screens.fragment(camp, QuestionFragment.class);
        RecyclerView options = first.binding.listView;
        Screens.lay(options);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        first.binding.submitButton.performClick();
        await(() -> first.question.isAnwsered());
        return Screens.fragment(camp, ExamPagerFragment.class);
    }
}
