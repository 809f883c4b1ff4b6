/*
 * Drives the book shop, a book's detail screen with its SKU popup, and the news list with an
 * article, under Robolectric against the shared backend, after a login in setUp; tearDown closes
 * the screens through Screens. Each test opens a screen with Screens.open and holds on through
 * Screens.await until the data it needs has come. It then taps a list row for the next screen's
 * intent, opens that and checks the texts shown. The SKU test also wraps the detail screen in a
 * proxy view to catch the order preview it is handed.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Proxy;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityBookDetail;
import com.renvenia.zhongxinvideo.activity.ActivityBookShop;
import com.renvenia.zhongxinvideo.activity.ActivityNewsInfo;
import com.renvenia.zhongxinvideo.activity.ActivityNewsList;
import com.renvenia.zhongxinvideo.bean.OrderPreview;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import api.contract.BookView;
import app.common2.SpUtils;
import backend.SharedBackend;
import presenter.OrderPresenter2;

/**
 * A book of the shop's list opens its details, and a book sold by SKU its SKU popup; a news item of
 * the news list opens its article.
 */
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
        // The && order matters: the fragment, then its adapter, are checked before the adapter's
        // data. While the page is still being built the condition is false instead of throwing a
        // NullPointerException.
        Screens.await("the shop's books", () -> Screens.fragment(shop, BookListFragment.class) != null
                && Screens.fragment(shop, BookListFragment.class).bookAdapter != null
                && !Screens.fragment(shop, BookListFragment.class).bookAdapter.getData().isEmpty());
        BookListFragment books = Screens.fragment(shop, BookListFragment.class);
        ActivityBookDetail detail = open(Screens.tap(shop, books.binding.recyclerView, 0));
        Screens.await(() -> detail.book != null);
        // The first book the backend lists must be the one whose title and price the detail shows.
        assertEquals("药学专业知识一(教材)", detail.binding.tvFour.getText().toString());
        assertEquals("¥ 68", detail.binding.tvSeven.getText().toString());
    }

    @Test
    public void aBookWithSkusIsBoughtThroughItsSkuPopup() throws Exception {
        ActivityBookShop shop = open(new Intent(RuntimeEnvironment.getApplication(), ActivityBookShop.class));
        // getTabAt(1) returns null while the layout has fewer than two tabs, so the select below
        // waits for a second tab.
        Screens.await("the shop's tabs", () -> shop.binding.tabLayout.getTabCount() > 1);
        shop.binding.tabLayout.getTabAt(1).select();
        // page gives null until a 习题集 page has books, so the tap below always has a first row.
        Screens.await("the 习题集 page's books", () -> page(shop, "习题集") != null);
        ActivityBookDetail detail = open(Screens.tap(shop, page(shop, "习题集").binding.recyclerView, 0));
        Screens.awaitText(detail, "西药历年真题精解");
        Screens.click(detail.binding.getRoot(), "立即购买");
        View popup = detail.skuPopup.getContentView();
        Screens.awaitText(popup, "科目", "版本", "药学专业知识一", "药学专业知识二");
        Screens.tap(detail, detail.skuPopupBinding.secondListView, 0); // the first subject, picked at the start, unpicked
        Screens.click(popup, "确定");
        // With no subject picked the popup refuses 确定, and the message it shows is the one
        // Screens.confirm returns.
        assertEquals("请选择科目", Screens.confirm());
        TextView count = popup.findViewById(R.id.etCount);
        popup.findViewById(R.id.ivAdd).performClick();
        assertEquals("2", count.getText().toString());
        // Worked count: the + gave 2, the first − gives 1, the second − leaves it at 1, so the
        // count never goes under 1.
        popup.findViewById(R.id.ivSub).performClick();
        popup.findViewById(R.id.ivSub).performClick();
        assertEquals("1", count.getText().toString());
        count.setText(""); // a cleared count: + starts again from 1
        popup.findViewById(R.id.ivAdd).performClick();
        assertEquals("1", count.getText().toString());
        // Picks the second subject; the + after it makes a count of 2, the total checked against
        // the preview below.
        Screens.tap(detail, detail.skuPopupBinding.secondListView, 1);
        popup.findViewById(R.id.ivAdd).performClick();
        // the screen only logs the preview: a view around the screen's reads it on its way there
        OrderPreview[] preview = new OrderPreview[1];
        // Each call on the proxy is passed on to detail by reflection, so detail itself must
        // implement BookView. Only showOrderPreview's argument is kept aside first.
        detail.presenter = new OrderPresenter2((BookView) Proxy.newProxyInstance(BookView.class.getClassLoader(),
                new Class<?>[]{BookView.class}, (view, method, args) -> {
                    if (method.getName().equals("showOrderPreview")) preview[0] = (OrderPreview) args[0];
                    return method.invoke(detail, args);
                }));
        Screens.click(popup, "确定");
        // The condition holds once the latest dialog is a ProgressDialog no longer showing, which
        // the test takes as the end of the preview request.
        Screens.await("the order preview's answer", () -> {
            Dialog loading = ShadowDialog.getLatestDialog();
            return loading instanceof ProgressDialog && !loading.isShowing();
        });
        assertEquals(2, preview[0].getTotalGoodsCount());
        popup.findViewById(R.id.ivClose).performClick();
        assertFalse(detail.skuPopup.isShowing());
    }

    /** The shop's page of the book class, once its books have come. */
    private static BookListFragment page(ActivityBookShop shop, String bookClass) {
        // Every BookListFragment must carry arguments, as getArguments() is dereferenced. The
        // first page with that title and a non-empty adapter wins, else null.
        return Screens.fragments(shop, BookListFragment.class).stream().filter(page -> bookClass.equals(page.getArguments()
                .getString("key_title")) && !page.bookAdapter.getData().isEmpty()).findFirst().orElse(null);
    }

    @Test
    public void aNewsItemOpensItsArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, "sp_key_subject_id", "11");
        ActivityNewsList list = open(new Intent(app, ActivityNewsList.class));
        Screens.await("the news", () -> Screens.fragment(list, NewsListFragment.class) != null
                && !Screens.fragment(list, NewsListFragment.class).newsAdapter.getData().isEmpty());
        NewsListFragment news = Screens.fragment(list, NewsListFragment.class);
        // The title is read from the first row before the tap, then compared with the article's
        // content trimmed of surrounding whitespace.
        String title = news.newsAdapter.getItem(0).getTitle();
        ActivityNewsInfo article = open(Screens.tap(list, news.binding.recyclerView, 0));
        Screens.await(() -> article.binding.contentView.getText().length() > 0);
        assertEquals(title, article.binding.contentView.getText().toString().trim());
    }
}
