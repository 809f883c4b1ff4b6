package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCourseSearch;
import com.renvenia.zhongxinvideo.activity.ActivityMyLiveCourseList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;


import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The course and live lists: the search screen lists the courses and the lives' videos that
 * match the words; my lives' bought tab lists only the lives the account paid for, and a pull to
 * refresh whose request fails ends its spinner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CourseAndLiveListsTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aSearchListsMatchingCoursesAndLives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityCourseSearch search = open(new Intent(app, ActivityCourseSearch.class));
        SearchView field = (SearchView) shadowOf(search).getOptionsMenu().findItem(R.id.menu_search_course).getActionView();
        field.setQuery("药理", true);
        Screens.awaitText(search.liveFragment.getView(), "第二讲 药理学");
        field.setQuery("串讲", true);
        Screens.awaitText(search.recordedFragment.getView(), "西药高频考点串讲");
    }

    @Test
    public void boughtLivesListOnlyWhatTheAccountBought() throws Exception {
        Screens.login();
        SharedBackend.get().markPaid(CourseFragmentsTest.order("l1"));
        Application app = RuntimeEnvironment.getApplication();
        ActivityMyLiveCourseList lives = open(new Intent(app, ActivityMyLiveCourseList.class));
        // The empty view (去选课) shows before the answer; the bought live's row comes with it.
        List<String> shown = texts(Screens.awaitText(lives, BoughtLiveCourseFragment.class, "西药考前冲刺直播").getView());
        assertFalse(shown.toString(), shown.contains("中药公开课") || shown.contains("药学专业知识一精讲"));
    }

    @Test
    public void aFailedRefreshOfTheBoughtLivesEndsItsSpinner() throws Exception {
        Screens.login();
        SharedBackend.get().markPaid(CourseFragmentsTest.order("l1"));
        ActivityMyLiveCourseList lives = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMyLiveCourseList.class));
        BoughtLiveCourseFragment bought = Screens.awaitText(lives, BoughtLiveCourseFragment.class, "西药考前冲刺直播");
        Runnable restore = Screens.failRequests();
        try {
            SwipeRefreshLayout layout = bought.binding.refreshLayout;
            // A pull ends in these two; Robolectric runs the spinner's animation without the end
            // callback that calls the listener.
            layout.setRefreshing(true);
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            Screens.await("the failed refresh's end", () -> !layout.isRefreshing());
        } finally {
            restore.run();
        }
    }
}
