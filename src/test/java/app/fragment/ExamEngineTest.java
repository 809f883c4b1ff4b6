/*
 * Robolectric tests of the exam screens: camp papers shown inside ActivityCamp, the question
 * bank's pager and chapter practice reached from the main activity. Each test runs signed in
 * against the shared backend. The helpers move a paper on step by step: openCamp waits for the
 * camp to load, answerFirstQuestion picks option A and submits, answer turns the pager to a
 * question and submits the options given, and handIn goes through the answer card to the result
 * screen. Each step waits for the server's judgement or the next screen before the test goes on.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.activity.ActivityExamPagerResult;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.bean.CampTaskContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;

import backend.SharedBackend;
import node.CourseItem;

/**
 * The exam engine: a camp's test paper taken question by question and handed in, which opens the
 * camp's test report; a camp lesson's exam, open once the free camp is joined, and a grouped
 * task's paper, each opening its report once handed in; the question
 * bank's paper, where a question is answered, then favourited and unfavourited; and a chapter's
 * practice from the main shell, whose result counts the answers handed in.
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
        // The info fragment's header starts camp tm1's test paper inside the same activity.
        ActivityCamp camp = openCamp("tm1");
        Screens.fragment(camp, CampInfoFragment.class).headerBinding.frameLayout.performClick();
        ExamPagerFragment exam = answerFirstQuestion(camp);
        exam.binding.btnCommit.performClick();
        // The score expected after only the first question was answered.
        Screens.awaitText(camp, CampTestReportFragment.class, "得分2/4");
    }

    @Test
    public void aLessonExamOpensOnceTheFreeCampIsJoined() throws Exception {
        ActivityCamp camp = openCamp("tm1");
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        // Before the camp is joined, the button shows the free-entry label; clicking it joins the
        // camp.
        assertEquals("免费入营", info.binding.retryButton.getText().toString());
        info.binding.retryButton.performClick();
        await(() -> info.camp.isBuyed());
        // Row 1 of the camp list is the lesson's exam task.
        assertEquals("药物化学基础测验", ((CampTaskContent) ((CourseItem) info.campAdapter.getItem(1)).getData()).getName());
        // The list view is passed as the view the item listener receives.
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 1);
        ExamPagerFragment exam = answerFirstQuestion(camp);
        // The lesson's exam must load paper 201.
        assertEquals("201", exam.pager.getExaminationId());
        exam.binding.btnCommit.performClick();
        // Handing in removes the exam fragment; the camp is then opened again to reach the report
        // from the same row.
        await(() -> Screens.fragment(camp, ExamPagerFragment.class) == null);

        ActivityCamp again = openCamp("tm1");
        CampInfoFragment reopened = Screens.fragment(again, CampInfoFragment.class);
        reopened.campAdapter.getOnItemClickListener().onItemClick(reopened.campAdapter, reopened.binding.listView, 1);
        await(() -> Screens.fragment(again, CampExamReportFragment.class) != null && Screens.fragment(again, CampExamReportFragment.class).examPager != null);
        CampExamReportFragment report = Screens.fragment(again, CampExamReportFragment.class);
        // The total is awaited, since the report fills after the paper loads; the remark is then
        // read once.
        await(() -> "4".equals(report.binding.totalText.getText().toString()));
        assertEquals("1", report.binding.remarkText.getText().toString());
    }

    @Test
    public void aGroupTasksPaperHandedInOpensItsLearnReport() throws Exception {
        ActivityCamp camp = openCamp("tm3");
        CampInfoFragment info = Screens.fragment(camp, CampInfoFragment.class);
        // Camp tm3 is joined the same way before its task is opened.
        info.binding.retryButton.performClick();
        await(() -> info.camp.isBuyed());
        info.campAdapter.getOnItemClickListener().onItemClick(info.campAdapter, info.binding.listView, 1);
        await(() -> Screens.fragment(camp, CampStudyFragment2.class) != null);
        // Page 2 of the study pager holds the paper; false turns the page without a smooth scroll.
        Screens.fragment(camp, CampStudyFragment2.class).binding.viewPager.setCurrentItem(2, false);
        answerFirstQuestion(camp).binding.btnCommit.performClick();
        await(() -> Screens.fragment(camp, CampStudyFragment2.class) == null);

        ActivityCamp again = openCamp("tm3");
        CampInfoFragment reopened = Screens.fragment(again, CampInfoFragment.class);
        // A new view carrying the btnLearnReport id is passed to the child listener, so the
        // listener is expected to tell the report button apart by its id.
        View report = new View(again);
        report.setId(com.renvenia.tianhuavideo.R.id.btnLearnReport);
        reopened.campAdapter.getOnItemChildClickListener().onItemChildClick(reopened.campAdapter, report, 1);
        await(() -> Screens.fragment(again, CampLearnReportFragment.class) != null
                && "1".equals(Screens.fragment(again, CampLearnReportFragment.class).binding.tvTotalCount.getText().toString()));
        // The one question handed in was answered right, so accuracy reads 100.
        assertEquals("100", Screens.fragment(again, CampLearnReportFragment.class).binding.tvAccuracy.getText().toString());
    }

    @Test
    public void aQuestionIsAnsweredAndFavourited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // key_type 1 with key_data 135 opens question bank paper 135; the same intent is reused
        // for the second opening.
        Intent intent = new Intent(app, ActivityExamPager.class).putExtra("key_type", 1).putExtra("key_data", "135");
        ActivityExamPager pager = open(intent);
        await("the paper's first question", () -> Screens.fragment(pager, ExamPagerDetailFragment.class) != null
                && Screens.fragment(pager, ExamPagerDetailFragment.class).binding.gridView.getAdapter() != null
                && Screens.fragment(pager, ExamPagerDetailFragment.class).binding.gridView.getAdapter().getItemCount() > 0);
        ExamPagerDetailFragment first = Screens.fragment(pager, ExamPagerDetailFragment.class);
        RecyclerView options = first.binding.gridView;
        // The options are laid out so their view holders exist before the first one is clicked.
        Screens.lay(options);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        first.binding.submitButton.performClick();
        await(() -> pager.examPager.getItems().get(0).isAnwsered());
        // Option 0 is recorded as answer A.
        assertEquals("A", pager.examPager.getItems().get(0).getUserAnwser());

        // rowOne toggles the favourite: the first click adds it and the second removes it, each
        // checked once the server has answered.
        first.binding.rowOne.performClick();
        await(() -> first.question.isAddFavorites());
        first.binding.rowOne.performClick();
        await(() -> !first.question.isAddFavorites());

        // opened again, the paper continues from the question after the one answered
        ActivityExamPager again = open(intent);
        Screens.awaitDialog("上次做到第 2,是否继续做题");
        // Both openings must share one answer log id, so the second continues the first's answers.
        assertEquals(pager.examPager.getAnwserLogId(), again.examPager.getAnwserLogId());
    }

    /**
     * Home tab, exercise panel, 章节练习, the chapter, its section: paper 201 (four questions, the
     * fourth a multiple choice ABD) answered A, B (the wrong B then shows the right A and its
     * analysis) and handed in through the answer card gives one right and three wrong; done again
     * from the result with every answer right, all four.
     */
    @Test
    public void aChapterPracticeHandedInShowsTheResultOfItsAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The chapter practice this test walks through is under subject 12, so that subject is
        // stored first.
        SpUtils.put(app, "sp_key_subject_id", "12");
        ActivityMain main = open(new Intent(app, ActivityMain.class));
        Screens.await("the home's exercise panel", () -> Screens.fragment(main, HomeExerciseFragment.class) != null
                && Screens.fragment(main, HomeExerciseFragment.class).getView() != null);
        // R.id.zjlx is the chapter practice entry in the home's exercise panel.
        Screens.fragment(main, HomeExerciseFragment.class).getView().findViewById(R.id.zjlx).performClick();
        ActivityExerciseChapterPractice chapters = open(shadowOf(main).getNextStartedActivity());
        await(() -> !chapters.adapter.getData().isEmpty());
        RecyclerView list = chapters.binding.refreshListInclude.recyclerView;
        // Row 0 expands the chapter; tapping row 1, its section, starts the exam, and the intent
        // returned is opened.
        Screens.tap(chapters, list, 0);
        ActivityExamPager exam = open(Screens.tap(chapters, list, 1));
        // Option indexes are 0-based, so 0 is A and 1 is B.
        answer(exam, 0, 0);
        ExamPagerDetailFragment wrong = answer(exam, 1, 1);
        // B is wrong, so the analysis row shows A as the right answer.
        Screens.awaitText(wrong.binding.rowThree, "正确答案: A", "正确答案为A");
        ActivityExamPagerResult result = handIn(exam);
        // One right answer out of four is 25.00%, so 1/4 right and 3/4 wrong; the two questions
        // left unanswered count among the wrong.
        Screens.awaitText(result.binding.getRoot(), "25.00%", "1/4", "3/4");

        // labelThree starts the same paper again from the result screen.
        result.binding.labelThree.performClick();
        ActivityExamPager again = open(shadowOf(result).getNextStartedActivity());
        answer(again, 0, 0);
        answer(again, 1, 0);
        answer(again, 2, 0);
        // Options 0, 1 and 3 are A, B and D, the fourth question's right answer.
        answer(again, 3, 0, 1, 3);
        ActivityExamPagerResult second = handIn(again);
        // With all four right, the result is 100.00%, with 4/4 right and 0/4 wrong.
        Screens.awaitText(second.binding.getRoot(), "100.00%", "4/4", "0/4");
    }

    /**
     * Turns the exam to the question, whose analysis is not shown yet, picks the options and
     * submits, once the server has judged the answer.
     */
    private static ExamPagerDetailFragment answer(ActivityExamPager exam, int question, int... options) {
        // A one-element array lets the waiting lambda hand the page out.
        ExamPagerDetailFragment[] page = new ExamPagerDetailFragment[1];
        await("question " + question + "'s page", () -> {
            // Waits until the pager has a page at this index, then turns to it without animation.
            if (exam.binding.viewPager.getAdapter() == null || exam.binding.viewPager.getAdapter().getCount() <= question) return false;
            exam.binding.viewPager.setCurrentItem(question, false);
            for (ExamPagerDetailFragment f : Screens.fragments(exam, ExamPagerDetailFragment.class)) {
                // The page is matched by its currentIndex argument, since the pager keeps
                // neighbouring fragments too; a fragment whose view is not yet created is skipped.
                if (f.getArguments().getInt("currentIndex") == question && f.getView() != null) page[0] = f;
            }
            return page[0] != null;
        });
        // The analysis must still be hidden, so a visible row means the question was already
        // answered before this call.
        assertEquals("question " + question + "'s analysis before its answer", View.GONE, page[0].binding.rowThree.getVisibility());
        RecyclerView list = page[0].binding.gridView;
        // measure(0, 0) is UNSPECIFIED in both directions; the fixed layout that follows then
        // creates the option rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Options are clicked in the order given; for a multiple choice all of them are picked
        // before the single submit.
        for (int option : options) list.findViewHolderForAdapterPosition(option).itemView.performClick();
        page[0].binding.submitButton.performClick();
        // The page is returned only once the paper's item for this question is marked answered.
        await(() -> exam.examPager.getItems().get(question).isAnwsered());
        return page[0];
    }

    /** Opens the answer card from the question shown, hands the paper in, and opens the result the exam screen then starts. */
    private static ActivityExamPagerResult handIn(ActivityExamPager exam) throws Exception {
        // The first page's header panel opens the answer card, started for a result.
        Screens.fragments(exam, ExamPagerDetailFragment.class).get(0).binding.headerPanel.performClick();
        Intent cardIntent = shadowOf(exam).getNextStartedActivityForResult().intent;
        Activity card = open(cardIntent);
        card.findViewById(R.id.btnCommit).performClick();
        // The card finishes after handing in; its result is then given to the exam screen by hand
        // with the card's intent.
        await(card::isFinishing);
        shadowOf(exam).receiveResult(cardIntent, Activity.RESULT_OK, null);
        Intent[] next = new Intent[1]; // the card, started for a result, may stand among the screens started too
        // Started intents are read until the result screen's intent turns up, skipping any other
        // screen in the queue.
        await("the result screen started", () -> {
            Intent started = shadowOf(exam).getNextStartedActivity();
            if (started != null && ActivityExamPagerResult.class.getName().equals(started.getComponent().getClassName())) next[0] = started;
            return next[0] != null;
        });
        return open(next[0]);
    }

    private static ActivityCamp openCamp(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCamp.class)
                .putExtra("key_type", CampInfoFragment.class.getCanonicalName()).putExtra("key_data", id);
        ActivityCamp camp = open(intent);
        // Callers read the info fragment's camp, so the camp is returned only once it has loaded.
        await(() -> Screens.fragment(camp, CampInfoFragment.class).camp != null);
        return camp;
    }

    /** Waits for the camp's exam screen and answers its first question with option A. */
    private static ExamPagerFragment answerFirstQuestion(ActivityCamp camp) {
        // The exam fragment and its paper must both be loaded before its questions are looked for.
        await(() -> Screens.fragment(camp, ExamPagerFragment.class) != null && Screens.fragment(camp, ExamPagerFragment.class).pager != null);
        await("the exam's first question", () -> Screens.fragment(camp, QuestionFragment.class) != null
                && Screens.fragment(camp, QuestionFragment.class).binding.listView.getAdapter() != null
                && Screens.fragment(camp, QuestionFragment.class).binding.listView.getAdapter().getItemCount() > 0);
        QuestionFragment first = Screens.fragment(camp, QuestionFragment.class);
        RecyclerView options = first.binding.listView;
        Screens.lay(options);
        // Option 0 is answer A.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        first.binding.submitButton.performClick();
        // The exam fragment is returned only once the server has marked the question answered.
        await(() -> first.question.isAnwsered());
        return Screens.fragment(camp, ExamPagerFragment.class);
    }
}
