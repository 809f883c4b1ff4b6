/*
 * Drives the app's presenters end to end against the shared backend server. Each test but the last
 * first calls signedIn, so its requests carry the login that signedIn stores. Every presenter
 * reports to one of the small view classes at the bottom, whose callbacks only store what they
 * receive. The tests then wait with Screens.await until that field is set and assert on it. A
 * failure therefore shows either in the inherited error field or as a field that never fills. The
 * coupon test chains three presenters on one activity: taking coupon 301, listing unused coupons,
 * then previewing and settling an order.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.http.ApiException;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.LoginData;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.SettleGoodsBean;
import com.quaberio.kjjl.ui.order.mvpview.SettleMvpView;
import com.quaberio.kjjl.ui.order.presenter.SettlePresenter;
import com.quaberio.kjjl.ui.qb.model.PaperBuyedBean;
import com.quaberio.kjjl.ui.qb.mvpview.QbCheckBuyMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBCheckBuyPresenter;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;
import com.renvenia.zhongxinvideo.bean.CampExamTestingReport;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;
import com.renvenia.zhongxinvideo.bean.TestAnswer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.contract.CouponListView;
import api.contract.ExamView;
import api.contract.OrderView;
import api.contract.PagedDataView;
import api.contract.TestAnswerView;
import app.common2.SpUtils;
import app.fragment.Screens;
import app.remote.api.CouponListApi;
import app.remote.api.CustomUrlPoster;
import app.remote.api.ExamTestingReportApi;
import app.remote.api.LoginApi;
import app.remote.api.OrderPreviewModel;
import backend.SharedBackend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * What a signed-in user does against the backend stand-in, the requests naming no account (the
 * app's client sends the stored login's session): my coupons, an order settled from its preview,
 * the camp test's report, the exam module's purchase check and checkout; and how failures reach
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SignedInJobsTest {

    /**
     * The returned server is discarded here; the call only has to have run once before the first
     * request of the class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /**
     * Robolectric builds a fresh application for every test, so utilcode's Utils is handed the new
     * one before each test rather than once per class.
     */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Logs the demo account in and stores the login where the login screen stores it. */
    private static Activity signedIn() {
        // A Robolectric-built and set-up activity gives the presenters a context and gives SpUtils
        // somewhere to store the login.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Views<LoginData> login = new Views<>(activity);
        JSONObject form = new JSONObject();
        form.put("userName", "13800000001");
        form.put("password", "demo123456");
        // onSimpleSuccess is the call that sends the form through LoginApi; the answer arrives
        // later, which is why the next step waits for login.data.
        new PagedListPresenter<>(login, new LoginApi()).onSimpleSuccess(new SendBase<>(form));
        Screens.await(() -> login.data != null);
        // Saved under the key the login screen uses, so the client finds this session on every
        // later request made from the returned activity's tests.
        SpUtils.put(activity, "sp_key_login_data", JSON.toJSONString(login.data));
        return activity;
    }

    @Test
    public void aReceivedCouponIsMineAndTheOrderSettledFromThePreviewTakesItOffOnce() {
        Activity activity = signedIn();
        Orders coupons = new Orders(activity);
        JSONObject take = new JSONObject();
        take.put("couponId", "301");
        // Taking coupon 301 is awaited through showCouponError, the only Orders callback that
        // records anything for it; its text is not checked, only that it came.
        new CouponPresenter2(coupons).showTakeItem(0, new SendBase<>(take));
        Screens.await(() -> coupons.message != null);

        Views<List<Coupon>> mine = new Views<>(activity);
        JSONObject unused = new JSONObject();
        unused.put("status", 0);
        // The filter named unused (status 0) and a Page(1, 9999) fetch the whole list in one
        // request, and the coupon just taken must be its first entry.
        new PagedListPresenter<>(mine, new CouponListApi()).onSimpleSuccess(new SendBase<>(unused, new Page(1, 9999)));
        Screens.await(() -> mine.data != null);
        assertEquals("301", mine.data.get(0).getCouponId());

        Orders orders = new Orders(activity);
        OrderPresenter4 presenter = new OrderPresenter4(orders, new OrderPreviewModel());
        presenter.showEnroll(new SendBase<>(goods("k1")));
        Screens.await(() -> orders.preview != null);
        OrderPreview preview = orders.preview;
        // The preview applies the one available coupon: the 298.00 list price less the 50.00
        // coupon gives the 248.00 total.
        assertEquals("药学专业知识一精讲", preview.getItemList().get(0).getName());
        assertEquals(1, preview.getAvailableCouponList().size());
        assertEquals("50.00", preview.getCouponAmount());
        assertEquals("248.00", preview.getTotalAmount());

        JSONObject forged = settlement(preview);
        // Only the price text changes, from 298.00 to 1.00, while the original settlementVerify is
        // kept, so the server can tell the settlement was altered. The refusal reaches the screen
        // as a SweetAlertDialog, not through an Orders callback.
        forged.put("settlementJson", preview.getSettlementJson().replace("298.00", "1.00"));
        presenter.showYes(new SendBase<>(forged));
        Screens.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("结算信息已失效,请重新下单", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());

        // The untouched settlement goes through and the order is charged the discounted 248.00,
        // with pay state 0.
        presenter.showYes(new SendBase<>(settlement(preview)));
        Screens.await(() -> orders.order != null);
        assertEquals("248.00", orders.order.getPaidPrice());
        assertEquals(0, orders.order.getPayState());

        // Clearing preview makes the wait below see the second preview, not the first. With coupon
        // 301 spent by the order, that preview offers no coupon and charges the full 298.00.
        orders.preview = null;
        presenter.showEnroll(new SendBase<>(goods("k1")));
        Screens.await(() -> orders.preview != null);
        assertTrue(orders.preview.getAvailableCouponList().isEmpty());
        assertEquals("298.00", orders.preview.getTotalAmount());
    }

    @Test
    public void theCampTestReportGradesThePaperOnceItIsHandedIn() {
        Activity activity = signedIn();
        Views<CampExamTestingReport> report = new Views<>(activity);
        // Asked for term tm1 before any paper is handed in, the report comes back through
        // showError rather than as data.
        new PagedListPresenter<>(report, new ExamTestingReportApi()).onSimpleSuccess(new SendBase<>("tm1"));
        Screens.await(() -> report.error != null);
        assertEquals("尚未完成测试", report.error.getMessage());

        Exam exam = new Exam(activity);
        ExamPaperPresenter paper = new ExamPaperPresenter(exam);
        JSONObject start = new JSONObject();
        start.put("examId", "206");
        // Starting exam 206 yields the pager whose answer log id ties the answers and the hand-in
        // below together.
        paper.showComplete(new SendBase<>(start));
        Screens.await(() -> exam.pager != null);
        ExamPresenter4 answers = new ExamPresenter4(exam);
        // Both questions are answered A under the same answer log. Each stored answer bumps
        // Exam.answered, so waiting for 2 makes sure both reached the server before the paper is
        // handed in.
        for (String question : new String[]{"2112", "2113"}) {
            JSONObject answer = new JSONObject();
            answer.put("anwserLogId", exam.pager.getAnwserLogId());
            answer.put("questionId", question);
            answer.put("userAnwser", "A");
            answers.onSimpleSuccess(new SendBase<>(answer));
        }
        Screens.await(() -> exam.answered == 2);
        JSONObject hand = new JSONObject();
        hand.put("anwserLogId", exam.pager.getAnwserLogId());
        // The hand-in names term tm1, the same term the report is read for, so the grade lands
        // where the second report request looks.
        hand.put("termId", "tm1");
        paper.showGrade(new SendBase<>(hand));
        Screens.await(() -> exam.result != null);

        Views<CampExamTestingReport> after = new Views<>(activity);
        new PagedListPresenter<>(after, new ExamTestingReportApi()).onSimpleSuccess(new SendBase<>("tm1"));
        Screens.await(() -> after.data != null);
        assertEquals("西药21天冲刺营(第1期)", after.data.getTermName());
        assertEquals("A+", after.data.getResult());
        assertEquals("得分4/4", after.data.getRemark());
    }

    /** The exam module's purchase check: a free paper is held, a priced one nobody paid for is not. */
    @Test
    public void aPaperIsHeldWhenFreeAndNotWhenUnpaid() {
        // Called only for the login it stores; these presenters get no context or lifecycle from
        // the test, only the view passed to attachView.
        signedIn();
        Bought free = new Bought();
        QBCheckBuyPresenter check = new QBCheckBuyPresenter();
        check.attachView(free);
        check.checkBuy("201");
        Screens.await(() -> free.paper != null);
        assertTrue(free.paper.isIsBuyed());

        Bought priced = new Bought();
        QBCheckBuyPresenter other = new QBCheckBuyPresenter();
        other.attachView(priced);
        other.checkBuy("202");
        Screens.await(() -> priced.paper != null);
        assertFalse(priced.paper.isIsBuyed());
    }

    /** The exam module's checkout: goods settled from their detail page, then ordered from that settlement. */
    @Test
    public void theExamModulesCheckoutOrdersWhatItSettled() {
        signedIn();
        Checkout view = new Checkout();
        SettlePresenter presenter = new SettlePresenter();
        presenter.attachView(view);
        SettleGoodsBean goods = new SettleGoodsBean();
        goods.setId("501");
        goods.setGoodsType(3);
        goods.setGoodsCount(2);
        // Goods 501 are settled with goodsType 3 and a count of 2. The second argument is passed
        // as false and is not otherwise exercised here.
        presenter.settle(goods, false);
        Screens.await(() -> view.settlement != null);
        assertEquals("药学专业知识一(教材)", view.settlement.getItemList().get(0).getName());
        // getTotalAmount is a double in this module, unlike the preview's string amounts, hence
        // the comparison with a tolerance.
        assertEquals(136.0, view.settlement.getTotalAmount(), 0.001);

        // The order is built from the settlement text and its verify value exactly as the server
        // returned them; an order id above 0 is the only sign of success checked.
        presenter.submitOrder(0, view.settlement.getSettlementJson(), view.settlement.getSettlementVerify(), false, false);
        Screens.await(() -> view.order != null);
        assertTrue(view.order.getId() > 0);
    }

    @Test
    public void aPathTheServerDoesNotAnswerReachesTheScreenAsAnError() {
        // No signedIn here: the call fails before any account matters, and the client's 404
        // reaches showError with the status in its message.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Views<String> view = new Views<>(activity);
        new PagedListPresenter<>(view, new CustomUrlPoster("Nothing/Here")).onSimpleSuccess(new SendBase<>("x"));
        Screens.await(() -> view.error != null);
        assertEquals("服务器响应错误(404)", view.error.getMessage());
    }

    /**
     * Builds a body whose itemList holds one item of goodsType 1 and count 1, the shape showEnroll
     * sends for a preview.
     */
    private static JSONObject goods(String id) {
        JSONObject item = new JSONObject();
        item.put("id", id);
        item.put("goodsType", 1);
        item.put("goodsCount", 1);
        JSONArray items = new JSONArray();
        items.add(item);
        JSONObject body = new JSONObject();
        body.put("itemList", items);
        return body;
    }

    /**
     * Copies the preview's settlement text and its verify value unchanged; the forged case shows
     * that altering the text alone is refused.
     */
    private static JSONObject settlement(OrderPreview preview) {
        JSONObject body = new JSONObject();
        body.put("settlementJson", preview.getSettlementJson());
        body.put("settlementVerify", preview.getSettlementVerify());
        return body;
    }

    /**
     * Serves any PagedDataView presenter. The single result lands in data and failures land in the
     * inherited error, while the page is dropped.
     */
    static final class Views<T> extends TestView implements PagedDataView<T> {
        T data;

        Views(Context context) {
            super(context);
        }

        @Override
        public void showPagedData(T data, Page page) {
            this.data = data;
        }
    }

    /**
     * Used for both the order presenter and the coupon presenter. Each callback stores into its
     * own field so a test can wait on one step at a time, and onSuccess records nothing.
     */
    static final class Orders extends TestView implements OrderView, CouponListView {
        OrderPreview preview;
        SingleOrderInfo order;
        String message;

        Orders(Context context) {
            super(context);
        }

        @Override
        public void showOrderPreview(OrderPreview data) {
            preview = data;
        }

        @Override
        public void showSingleOrder(SingleOrderInfo data) {
            order = data;
        }

        @Override
        public void showCouponError(int code, String message) {
            this.message = message;
        }

        @Override
        public void onSuccess(ArrayList<Coupon> coupons) {
        }
    }

    /**
     * answered counts TestAnswer arrivals instead of keeping them. Exam and answer errors are
     * dropped, so a failed answer leaves the count short and the wait unmet.
     */
    static final class Exam extends TestView implements ExamView, TestAnswerView {
        ExamPager pager;
        ExamTestPagerCommitResult result;
        int answered;

        Exam(Context context) {
            super(context);
        }

        @Override
        public void showExamPaper(ExamPager data) {
            pager = data;
        }

        @Override
        public void showExamError(String errMsg) {
        }

        @Override
        public void showExamResult(ExamTestPagerCommitResult result) {
            this.result = result;
        }

        @Override
        public void showAnswerTip(String content) {
        }

        @Override
        public void showAnswerError(String error) {
        }

        @Override
        public void showPagedData(TestAnswer data, Page page) {
            answered++;
        }
    }

    /**
     * Unlike the TestView classes it has no context or lifecycle. fail and onFail record nothing,
     * so a failed step shows only as its field staying null.
     */
    static final class Checkout implements SettleMvpView {
        SettlementBean settlement;
        OrderResult order;

        @Override
        public void settleSuccess(SettlementBean data) {
            settlement = data;
        }

        @Override
        public void changeCouponSuccess(SettlementBean data) {
        }

        @Override
        public void submitOrderSuccess(OrderResult data) {
            order = data;
        }

        @Override
        public void fail(int code, String message) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void dismissLoading() {
        }

        @Override
        public void onFail(ApiException ex) {
        }
    }

    /**
     * Records only the purchase answer; failures are dropped, so a failed check leaves paper null
     * and its wait unmet.
     */
    static final class Bought implements QbCheckBuyMvpView {
        PaperBuyedBean paper;

        @Override
        public void checkBuySuccess(PaperBuyedBean paper) {
            this.paper = paper;
        }

        @Override
        public void fail(int code, String message) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void dismissLoading() {
        }

        @Override
        public void onFail(ApiException ex) {
        }
    }
}
