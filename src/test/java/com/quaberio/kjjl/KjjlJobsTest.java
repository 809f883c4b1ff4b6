/*
 * Reaches the exam module through its ARouter paths and presenters from a bare Activity host, with
 * the shared backend started once per class. Each test first calls host, which runs Screens.start
 * and builds an Activity to navigate from. The shop and Q&A tests check what each route yields.
 * The address test drives AddressPresenter with a recording view, to show the same request failing
 * without a stored login and succeeding with one.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.http.ApiException;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.mvpview.AddressMvpView;
import com.quaberio.kjjl.ui.order.presenter.AddressPresenter;
import com.quaberio.kjjl.ui.qa.fragment.question.QuestionPageFragment;
import com.quaberio.kjjl.ui.shop.ShopActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The exam module's jobs as the app reaches them: through its ARouter routes, its screens and
 * presenters, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KjjlJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /**
     * Every test calls this first; Screens.start precedes building the Activity, which serves only
     * as the context that routes navigate from.
     */
    private static Activity host() throws Exception {
        Screens.start();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the route from the screen (its interceptors run on ARouter's own thread) and gives the started screen's intent. */
    private static Intent routed(Activity from, String path) {
        ARouter.getInstance().build(path).navigation(from);
        return Screens.started(from);
    }

    @Test
    public void theShopRouteOpensTheShopWithItsBookAndCreditTabs() throws Exception {
        Intent intent = routed(host(), "/exam/activityshop");
        assertEquals(ShopActivity.class.getName(), intent.getComponent().getClassName());

        // The routed intent is reused to build the shop, so any extras the route set reach the
        // screen.
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        ViewPager pager = shop.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
    }

    /** The main shell's Q&A tab: its route gives the question page, which builds its pages from the server's question types. */
    @Test
    public void theMainShellsQaTabRouteGivesTheQuestionPageWithTheServersTypes() throws Exception {
        host();
        // Without a context, navigation returns the route's target; for this fragment route that
        // is a fragment instance, not a started screen.
        Object routed = ARouter.getInstance().build("/exam/fragmentQAHome").navigation();
        assertTrue(routed instanceof QuestionPageFragment);

        // The fragment needs a host to create its view; commitNow adds it at once, so getView is
        // non-null on the next lines.
        AppCompatActivity shell = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shell.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (QuestionPageFragment) routed).commitNow();
        ViewPager pager = ((QuestionPageFragment) routed).getView().findViewById(R.id.viewPager);
        // The adapter may still be null just after the commit, so the wait checks it before
        // reading its count.
        Screens.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() >= 1);
    }

    /**
     * The module's requests name no account: the signed-in user's session rides in the client's
     * token header. Signed out, the address book answers an expired login; signed in, an address
     * added through the address presenter is in that user's list.
     */
    @Test
    public void theAddressBookGoesWithTheSignedInSession() throws Exception {
        Activity activity = host();
        Addresses view = new Addresses();
        AddressPresenter presenter = new AddressPresenter();
        // The presenter reports through the recording view, whose fields the waits below watch.
        presenter.attachView(view);

        // An empty stored login leaves the request without a session; the backend's answer to that
        // reaches fail with code -2.
        SpUtils.put(activity, "sp_key_login_data", "");
        presenter.getList();
        Screens.await(() -> view.failCode != null);
        assertEquals(-2, (int) view.failCode);

        // The token from Screens.logIn is stored as the login data, which the requests that follow
        // carry.
        SpUtils.put(activity, "sp_key_login_data", Screens.logIn("13800000001", "demo123456"));
        AddressBean address = new AddressBean();
        address.setName("张三");
        address.setPhone("13800000001");
        address.setProvince("北京市");
        address.setCity("北京市");
        address.setDistrict("海淀区");
        address.setAddress("学院路1号");
        presenter.add(address);
        // getList is called only after add has succeeded, so a count of 1 shows that the new
        // address is the account's only one.
        Screens.await(() -> view.added);
        presenter.getList();
        Screens.await(() -> view.list != null);
        assertEquals(1, view.list.size());
        assertEquals("学院路1号", view.list.get(0).getAddress());
    }

    /**
     * Records only the callbacks the test waits on: the fail code, the added flag and the fetched
     * list; the other callbacks do nothing.
     */
    private static final class Addresses implements AddressMvpView {
        Integer failCode;
        boolean added;
        List<AddressBean> list;

        @Override public void addSuccess(AddressBean data) { added = true; }
        @Override public void modifySuccess(AddressBean data) { }
        @Override public void deleteSuccess() { }
        @Override public void setDefaultSuccess() { }
        @Override public void getListSuccess(List<AddressBean> data) { list = data; }
        @Override public void fail(int code, String message) { failCode = code; }
        @Override public void showLoading() { }
        @Override public void dismissLoading() { }
        @Override public void onFail(ApiException ex) { }
    }
}
