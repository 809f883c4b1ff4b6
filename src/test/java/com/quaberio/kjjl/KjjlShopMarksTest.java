/*
 * Exercises the marks a user leaves on the shop's detail screens. Both tests enter through
 * Screens.shop() and open a detail screen from a tab of its pager. Collects are confirmed by
 * querying the API directly rather than by reading the screen, while praises are confirmed by the
 * count the comment row shows after the backend answers. Shares are checked through the dialog's
 * content, read by reflection, before the dialog is used.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.ui.common.model.ShareContent;
import com.quaberio.kjjl.ui.shop.ShopActivity;
import com.quaberio.kjjl.ui.shop.ShopBookDetailActivity;
import com.quaberio.kjjl.ui.shop.ShopCourseDetailActivity;
import com.quaberio.kjjl.widget.TitleBarView;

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

/** What the user marks on the shop's details: a book's collect, praise and share, a credit course's collect and its comments' praise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlShopMarksTest {

    /**
     * Started once for the class before the shop screens request goods.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /**
     * Closes every screen after each test, so the second test's shop starts without the first
     * test's detail screens.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /** The book tab's first book: the user collects it, praises a comment on its comment tab, and shares it. */
    @Test
    public void aBookIsCollectedItsCommentPraisedAndItShared() throws Exception {
        ShopActivity shop = Screens.shop();
        View books = shop.findViewById(R.id.viewPager);
        Screens.awaitText(books, "药学专业知识一(教材)");
        Screens.await(books, R.id.ll_content).performClick();
        ShopBookDetailActivity book = Screens.opened(shop, ShopBookDetailActivity.class);
        // Marks are applied only once bookBean has loaded, because collect and praise act on the
        // loaded book.
        Screens.await(() -> book.bookBean != null);

        book.findViewById(R.id.ll_collect).performClick();
        HashMap<String, Object> page = new HashMap<>();
        // An empty param map asks for the user's collected books. Exactly one means this collect
        // is the only one on record.
        Screens.await(() -> ApiUtil.getInstance().getApiService().BookQueryMyCollect(page).blockingFirst().result.size() == 1);

        book.findViewById(R.id.mTabViewComment).performClick();
        // The comment tab is page 1 of the detail's pager, and its list's first row is the one
        // praised.
        View comments = Screens.page(book.findViewById(R.id.viewPager), 1);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        Screens.clickRow(list, 0, R.id.ll_zan);
        Screens.await(() -> "1".equals(((TextView) Screens.row(list, 0).findViewById(R.id.tv_zan_counts)).getText().toString()));

        Screens.await(() -> ReflectionHelpers.getField(book.shareDialog, "shareContent") != null); // the share info's own answer
        ShareContent share = ReflectionHelpers.getField(book.shareDialog, "shareContent");
        assertEquals("药学专业知识一(教材)", share.getTitle());
        // The URL is given as the assertion message, so a failure shows the whole link and not
        // just the failed ending check.
        assertTrue(share.getUrl(), share.getUrl().endsWith("/501"));
        ((TitleBarView) book.findViewById(R.id.mTitleBarView)).getIv_right2().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Choosing WeChat is expected only to close the dialog. The test does not check what is
        // sent.
        dialog.findViewById(R.id.ll_wx).performClick();
        assertTrue(!dialog.isShowing());
    }

    /** The credit tab's second course: the user collects it, praises the comment on its comment tab, and its recommend tab lists the goods sold with it. */
    @Test
    public void aCreditCourseIsCollectedItsCommentPraisedAndItsRelatedGoodsListed() throws Exception {
        ShopActivity shop = Screens.shop();
        ViewPager tabs = shop.findViewById(R.id.viewPager);
        // Page 1 of the shop's pager is the credit tab.
        tabs.setCurrentItem(1);
        RecyclerView goods = Screens.await(tabs, R.id.recyclerView);
        // The click goes on row 1's exchange button, which opens the course detail and not a
        // redeem step.
        Screens.clickRow(goods, 1, R.id.mButtonViewExChange);
        ShopCourseDetailActivity course = Screens.opened(shop, ShopCourseDetailActivity.class);
        Screens.await(() -> course.getCourseDetailBean() != null);

        course.findViewById(R.id.ll_collect).performClick();
        HashMap<String, Object> id = new HashMap<>();
        // 802 is the id looked up for the course opened from row 1. The collect check depends on
        // that pairing.
        id.put("param", 802);
        Screens.await(() -> ApiUtil.getInstance().getApiService().CreditsGet(id).blockingFirst().result.isIsCollect());

        course.findViewById(R.id.mTabViewComment).performClick();
        ViewPager pages = course.findViewById(R.id.viewPager);
        View comments = Screens.page(pages, 1);
        Screens.await(comments, R.id.ll_zan).performClick();
        // The count is read from the shown tv_zan_counts in the comment page, and it must read "1"
        // once the praise is answered.
        Screens.await(() -> "1".equals(((TextView) Screens.shown(comments, R.id.tv_zan_counts)).getText().toString()));

        course.findViewById(R.id.mTabViewReCommend).performClick();
        // Page 2 is the recommend tab. The listed title is a good sold with the course.
        Screens.awaitText(Screens.page(pages, 2), "药事管理速记手册(电子版)");
    }
}
