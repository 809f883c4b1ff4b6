/*
 * Each test first puts state on the backend through direct posts, or uses what the backend already
 * holds. It then opens a practice list activity through entry() and switches its ViewPager to one
 * tab through tab(). Once that tab's adapter has data, paperOpened taps the first row, checks the
 * key_type the started exam screen receives, opens that screen and returns the subjects of the
 * questions it loaded. Every screen a test opens is destroyed in tearDown.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseColloct;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseDailyPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseWrongBook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.SharedBackend;
import pager.FragmentListPagerAdapter;

/**
 * The question bank's practice lists, each opened from the exercise home's entry with the
 * subject: a question favourited and answered wrong in a chapter is practised again from the
 * collection's chapters and from the wrong-answer book's list; the daily practice's history opens
 * a past practice, and the collection's chapter tree a chapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class PracticeListsTest {
    /**
     * This subject is expected as the only question of the paper opened from the favourites tab
     * and from the wrong-answer book.
     */
    private static final String FIRST = "阿司匹林属于哪类药物？";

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
    public void aFavouredWrongQuestionIsPractisedFromTheCollectionAndTheWrongBook() throws Exception {
        // the question favoured and answered wrong, as the exam screen does it (ExamEngineTest)
        String log = Screens.post("Examination/StartExam", new JSONObject().fluentPut("accountId", "1001").fluentPut("examId", "101"))
                .getJSONObject("result").getString("anwserLogId");
        // The anwserLogId returned by StartExam links this answer to that exam attempt, so the
        // backend records the answer under it.
        Screens.post("Examination/SubmitAnwser", new JSONObject().fluentPut("accountId", "1001").fluentPut("anwserLogId", log)
                .fluentPut("questionId", "2101").fluentPut("userAnwser", "B"));
        // Only this post carries the signed-in session's token, which Screens.token reads from
        // what the log-in stored; the two posts above send none.
        Screens.post("Examination/AddFavorites", new JSONObject().fluentPut("questionId", "2101"), Screens.token());

        ActivityExerciseColloct collect = open(entry(ActivityExerciseColloct.class));
        // The unchecked cast in tab() only fails here, at the assignment, with a
        // ClassCastException if index 1 holds another fragment type.
        ChapterPracticeFragment favourites = tab(collect.binding.viewPager, 1);
        await(() -> !favourites.adapter.getData().isEmpty());
        // paperOpened asserts that the collection's row passes key_type 2 before it opens the exam
        // screen.
        assertEquals(List.of(FIRST), paperOpened(collect, favourites.adapter, 2));

        ActivityExerciseWrongBook book = open(entry(ActivityExerciseWrongBook.class));
        // The wrong-answer book's list sits at page 2 of its pager, and its row must pass key_type
        // 3.
        PastExamListFragment wrongs = tab(book.binding.viewPager, 2);
        await(() -> !wrongs.pastExamAdapter.getData().isEmpty());
        assertEquals(List.of(FIRST), paperOpened(book, wrongs.pastExamAdapter, 3));
    }

    @Test
    public void theHistoryAndTheChapterTreeOpenTheirPapers() throws Exception {
        ActivityExerciseDailyPractice daily = open(entry(ActivityExerciseDailyPractice.class));
        DailyPracticeHistoryFragment history = tab(daily.binding.viewPager, 1);
        await(() -> !history.historyAdapter.getData().isEmpty());
        // The first history entry's name is checked before it is tapped, so the test knows which
        // practice the opened paper belongs to.
        assertEquals("每日一练 11月", history.historyAdapter.getItem(0).getName());
        assertEquals(List.of("维生素C缺乏可引起？"), paperOpened(daily, history.historyAdapter, 1));

        ActivityExerciseColloct collect = open(entry(ActivityExerciseColloct.class));
        ChapterPracticeListFragment chapters = tab(collect.binding.viewPager, 0);
        // The chapter tree's own view is searched rather than the whole activity, so texts from
        // other tabs cannot satisfy the wait.
        Screens.awaitText(chapters.getView(), "第一章 药物化学基础");
    }

    /**
     * Every list screen gets the same key_data extra; only the activity class differs.
     */
    private static Intent entry(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_data", "11");
    }

    @SuppressWarnings("unchecked")
    private static <T> T tab(ViewPager pager, int index) {
        // Selecting the page and then running the looper lets the pager attach its fragment. The
        // adapter is asked for that page's fragment only after this. The fragment is cast to
        // whatever the caller assigns.
        pager.setCurrentItem(index);
        Screens.idle();
        return (T) ((FragmentListPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Taps the list's first row and opens the exam screen it starts: the subjects of the paper's questions. */
    private static List<String> paperOpened(Activity from, BaseQuickAdapter<?, ?> list, int type) throws Exception {
        // The listener is called directly with a null view and position 0, so no layout is needed.
        // This works only while the listener reads just the adapter and the position.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        // If the row started nothing, this is null and the next line fails with a
        // NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type, started.getIntExtra("key_type", 0));
        ActivityExamPager pager = open(started);
        // examPager is set only once the exam's data arrives, so it is polled rather than read
        // right after open.
        await(() -> pager.examPager != null);
        List<String> subjects = new java.util.ArrayList<>();
        pager.examPager.getItems().forEach(q -> subjects.add(q.getSubject()));
        return subjects;
    }
}
