/*
 * Opens the news screen for a subject stored in preferences and checks its pages. The first page
 * lists all of the subject's news, the second lists one category's news, and news of another
 * subject appears on the first page only if it should. The pages are the NewsListFragments found
 * in the activity's fragment manager. Because the test does not rely on their order there, it
 * sorts them by their "category" argument before indexing them.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.BaseApplication;
import com.renvenia.zhongxinvideo.activity.ActivityNewsList;
import com.renvenia.zhongxinvideo.bean.NewsInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The news screen of the chosen subject: a page for all its news, then one per category, each a
 * NewsListFragment listing what the server has for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NewsListFragmentTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        // The utility library is initialised with the application here, because this test runs
        // under the base application class.
        Utils.init(app);
        SpUtils.put(app, "sp_key_subject_id", "11");
        SpUtils.put(app, "sp_key_subject_name", "西药");
    }

    @Test
    public void listsTheSubjectsNewsOnTheAllPageAndACategorysOnItsPage() {
        ActivityNewsList activity = Robolectric.buildActivity(ActivityNewsList.class).setup().get();
        // Waits until all three pages exist and the first two have loaded data; the third page's
        // contents are not checked.
        await(() -> pages(activity).size() == 3 && pages(activity).get(0).newsAdapter.getData().size() > 0
                && pages(activity).get(1).newsAdapter.getData().size() > 0);

        List<NewsListFragment> pages = pages(activity);
        assertEquals(List.of("2027年执业药师考试报名时间公布", "西药备考三步走"), titles(pages.get(0)));
        assertEquals(List.of("2027年执业药师考试报名时间公布"), titles(pages.get(1)));
        // Waits for a title to be drawn on the all page, then checks that the other subject's
        // title is not among the drawn texts.
        List<String> shown = Screens.awaitText(pages.get(0).binding.getRoot(), "西药备考三步走");
        assertFalse(shown.toString(), shown.contains("中药考试大纲解读"));
    }

    private static List<NewsListFragment> pages(ActivityNewsList activity) {
        List<NewsListFragment> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsListFragment) {
                pages.add((NewsListFragment) fragment);
            }
        }
        // Every page must carry a "category" string argument for this comparison to run.
        pages.sort((a, b) -> a.getArguments().getString("category").compareTo(b.getArguments().getString("category")));
        return pages;
    }

    private static List<String> titles(NewsListFragment page) {
        // Titles are copied in adapter order, so the list equality checks above also fix the order
        // of the news.
        List<String> titles = new ArrayList<>();
        for (NewsInfo news : page.newsAdapter.getData()) {
            titles.add(news.getTitle());
        }
        return titles;
    }
}
