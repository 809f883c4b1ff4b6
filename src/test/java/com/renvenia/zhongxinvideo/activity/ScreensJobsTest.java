/*
 * Drives app screens under Robolectric. Each test builds a plain host activity, which also sets up
 * Utils and ARouter, then opens a screen by its route, by its static starter or by building it
 * directly. It waits with Screens.await until the screen's requests to the shared backend land in
 * its adapter or views, then asserts on what is shown and on the intents or results the screen
 * produces. The helpers signIn and chooseSubject write the SpUtils preferences a screen reads, so
 * they must run before that screen is built.
 */
package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.BaseApplication;
import com.renvenia.zhongxinvideo.bean.OrderPreviewGood;
import com.google.android.material.tabs.TabLayout;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Area;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.common2.DataCache;
import app.common2.SpUtils;
import app.fragment.Screens;
import org.robolectric.shadows.ShadowDialog;

import backend.SharedBackend;
import entity.SectionItem;

/**
 * The current version's screens that no other screen opens, opened by their routes or as their
 * callers would, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ScreensJobsTest {

    /**
     * Starts or reuses the shared backend once for the class; every screen below sends real
     * requests that need it to answer.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /**
     * Sets up Utils and ARouter against the Robolectric application before any screen is built,
     * then returns a fully set-up plain Activity to launch from. Every test calls it, even those
     * that ignore the activity, so that this setup always runs.
     */
    private static Activity host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Routes by ARouter path from the given activity and polls until its shadow records a started
     * activity, returning that intent. Navigation may finish later, so one immediate check could
     * find nothing; only the first started intent is taken.
     */
    private static Intent routed(Activity from, String path) {
        ARouter.getInstance().build(path).navigation(from);
        Intent[] started = new Intent[1];
        // The lambda writes into a one-element array because a local captured by a lambda must be
        // effectively final.
        Screens.await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The city choice (its route): hot cities first, then the cities grouped by the pinyin of their first character. */
    @Test
    public void theCityRouteListsHotCitiesThenCitiesByPinyin() {
        // The route must resolve to ActivityAreaList. The screen is then built from that same
        // intent, so it gets whatever extras the route added.
        Intent intent = routed(host(), "/app/activityselectcity");
        assertEquals(ActivityAreaList.class.getName(), intent.getComponent().getClassName());
        ActivityAreaList screen = Robolectric.buildActivity(ActivityAreaList.class, intent).setup().get();
        // The adapter stays empty until the city list arrives, so the row assertions must wait for
        // it.
        Screens.await(() -> screen.adapter.getData().size() > 0);

        SectionItem<?> first = screen.adapter.getItem(0);
        assertTrue(first.isHeader);
        assertEquals("热门城市", first.header);
        assertEquals("北京", ((Area) screen.adapter.getItem(1).t).getArea_name());
        // Scans every row and keeps the index of the header "hang2", or -1 if there is none; row 0
        // is the hot-cities header, so a real match is above 0.
        int hang = -1;
        for (int i = 0; i < screen.adapter.getData().size(); i++) {
            if (screen.adapter.getItem(i).isHeader && "hang2".equals(screen.adapter.getItem(i).header)) hang = i;
        }
        assertTrue("a section for 杭 (hang2)", hang > 0);
        assertEquals("杭州市", ((Area) screen.adapter.getItem(hang + 1).t).getArea_name());

        // Clicks the first city under that section through the adapter's own listener; the screen
        // should set RESULT_OK and return the city in the key_data extra.
        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, null, hang + 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra("key_data").contains("杭州"));
    }

    /**
     * Writes the subject id under sp_key_subject_id, the preference whose value decides which
     * courses or lessons the list tests expect; call it before building the screen.
     */
    private static void chooseSubject(String id) {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", id);
    }

    /** Logs the demo account in and leaves it the way the login screens do: the flag and the login data. */
    private static void signIn() throws Exception {
        // Logs in through the Account/Login endpoint and stores both the login flag and the
        // response's result object as JSON text; screens built afterwards see a signed-in account.
        JSONObject login = Screens.post("Account/Login", new JSONObject().fluentPut("userName", "13800000001").fluentPut("password", "demo123456"));
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, "sp_key_islogin", true);
        SpUtils.put(app, "sp_key_login_data", login.getJSONObject("result").toJSONString());
    }

    /** The book shop: one tab per top book class the server names. */
    @Test
    public void theBookShopShowsATabPerBookClass() {
        // Called only for its Utils and ARouter setup; the returned activity is unused.
        host();
        ActivityBookShop shop = Robolectric.buildActivity(ActivityBookShop.class).setup().get();
        TabLayout tabs = shop.findViewById(R.id.tabLayout);
        // The tab count is 0 until the book classes arrive, so wait before asserting exactly two.
        Screens.await(() -> tabs.getTabCount() > 0);
        assertEquals(2, tabs.getTabCount());
        assertEquals("教材", tabs.getTabAt(0).getText().toString());
        assertEquals("习题集", tabs.getTabAt(1).getText().toString());
    }

    /** The course list: the chosen subject's courses of type 1 and their count. */
    @Test
    public void theCourseListShowsTheSubjectsCourses() {
        host();
        // Subject 11 is expected to hold exactly the two courses asserted below, and the total
        // label must agree with that count.
        chooseSubject("11");
        ActivityCourseList list = Robolectric.buildActivity(ActivityCourseList.class).setup().get();
        Screens.await(() -> list.courseAdapter.getData().size() > 0);
        assertEquals(Arrays.asList("药事管理与法规速记", "西药高频考点串讲"),
                Arrays.asList(list.courseAdapter.getItem(0).getName(), list.courseAdapter.getItem(1).getName()));
        assertEquals("总共 2 个课程", list.binding.totalNum.getText().toString());
    }

    /** The live list: the chosen subject's live lessons. */
    @Test
    public void theLiveListShowsTheSubjectsLessons() {
        host();
        // Subject 12 is expected to have exactly one live lesson.
        chooseSubject("12");
        ActivityLiveList list = Robolectric.buildActivity(ActivityLiveList.class).setup().get();
        Screens.await(() -> list.liveAdapter.getData().size() > 0);
        assertEquals(1, list.liveAdapter.getData().size());
        assertEquals("中药鉴定入门", list.liveAdapter.getItem(0).getName());
    }

    /** My appointments: signed out, a login prompt; signed in, the live lessons the account booked. */
    @Test
    public void myAppointmentsListTheSignedInAccountsBookings() throws Exception {
        host();
        ActivityMyAppointment guest = Robolectric.buildActivity(ActivityMyAppointment.class).setup().get();
        // Idles the main looper once instead of awaiting: signed out, the login empty view is
        // expected without waiting for any server reply.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guest.adapter.getEmptyView().findViewById(R.id.btnLogin) != null);

        // Books v2 and v1 for account 1001 directly on the server, before the signed-in screen is
        // built, so its first load already includes them.
        Screens.post("Live/AddSubscribe", new JSONObject().fluentPut("accountId", "1001").fluentPut("videoId", "v2"));
        Screens.post("Live/AddSubscribe", new JSONObject().fluentPut("accountId", "1001").fluentPut("videoId", "v1"));
        signIn();
        ActivityMyAppointment mine = Robolectric.buildActivity(ActivityMyAppointment.class).setup().get();
        // Row order is not asserted, so each booking's position is looked up by videoId every
        // time.
        Screens.await(() -> booked(mine, "v2") >= 0 && booked(mine, "v1") >= 0);
        assertEquals("第二讲 药理学", mine.adapter.getItem(booked(mine, "v2")).getVideoName());

        // A bare View given the id R.id.btnAction, so the child-click listener takes it as the
        // row's action button.
        android.view.View cancel = new android.view.View(mine);
        cancel.setId(R.id.btnAction);
        mine.adapter.getOnItemChildClickListener().onItemChildClick(mine.adapter, cancel, booked(mine, "v2"));
        // booked is evaluated again for v1 after v2's click, so a row shift caused by the first
        // cancellation cannot make it target the wrong row.
        mine.adapter.getOnItemChildClickListener().onItemChildClick(mine.adapter, cancel, booked(mine, "v1"));
        // Both cancellations must finish, leaving no booking of v1 or v2 on the shared server,
        // before the last toast is checked.
        Screens.await(() -> booked(mine, "v2") < 0 && booked(mine, "v1") < 0);
        assertEquals("预约已取消", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the adapter position of the row whose videoId matches, or -1 if there is none, by a
     * linear scan.
     */
    private static int booked(ActivityMyAppointment screen, String videoId) {
        for (int i = 0; i < screen.adapter.getData().size(); i++) {
            if (videoId.equals(screen.adapter.getItem(i).getVideoId())) return i;
        }
        return -1;
    }

    /** Order info: the goods handed over are settled by the server, shown with their totals, and ordered for payment. */
    @Test
    public void orderInfoShowsTheSettlementAndOrdersItForPayment() throws Exception {
        host();
        signIn();
        OrderPreviewGood good = new OrderPreviewGood();
        good.setId("k4");
        good.setGoodsType(1);
        good.setGoodsCount(1);
        // Hands over one course good, k4 with count 1, through DataCache under key_data, as a
        // caller of the screen would; it must be there before the screen is built.
        DataCache.getInstance().put("key_data", new ArrayList<>(Arrays.asList(good)));
        ActivityOrderInfo info = Robolectric.buildActivity(ActivityOrderInfo.class).setup().get();
        // preview stays null until the server's settlement arrives.
        Screens.await(() -> info.preview != null);
        assertEquals("中药学专业知识精讲", info.previewAdapter.getItem(0).getName());
        assertEquals("共计1件商品", info.binding.priceText.getText().toString());
        // Builds the expected text from the server's own total, so no price is fixed in the test.
        assertEquals("¥" + info.preview.getTotalAmount(), info.binding.tagOne.getText().toString());

        // Clicking summaryText places the order. The test then waits for an intent to ActivityPay
        // carrying a non-empty key_data.
        info.binding.summaryText.performClick();
        Intent[] pay = new Intent[1];
        Screens.await(() -> (pay[0] = shadowOf(info).getNextStartedActivity()) != null);
        assertEquals(ActivityPay.class.getName(), pay[0].getComponent().getClassName());
        assertTrue(pay[0].getStringExtra("key_data").length() > 0);
    }

    /** Registering: a code sent to the phone, then the form with it makes an account and says so. */
    @Test
    public void registeringWithTheSmsCodeMakesTheAccount() throws Exception {
        host();
        String phone = "13712340099";
        // Reads the codes the backend recorded so the test can enter the SMS code a user would
        // receive.
        backend.Accounts accounts = SharedBackend.get().accounts();
        ActivityRegister register = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        register.binding.etRegex.setText(phone);
        // Clicking the countdown view requests the code for the phone typed above.
        register.binding.countdownView.performClick();
        Screens.await(() -> accounts.lastCode(phone) != null);

        register.binding.etCode.setText(accounts.lastCode(phone));
        register.binding.etPassword.setText("secret123");
        register.binding.etPasswordAgain.setText("secret123");
        register.binding.btnSubmit.performClick();
        // Checks the dialog's type before it is cast, and waits until that dialog is showing.
        Screens.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("恭喜!注册成功.", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    /** The image preview: a page per picture, opened at the index asked for. */
    @Test
    public void theImagePreviewPagesThroughThePictures() {
        Activity from = host();
        // Two images, opening at index 1. The started intent is read back from the application's
        // shadow and used to build the preview.
        ActivityImage.startAtIndex(from, new ArrayList<>(Arrays.asList("http://a.example/1.png", "http://a.example/2.png")), 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityImage preview = Robolectric.buildActivity(ActivityImage.class, intent).setup().get();
        ViewPager pager = preview.findViewById(R.id.vp_image_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** A question's details, opened from a question list: its header from the list's row; answering asks a guest to log in. */
    @Test
    public void questionDetailsShowTheQuestionAndSendAGuestToLogIn() {
        Activity from = host();
        // The extras a question list's row passes; the header views are filled from these, with no
        // server call needed for them.
        Bundle bundle = new Bundle();
        bundle.putInt("AnswerId", 7);
        bundle.putInt("OneId", 1);
        bundle.putInt("TwoId", 2);
        bundle.putInt("m_count", 12);
        bundle.putString("name", "学员甲");
        bundle.putString("time", "2020-01-02 03:04:05");
        bundle.putString("content", "处方药和非处方药怎么区分?");
        ActivityQADetails details = Robolectric.buildActivity(ActivityQADetails.class,
                new Intent(from, ActivityQADetails.class).putExtras(bundle)).setup().get();
        assertEquals("学员甲", details.nameText.getText().toString());
        assertEquals("处方药和非处方药怎么区分?", details.contentText.getText().toString());
        assertEquals("12", details.seeNumText.getText().toString());

        // No login preference is set in this test, so answering must start ActivityUserLogin.
        details.commitButton.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityUserLogin.class.getName(), next.getComponent().getClassName());
    }
}
