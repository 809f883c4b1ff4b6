/*
 * Drives ordering end to end as the default logged-in account. A test opens a combo, goes through
 * the order preview to the pay screen, then finds the order in the tabs of my orders and tries to
 * pay it. Because the methods run in name order, the two coupon tests run before the by-subject
 * buy, and the plain buy runs last. This matters because received coupons change what later
 * previews settle. The helper started waits for an activity's next started intent. The helpers
 * ids, row and goods read the order tabs, and row scrolls to and lays out an order's row so that
 * its view holder exists.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCouponForSelectUse;
import com.renvenia.zhongxinvideo.activity.ActivityCouponListForToReceive;
import com.renvenia.zhongxinvideo.activity.ActivityCouponProduct;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityOrder;
import com.renvenia.zhongxinvideo.activity.ActivityOrderPreview;
import com.renvenia.zhongxinvideo.activity.ActivityOrderPreviewForSku;
import com.renvenia.zhongxinvideo.activity.ActivityPay;
import com.renvenia.zhongxinvideo.bean.OrderGoods;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.SharedBackend;

/**
 * Buying from a combo's screen: the order preview settles the goods on the server, submitting it
 * makes the order, and the pay screen shows that order at its sum after the coupon; my orders lists
 * it unpaid, its 去支付 opens the pay screen, and paying leaves it unpaid, as the payment stand-ins
 * answer. Coupons: received from the combo's coupon list (and listed in the mine tab's coupons,
 * under "all" and "unused"), then chosen in the preview
 * (in this order: the orders after use the coupons up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OrderScreensTest {

    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The screen the activity starts next, once it has. */
    static Intent started(Activity from) {
        // Each getNextStartedActivity call removes an intent from the shadow's queue, so the one
        // the lambda finds is stored in the array rather than asked for again.
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void buyingAComboMakesAnOrderThatStaysUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityComboCourseInfo combo = open(new Intent(app, ActivityComboCourseInfo.class).putExtra("key_data", "k11"));
        // Waits for the combo's course to load, so that the buy button acts on loaded data.
        Screens.await("the combo", () -> combo.course != null);
        // The first item button starts the order preview, which the intent opened next proves.
        combo.binding.itemBinding.llFirst.performClick();
        ActivityOrderPreview preview = open(started(combo));
        Screens.await(() -> preview.orderPreview != null);
        assertEquals("西药全科通关套餐", preview.adapter.getItem(0).getName());
        assertEquals("共计1件商品", preview.binding.priceText.getText().toString());
        // The expected sum is read from the preview the server returned, so the label must match
        // whatever total the backend settled.
        assertEquals("¥" + preview.orderPreview.getTotalAmount(), preview.binding.tagOne.getText().toString());

        // Clicking the summary text submits the preview and starts the pay screen for the new
        // order.
        preview.binding.summaryText.performClick();
        ActivityPay madeScreen = open(started(preview));
        Screens.await(() -> madeScreen.orderInfo != null);
        assertEquals("商品描述: 西药全科通关套餐", madeScreen.binding.tvB.getText().toString());

        // my orders: all, unpaid (the order, with its 去支付) and done (an order of course k1 this test's call marks paid)
        String done = CourseFragmentsTest.order("k1");
        SharedBackend.get().markPaid(done);
        // a reward to a question's teacher, as the Q&A detail's reward makes it
        String reward = Screens.post("Teacher/RewardTeacher", new JSONObject().fluentPut("accountId", "1001").fluentPut("questionId", 301)
                .fluentPut("teacherId", 401).fluentPut("amount", 5)).getJSONObject("result").getString("id");
        // My orders is opened after both orders and the reward exist, so the list's first load can
        // already hold them.
        ActivityOrder orders = open(new Intent(app, ActivityOrder.class));
        // Tabs are taken by position from here on, so the fragment list's order must match the tab
        // order.
        Screens.await("my orders' tabs", () -> Screens.fragments(orders, OrderListFragment.class).size() >= 3);
        List<OrderListFragment> tabs = Screens.fragments(orders, OrderListFragment.class);
        String made = madeScreen.orderInfo.getId();
        // Each tab loads on its own, so the test waits until all three hold their expected orders.
        Screens.await(() -> ids(tabs.get(0)).containsAll(List.of(made, done)) && ids(tabs.get(1)).contains(made) && ids(tabs.get(2)).contains(done));
        // Checks the other direction: the unpaid order is not listed as done, and the paid one is
        // not listed as unpaid.
        assertFalse(ids(tabs.get(1)).contains(done) || ids(tabs.get(2)).contains(made));
        List<String> shown = texts(row(tabs.get(1), made));
        assertTrue(shown.toString(), shown.containsAll(List.of("订单编号:" + madeScreen.orderInfo.getOrderNo(), "西药全科通关套餐", "¥" + preview.orderPreview.getTotalAmount(), "去支付")));
        // the reward: its row shows its sum and holds one goods line, the teacher rewarded
        Screens.await(() -> ids(tabs.get(0)).contains(reward) && texts(row(tabs.get(0), reward)).contains("¥5"));
        assertEquals("打赏王老师", ((OrderGoods) goods(tabs.get(0), reward).getItem(0)).getGoodsName());
        // the course ordered without a settlement: its goods line opens the course's player
        BaseQuickAdapter<?, ?> lines = goods(tabs.get(2), done);
        lines.getOnItemClickListener().onItemClick(lines, null, 0);
        Intent player = started(orders);
        // Class name and key_data are joined into one string, so that a failure shows both values.
        assertEquals(ActivityCoursePlayer.class.getName() + " k1", player.getComponent().getClassName() + " " + player.getStringExtra("key_data"));
        // btnAction on the unpaid row is the 去支付 button whose text the earlier check found.
        row(tabs.get(1), made).findViewById(com.renvenia.tianhuavideo.R.id.btnAction).performClick();
        ActivityPay pay = open(started(orders));
        Screens.await(() -> pay.orderInfo != null);
        assertEquals(made, pay.orderInfo.getId());

        // Both payment options are tried in turn, and each must end in the same refusal dialog.
        pay.binding.rbSecond.setChecked(true);
        pay.binding.btnConfirm.performClick();
        Screens.awaitDialog("支付服务不可用,订单未支付");
        ShadowDialog.getLatestDialog().dismiss();
        // The second option is unchecked before the first is checked, so only one option is
        // selected when confirming.
        pay.binding.rbSecond.setChecked(false);
        pay.binding.rbFirst.setChecked(true);
        pay.binding.btnConfirm.performClick();
        Screens.awaitDialog("支付服务不可用,订单未支付");
        // Asks the backend directly: code 0 is a successful query, and a result of false means the
        // order is still unpaid.
        JSONObject paid = Screens.post("Order/CheckIsPaid", new JSONObject().fluentPut("accountId", "1001").fluentPut("orderId", pay.orderInfo.getId()));
        assertEquals(0, paid.getIntValue("code"));
        assertFalse(paid.getBooleanValue("result"));
    }

    @Test
    public void aCouponIsReceivedFromTheCombosCouponList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityComboCourseInfo combo = open(new Intent(app, ActivityComboCourseInfo.class).putExtra("key_data", "k11"));
        Screens.await("the combo", () -> combo.course != null);
        // Clicking the container view opens the combo's list of coupons to receive.
        combo.binding.container.performClick();
        ActivityCouponListForToReceive list = open(started(combo));
        Screens.await(() -> !list.adapter.getData().isEmpty());
        int row = 0;
        while (!"302".equals(list.adapter.getItem(row).getCouponId())) row++;
        Screens.tap(list, list.binding.recyclerView, row);
        Screens.awaitDialog("领取成功");
        assertTrue(list.adapter.getItem(row).isReceived());
        // The backend's list of this account's coupons is checked as JSON text for the received
        // coupon's name.
        String mine = Screens.post("Marketing/QueryMyCoupons", new JSONObject().fluentPut("accountId", "1001")).toJSONString();
        assertTrue(mine, mine.contains("套餐立减200"));

        // The success dialog's 去使用 button leads on to the goods that the coupon applies to.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去使用");
        ActivityCouponProduct products = open(started(list));
        // Needs more than one item, because row 1 is tapped next.
        Screens.await("the coupon's goods", () -> products.binding.refreshListInclude.recyclerView.getAdapter() != null
                && products.binding.refreshListInclude.recyclerView.getAdapter().getItemCount() > 1);
        // Screens.tap returns the intent the tap started, here the combo screen for k12.
        Intent course = Screens.tap(products, products.binding.refreshListInclude.recyclerView, 1);
        assertEquals(ActivityComboCourseInfo.class.getName(), course.getComponent().getClassName());
        assertEquals("k12", course.getStringExtra("key_data"));

        ActivityFragment coupons = open(new Intent(app, ActivityFragment.class).putExtra("key_data", CouponFragment.class.getCanonicalName()));
        // Pages are found by type, and the first two are the ones expected to list the newly
        // received coupon.
        Screens.await("the mine tab's coupon pages", () -> Screens.fragments(coupons, CouponListFragment2.class).size() > 1);
        for (CouponListFragment2 page : Screens.fragments(coupons, CouponListFragment2.class).subList(0, 2)) {
            Screens.awaitText(page.getView(), "套餐立减200");
        }
    }

    @Test
    public void buyingAComboBySubjectSettlesTheSubjectChosen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityComboCourseInfo combo = open(new Intent(app, ActivityComboCourseInfo.class).putExtra("key_data", "k12"));
        Screens.await("the combo", () -> combo.course != null);
        combo.binding.itemBinding.llFirst.performClick();
        // The by-subject buy brings up a dialog; idling lets that dialog appear before its commit
        // button is pressed.
        Screens.idle();
        ShadowDialog.getLatestDialog().findViewById(com.quaberio.kjjl.R.id.btnCommit).performClick();
        ActivityOrderPreviewForSku preview = open(started(combo));
        Screens.await(() -> preview.orderPreview != null);
        // The preview's item name joins the combo's name and the subject settled from the dialog.
        assertEquals("中药全科通关套餐 中药学专业知识", preview.orderPreview.getItemList().get(0).getName());
        assertEquals("800.00", preview.orderPreview.getGoodsAmount());

        preview.binding.summaryText.performClick();
        ActivityPay pay = open(started(preview));
        Screens.await(() -> pay.orderInfo != null);
        // Only checks that the order number label holds more than its prefix, since the backend
        // makes the number itself.
        assertTrue(pay.binding.tvC.getText().toString(), pay.binding.tvC.getText().length() > "订单编号: ".length());
    }

    @Test
    public void aCouponOfThePreviewIsChosenInsteadOfTheLargest() throws Exception {
        // Both coupons are received through the backend first, so the preview has more than one to
        // choose from; coupon 302 may already be held from the earlier test.
        for (String coupon : new String[]{"301", "302"}) {
            Screens.post("Marketing/ReceiveCoupon", new JSONObject().fluentPut("accountId", "1001").fluentPut("couponId", coupon));
        }
        Application app = RuntimeEnvironment.getApplication();
        ActivityComboCourseInfo combo = open(new Intent(app, ActivityComboCourseInfo.class).putExtra("key_data", "k11"));
        Screens.await("the combo", () -> combo.course != null);
        combo.binding.itemBinding.llFirst.performClick();
        ActivityOrderPreview preview = open(started(combo));
        Screens.await(() -> preview.orderPreview != null);
        // With both coupons held, the preview applies the 200 discount before any choice is made.
        assertEquals("¥ -200.00", preview.binding.discountText.getText().toString());

        preview.binding.sectionTwo.performClick();
        // Started for a result; the pair is kept so that its intent can carry the choice back.
        ShadowActivity.IntentForResult choose = shadowOf(preview).getNextStartedActivityForResult();
        ActivityCouponForSelectUse select = open(choose.intent);
        Screens.await("the coupons to choose", () -> select.adapter.getData().size() > 1);
        int row = 0;
        while (!"新人立减50".equals(select.adapter.getItem(row).getCouponName())) row++;
        Screens.tap(select, select.binding.recyclerView, row);
        // Delivers the select screen's result code and intent to the preview by hand, as Android
        // would on return.
        shadowOf(preview).receiveResult(choose.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Waits until the preview has been settled again with the 50 coupon, after which both
        // labels below reflect it.
        Screens.await(() -> "50.00".equals(preview.orderPreview.getCouponAmount()));
        assertEquals("¥ -50.00", preview.binding.discountText.getText().toString());
        assertEquals("¥1230.00", preview.binding.tagOne.getText().toString());

        preview.binding.summaryText.performClick();
        ActivityPay pay = open(started(preview));
        Screens.await(() -> pay.orderInfo != null);
        // The pay screen's sum, written with a space after ¥ unlike the preview's label, must
        // equal the preview's total after the chosen coupon.
        assertEquals("¥ 1230.00", pay.binding.tvD.getText().toString());
    }

    /** The ids of the orders the order list's tab lists. */
    private static List<String> ids(OrderListFragment tab) {
        List<String> ids = new java.util.ArrayList<>();
        // Reads the adapter's data rather than the drawn rows, so orders that are off screen are
        // included.
        for (com.renvenia.zhongxinvideo.bean.OrderInfo order : tab.orderAdapter.getData()) ids.add(order.getId());
        return ids;
    }

    /** The row of the order in the tab's list, laid out as the screen draws it. */
    private static View row(OrderListFragment tab, String id) {
        RecyclerView rows = tab.getView().findViewById(com.quaberio.kjjl.R.id.recyclerView);
        // Scrolling to the position and then laying out makes the row's view holder exist, which
        // the lookup below needs for an off-screen row.
        rows.scrollToPosition(ids(tab).indexOf(id));
        Screens.lay(rows);
        return rows.findViewHolderForAdapterPosition(ids(tab).indexOf(id)).itemView;
    }

    /** The goods lines the order's row binds. */
    private static BaseQuickAdapter<?, ?> goods(OrderListFragment tab, String id) {
        // The row's nested goods list is cast to the quick adapter, so its items and item-click
        // listener can be used.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) row(tab, id).findViewById(com.renvenia.tianhuavideo.R.id.rvGoodsList)).getAdapter();
    }
}
