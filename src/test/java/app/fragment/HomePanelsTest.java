/*
 * Opens the main shell under Robolectric, after a login, with a subject id stored in SpUtils, and
 * checks the home tab. It covers the panels the pagers build for that subject, the notice and
 * combo rows, the intents the home's entries start, and the home for a subject picked on the
 * subject screen. The last test skips the screens and calls HomeDataApi2.loadPlayerConfig with a
 * hand-made LifecycleProvider. It then sends that provider ON_DESTROY before idling the main
 * looper, and checks that the callback hears nothing and no observer is left registered.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.common2.SpUtils;
import app.remote.api.HomeDataApi2;

import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityNewsList;
import com.renvenia.zhongxinvideo.activity.ActivitySubject;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.fragment.FragmentTabHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.SharedBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import node.CourseItem;
import presenter.HomePagePresenter;

/**
 * The main shell's home tab for a subject without short videos: its pagers make the news,
 * course and exercise panels from the subject's categories, each filled from the backend, and
 * the shell shows the home notice and the subject's hot combos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class HomePanelsTest {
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
    public void homeMakesAndFillsItsNewsCourseAndExercisePanels() throws Exception {
        // Subject 12 is stored before the shell opens; the exercise pages then carry subjects 11
        // and 12.
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "12");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));

        Screens.awaitText(main, NewsFragment.class, "中药考试大纲解读");
        Screens.awaitText(main, HomeCourseFragment.class, "中药学专业知识精讲");
        // The two pages are awaited before their arguments are read, so the loop below sees both.
        Screens.await("the exercise pages of both subjects", () -> Screens.fragments(main, HomeExerciseFragment.class).size() == 2);
        Screens.await("the notice", () -> main.binding.tvCount.getText().toString().contains("西药精讲班开课"));
        List<String> subjects = new ArrayList<>();
        for (HomeExerciseFragment page : Screens.fragments(main, HomeExerciseFragment.class)) {
            subjects.add(page.getArguments().getString("key_data"));
        }
        // The pages' key_data arguments, in the order Screens.fragments lists them.
        assertEquals(List.of("11", "12"), subjects);
        assertEquals(View.VISIBLE, main.binding.rowSix.getVisibility());
        FragmentTabHome home = Screens.fragment(main, FragmentTabHome.class);
        Screens.await(() -> home.binding.menuLayoutEight.getVisibility() == View.VISIBLE && home.comboCourseAdapter.getData().size() == 1
                && "中药全科通关套餐".equals(home.comboCourseAdapter.getItem(0).getName()));

        // The first exercise page is subject 11's, so its zjlx entry starts the chapter practice
        // with 11.
        Screens.fragment(main, HomeExerciseFragment.class).getView().findViewById(R.id.zjlx).performClick();
        Intent practice = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityExerciseChapterPractice.class.getName(), practice.getComponent().getClassName());
        assertEquals("11", practice.getStringExtra("key_data"));
    }

    /** The home's entries show their words; each opens what it names: the course centre's tabs, the news list, the Q&A tab. */
    @Test
    public void homeEntriesShowAndOpenTheirScreens() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "12");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        View home = Screens.awaitText(main, FragmentTabHome.class, "系统班").getView();
        String[] words = {"系统班", "视频课", "面授课", "更多课程"};
        // Parallel to words: the tab each entry must pass in key_obj, e.g. 更多课程 at index 3 opens
        // tab 1, as 视频课 does.
        int[] tabs = {0, 1, 2, 1};
        for (int i = 0; i < words.length; i++) {
            CoursePlayerTest.tap(home, words[i]);
            Intent course = shadowOf(main).getNextStartedActivity();
            assertEquals(ActivityCourse.class.getName(), course.getComponent().getClassName());
            // -1 as the default makes a missing extra fail instead of matching tab 0.
            assertEquals(tabs[i], course.getIntExtra("key_obj", -1));
        }
        for (String word : new String[] {"资讯", "更多资讯"}) {
            CoursePlayerTest.tap(home, word);
            assertEquals(ActivityNewsList.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        CoursePlayerTest.tap(home, "答疑");
        // 答疑 starts no screen; it switches the shell to tab 3.
        assertEquals(3, main.currentTab);
    }

    /** Choosing 初级会计职称, a subject without course categories, on the subject screen: the home shows its exercises, no course panel. */
    @Test
    public void aSubjectWithoutCourseCategoriesShowsTheHomeWithoutCourses() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        Screens.awaitText(main, FragmentTabHome.class, "系统班").getView().findViewById(R.id.ivLeft).performClick();
        Intent[] next = new Intent[1];
        // The subject screen's intent is taken from the application's shadow and kept in the
        // one-cell array, as the lambda cannot assign a local.
        Screens.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivitySubject choice = open(next[0]);
        int[] row = {-1};
        Screens.await("初级会计职称 among the subjects", () -> {
            // Rows that are not CourseItems are skipped; if the title matched twice, the last row
            // would be kept.
            for (int i = 0; i < choice.adapter.getData().size(); i++) {
                if (choice.adapter.getItem(i) instanceof CourseItem
                        && "初级会计职称".equals(((Subject) ((CourseItem) choice.adapter.getItem(i)).getData()).getTitle())) row[0] = i;
            }
            return row[0] >= 0;
        });
        choice.adapter.getOnItemClickListener().onItemClick(choice.adapter, null, row[0]);
        ActivityMain shown = open(shadowOf(choice).getNextStartedActivity());
        Screens.await(() -> Screens.fragments(shown, HomeExerciseFragment.class).size() == 1);
        // Subject 14 has exercises but no course categories, so one exercise page and a hidden
        // course panel follow.
        assertEquals("14", Screens.fragment(shown, HomeExerciseFragment.class).getArguments().getString("key_data"));
        View home = Screens.awaitText(shown, FragmentTabHome.class, "初级会计职称").getView();
        Screens.await("the course panel hidden", () -> home.findViewById(R.id.llCourseView).getVisibility() == View.GONE);
    }

    /** Leaving the home while its seven section requests are answered: no answer reaches the left screen. */
    @Test
    public void leavingTheHomeEndsItsSectionRequests() {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "12");
        List<LifecycleProvider.Observer> observers = new ArrayList<>();
        // Records observers in a plain list instead of a real lifecycle, so the test itself
        // decides when ON_DESTROY comes.
        LifecycleProvider screen = new LifecycleProvider() {
            @Override
            public void observe(Observer observer) {
                observers.add(observer);
            }

            @Override
            public void removeObserver(Observer observer) {
                observers.remove(observer);
            }
        };
        List<Object> heard = new ArrayList<>();
        // The requests run on this thread, so every answer waits on the main looper when the screen goes.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        // The finally resets the Rx hooks as soon as loadPlayerConfig returns, before ON_DESTROY,
        // so later code gets the normal io scheduler.
        try {
            new HomeDataApi2().loadPlayerConfig(screen, new HomePagePresenter.LoadCallback() {
                @Override
                public void onError(Throwable throwable) {
                    heard.add(throwable);
                }

                @Override
                public void onFinish() {
                    heard.add("finish");
                }

                @Override
                public void onSuccess(ArrayList content) {
                    heard.add(content);
                }
            });
        } finally {
            RxJavaPlugins.reset();
        }
        // Iterates over a copy because an observer can remove itself while handling the event, as
        // untilDestroyed's doFinally does on dispose. Iterating the live list would then throw
        // ConcurrentModificationException.
        for (LifecycleProvider.Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(Lifecycle.Event.ON_DESTROY);
        }
        // Running the main looper now delivers whatever answers were still queued; none may reach
        // the callback, not even onFinish.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), heard);
        // Every observer the requests registered has been removed after the destroy.
        assertEquals(List.of(), observers);
    }
}
