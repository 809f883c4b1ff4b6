/*
 * Exercises the shop end to end under Robolectric. Tests enter through Screens.shop and work the
 * book, cart, settle, order, credit and course screens. Results are confirmed on screen, through
 * toasts, through private fields read by reflection, or through blocking calls to the API service.
 * firstBook is the common path to a book's detail used by two tests. Data a test depends on, such
 * as a default address or a cart line, is created by that test through the API or the screens
 * before use.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.ui.main.mine.MakeIntegralActivity;
import com.quaberio.kjjl.ui.order.AddAddressActivity;
import com.quaberio.kjjl.ui.order.AddressListActivity;
import com.quaberio.kjjl.ui.order.CartActivity;
import com.quaberio.kjjl.ui.order.OrderDetailActivity;
import com.quaberio.kjjl.ui.order.OrderSettleActivity;
import com.quaberio.kjjl.ui.shop.ShopActivity;
import com.quaberio.kjjl.ui.shop.EvaluateCourseActivity;
import com.quaberio.kjjl.ui.shop.ShopBookDetailActivity;
import com.quaberio.kjjl.ui.shop.ShopCourseDetailActivity;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.widget.TitleBarView;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

import backend.SharedBackend;

/** The module's shop as its launcher opens it: books, their detail, the cart, settling and the order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlShopTest {

    /**
     * Runs once for the class. SharedBackend.get() is called for its effect only, and all tests
     * share the result.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /** The shop from the launcher, signed in: the book tab's first book, opened on its detail. */
    private static ShopBookDetailActivity firstBook() throws Exception {
        ShopActivity shop = Screens.shop();
        // The shop's viewPager holds the tab pages, and the book list is searched within them.
        View books = shop.findViewById(R.id.viewPager);
        // the book's row once the list shows it (till then the empty panel, with an ll_content of its own, stands on the page)
        Screens.awaitText(books, "药学专业知识一(教材)");
        // ll_content is taken only after the book's title has shown, so it belongs to the book's
        // row.
        Screens.await(books, R.id.ll_content).performClick();
        ShopBookDetailActivity book = Screens.opened(shop, ShopBookDetailActivity.class);
        // The detail's title is awaited so that callers get a screen whose data has already
        // loaded.
        Screens.awaitText(book.findViewById(R.id.tv_title), "药学专业知识一(教材)");
        return book;
    }

    /** A book as the server sends it, with its thirteen-digit ISBN, reads in whole. */
    @Test
    public void aBookWithAThirteenDigitIsbnReadsInWhole() {
        // isbn arrives as a bare JSON number with 13 digits, beyond int's largest value
        // 2147483647.
        BookBean book = new Gson().fromJson("{\"id\":1,\"name\":\"药学专业知识一(教材)\",\"isbn\":9787117310963}", BookBean.class);
        // getIsbn must return every digit as text.
        assertEquals("9787117310963", book.getIsbn());
    }

    /** A book shown at its price and put in the cart is settled to the default address into an order that paying here leaves unpaid; the cart is emptied. */
    @Test
    public void aBookInTheCartIsSettledIntoAnUnpaidOrder() throws Exception {
        ShopBookDetailActivity book = firstBook();
        // The detail shows the price as 68, and the order total below reads ¥68.0 for this single
        // book.
        Screens.awaitText(book.findViewById(R.id.tv_price), "68");
        HashMap<String, Object> address = new HashMap<>();
        address.put("name", "张三");
        address.put("phone", "13800000001");
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("district", "海淀区");
        address.put("address", "学院路1号");
        // isDefault true marks this as the default address, which the settle screen's addressBean
        // is awaited for.
        address.put("isDefault", true);
        HashMap<String, Object> body = new HashMap<>();
        body.put("param", address);
        // The address is added directly through the API, wrapped under param like the other
        // request bodies, so settling has an address without going through the address screens.
        ApiUtil.getInstance().getApiService().AccountAddAddress(body).blockingFirst();

        book.findViewById(R.id.ll_buy_add).performClick();
        // The toast 加入购物车成功 confirms the cart accepted the book before the cart is opened from the
        // title bar's right icon.
        Screens.await(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        ((TitleBarView) book.findViewById(R.id.mTitleBarView)).getIv_right1().performClick();
        CartActivity cart = Screens.opened(book, CartActivity.class);
        RecyclerView rows = cart.findViewById(R.id.recyclerView);
        // The cart must hold exactly one row, the book just added.
        Screens.await(() -> rows.getAdapter().getItemCount() == 1);
        cart.findViewById(R.id.tv_submit).performClick();

        OrderSettleActivity settle = Screens.opened(cart, OrderSettleActivity.class);
        // Paying waits until the screen's loads have filled both its settlementBean and
        // addressBean fields.
        Screens.await(() -> ReflectionHelpers.getField(settle, "settlementBean") != null
                && ReflectionHelpers.getField(settle, "addressBean") != null);
        settle.findViewById(R.id.tv_pay).performClick();
        OrderDetailActivity order = Screens.opened(settle, OrderDetailActivity.class);
        TextView total = order.findViewById(R.id.tv_real_price);
        Screens.await(() -> "¥68.0".equals(total.getText().toString()));
        order.findViewById(R.id.tv_pay).performClick();
        // Paying on the order detail yields the toast 支付服务不可用,订单未支付.
        Screens.await(() -> "支付服务不可用,订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // ll_pay staying visible is the on-screen sign that the order is still unpaid.
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_pay).getVisibility());

        // The cart is queried with an empty body and must come back with no entries after
        // settling.
        assertEquals(0, ApiUtil.getInstance().getApiService().OrderQueryCart(new HashMap<>()).blockingFirst().result.size());
    }

    /** The shop's credit tab: its sign-in earns the day's credits once, which redeem a course of the tab that then plays. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCreditTabsSignInEarnsCreditsThatRedeemACourse() throws Exception {
        ShopActivity shop = Screens.shop();
        androidx.viewpager.widget.ViewPager tabs = shop.findViewById(R.id.viewPager);
        // Page 1 of the shop's pager is the credit tab, and tv_make_integral is looked for there.
        tabs.setCurrentItem(1);
        Screens.await(tabs, R.id.tv_make_integral).performClick();
        MakeIntegralActivity sign = Screens.opened(shop, MakeIntegralActivity.class);
        TextView credits = sign.findViewById(R.id.tv_integral);
        // The account starts with 0 credits, so the 5 seen after signing in come from this sign-in
        // alone.
        Screens.await(() -> "0".equals(credits.getText().toString()));
        sign.findViewById(R.id.tv_sign).performClick();
        TextView days = sign.findViewById(R.id.tv_day);
        // One sign-in gives 5 credits and a day count of 1.
        Screens.await(() -> "5".equals(credits.getText().toString()) && "1".equals(days.getText().toString()));
        sign.findViewById(R.id.ll_sign).performClick();
        Screens.await(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        // A second sign-in the same day only brings the toast 今天已签到 and leaves the credits at 5.
        assertEquals("5", credits.getText().toString());

        // mButtonViewExChange on the credit tab opens the course's detail.
        Screens.await(tabs, R.id.mButtonViewExChange).performClick();
        ShopCourseDetailActivity course = Screens.opened(shop, ShopCourseDetailActivity.class);
        TextView redeem = course.findViewById(R.id.tv_exchange);
        // the button reads 去兑换 from the start and takes taps once the detail has come
        Screens.awaitText(course.findViewById(R.id.tv_title), "药事管理速记手册(电子版)");
        Screens.await(() -> "去兑换".equals(redeem.getText().toString()));
        redeem.performClick();
        // The confirm dialog is the latest one shown, and cb_ok is ticked before tv_ok confirms.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) confirm.findViewById(R.id.cb_ok)).setChecked(true);
        confirm.findViewById(R.id.tv_ok).performClick();
        // The button turning to 播放课程 shows the redemption went through.
        Screens.await(() -> "播放课程".equals(redeem.getText().toString()));
        // 播放课程 plays the redeemed course (the button takes one tap a second)
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Screens.tap(redeem);
        // The player is found through the application rather than from the course screen.
        ActivityCoursePlayer player = Screens.opened(app, ActivityCoursePlayer.class);
        // Playing is confirmed once currentVideo is set and the video view's title names the first
        // lesson.
        Screens.await(() -> player.currentVideo != null
                && "药事管理速记 第1节".equals(player.binding.sampleVideo.getTitleTextView().getText().toString()));

        // the comment tab shows once its count (the other demo account's comment) has come
        View tab = course.findViewById(R.id.mTabViewComment);
        Screens.awaitText(tab, "1");
        tab.performClick();
        androidx.viewpager.widget.ViewPager pages = course.findViewById(R.id.viewPager);
        // Page 1 of the course's pager is the comment list.
        View comments = Screens.page(pages, 1);
        // that comment, under the score row with its 我要评价
        Screens.awaitText(comments, "口诀好记，考前翻一遍正合适。");
        // 4.0 is the score shown with only the existing comment.
        Screens.awaitText(comments, "4.0");
        // ll_comment on the comment page opens the evaluation form.
        Screens.await(comments, R.id.ll_comment).performClick();
        EvaluateCourseActivity evaluate = Screens.opened(course, EvaluateCourseActivity.class);
        // All four rating bars are set to 5 so the new comment scores 5.
        for (int bar : new int[]{R.id.rb_score, R.id.rb_score1, R.id.rb_score2, R.id.rb_score3}) {
            ((ScaleRatingBar) evaluate.findViewById(bar)).setRating(5);
        }
        ((TextView) evaluate.findViewById(R.id.et_content)).setText("重点讲得清楚");
        evaluate.findViewById(R.id.tv_pub).performClick();
        // The form closes itself once the comment is accepted.
        Screens.await(evaluate::isFinishing);
        Screens.awaitText(comments, "重点讲得清楚");
        Screens.awaitText(comments, "口诀好记，考前翻一遍正合适。");
        // The existing comment stays beside the new one, and the score moves from 4.0 to 4.5,
        // which is (4.0 + 5) / 2.
        Screens.awaitText(comments, "4.5");
    }

    /** Buying a book at once: the settle screen's address is added through the address book and chosen, then the order is made. */
    @Test
    public void buyingABookAddsAndChoosesTheDeliveryAddress() throws Exception {
        ShopBookDetailActivity book = firstBook();
        // ll_alone buys the book at once, going straight to settling without the cart.
        book.findViewById(R.id.ll_alone).performClick();
        OrderSettleActivity settle = Screens.opened(book, OrderSettleActivity.class);
        // The address row is used only after the settlement has loaded into settlementBean.
        Screens.await(() -> ReflectionHelpers.getField(settle, "settlementBean") != null);
        settle.findViewById(R.id.ll_address_info).performClick();
        AddressListActivity addresses = Screens.opened(settle, AddressListActivity.class);
        ((TitleBarView) addresses.findViewById(R.id.mTitleBarView)).getTv_right().performClick();
        AddAddressActivity add = Screens.opened(addresses, AddAddressActivity.class);
        ((TextView) add.findViewById(R.id.et_username)).setText("李四");
        ((TextView) add.findViewById(R.id.et_tel)).setText("13900000002");
        ((TextView) add.findViewById(R.id.et_address)).setText("中关村大街2号");
        add.findViewById(R.id.tv_city).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Province, city and area lists appear in turn. Each one is awaited until shown with rows,
        // and then its first row is picked.
        for (int list : new int[]{R.id.mRecyclerViewPro, R.id.mRecyclerViewCity, R.id.mRecyclerViewArea}) {
            RecyclerView rows = picker.findViewById(list);
            Screens.await(() -> rows.isShown() && rows.getChildCount() > 0);
            rows.getChildAt(0).performClick();
        }
        // tv_city gains text once all three levels have been chosen, and only then is the address
        // saved.
        Screens.await(() -> ((TextView) add.findViewById(R.id.tv_city)).length() > 0);
        add.findViewById(R.id.tv_save).performClick();
        Screens.await(add::isFinishing);
        RecyclerView rows = addresses.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda record the matching row, since a lambda cannot
        // assign a local variable.
        View[] added = new View[1];
        Screens.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Every visible row is checked for the receiver name just entered, and the last
                // match is kept.
                if ("李四".equals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_user)).getText().toString())) added[0] = rows.getChildAt(i);
            }
            return added[0] != null;
        });
        added[0].performClick();
        // Picking the row closes the address list and hands the choice back to the settle screen.
        Screens.await(addresses::isFinishing);

        // The settle screen must show the chosen receiver before paying.
        Screens.awaitText(settle.findViewById(R.id.tv_user_name), "李四");
        settle.findViewById(R.id.tv_pay).performClick();
        OrderDetailActivity order = Screens.opened(settle, OrderDetailActivity.class);
        TextView receiver = order.findViewById(R.id.tv_user_name);
        // The order detail carries the chosen receiver, which shows the new address reached the
        // order.
        Screens.await(() -> "李四".equals(receiver.getText().toString()));
    }
}
