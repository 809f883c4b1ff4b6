package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityBookDetail;
import com.renvenia.zhongxinvideo.activity.ActivityBookShop;
import com.renvenia.zhongxinvideo.activity.ActivityNewsInfo;
import com.renvenia.zhongxinvideo.activity.ActivityNewsList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import backend.SharedBackend;

/** A book of the shop's list opens its details; a news item of the news list opens its article. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class BookAndNewsScreensTest {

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
    public void aBookOfTheShopsListShowsItsDetails() throws Exception {
        ActivityBookShop shop = open(new Intent(RuntimeEnvironment.getApplication(), ActivityBookShop.class));
        Screens.await("the shop's books", () -> Screens.fragment(shop, BookListFragment.class) != null
                && Screens.fragment(shop, BookListFragment.class).bookAdapter != null
                && !Screens.fragment(shop, BookListFragment.class).bookAdapter.getData().isEmpty());
        BookListFragment books = Screens.fragment(shop, BookListFragment.class);
        ActivityBookDetail detail = open(Screens.tap(shop, books.binding.recyclerView, 0));
        Screens.await(() -> detail.book != null);
        assertEquals("药学专业知识一(教材)", detail.binding.tvFour.getText().toString());
        assertEquals("¥ 68", detail.binding.tvSeven.getText().toString());
    }

    @Test
    public void aNewsItemOpensItsArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, "sp_key_subject_id", "11");
        ActivityNewsList list = open(new Intent(app, ActivityNewsList.class));
        Screens.await("the news", () -> Screens.fragment(list, NewsListFragment.class) != null
                && !Screens.fragment(list, NewsListFragment.class).newsAdapter.getData().isEmpty());
        NewsListFragment news = Screens.fragment(list, NewsListFragment.class);
        String title = news.newsAdapter.getItem(0).getTitle();
        ActivityNewsInfo article = open(Screens.tap(list, news.binding.recyclerView, 0));
        Screens.await(() -> article.binding.contentView.getText().length() > 0);
        assertEquals(title, article.binding.contentView.getText().toString().trim());
    }
}
