/*
 * Calls presenters directly with recording views against the shared backend. It registers an
 * account with an SMS code, then logs it in by password, and a second login with a wrong password
 * must fail. A request naming an unknown account must publish a logout event on RxBus and clear
 * the login flag, while reaching neither the view's result nor its error. The main screen's
 * version check and device report are answered through one presenter. Each step waits on
 * Screens.await for the view or the bus to record the reply.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.SendBase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.contract.AppVersionUpdateView;
import api.contract.LoginDataView;
import api.contract.PagedDataView;
import app.common2.SpUtils;
import app.fragment.Screens;
import app.remote.api.CustomUrlPoster;
import app.remote.api.LoginApi;
import backend.BackendServer;
import backend.SharedBackend;
import bus.RxBus;
import io.reactivex.disposables.Disposable;

/**
 * Registers an account with an SMS code through the register screen's presenter and model, then
 * logs in with it by password through the login screen's presenter and model, against the backend
 * stand-in; and once with a wrong password. A request naming an account the server doesn't
 * know (an expired login) logs the app out. The main screen's start calls, the version check
 * and the device report, are answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginAndStartCallsTest {
    /**
     * One phone number shared by the registration and the login that follows, so the login finds
     * the account just made.
     */
    private static final String PHONE = "13712345678";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SharedBackend.get();
    }

    /** What utilcode's own content provider does when the app starts: hand it the application. */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void registersWithAnSmsCodeThenLogsInByPasswordAndNotWithAWrongOne() {
        // A plain built activity serves as the context for the views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        RegisterView registerView = new RegisterView(activity);
        AccountPresenter register = new AccountPresenter(registerView);
        // The code-sent reply arrives through showLoginError, which RegisterView collects in
        // order.
        register.requestCaptcha(new SendBase<>(PHONE));
        Screens.await(() -> !registerView.messages.isEmpty());
        assertEquals("验证码已发送", registerView.messages.get(0));

        JSONObject form = new JSONObject();
        form.put("userName", PHONE);
        form.put("password", "secret123");
        // The SMS code is read from the codes the backend recorded for this phone.
        form.put("captcha", backend.accounts().lastCode(PHONE));
        // Submits the registration form; the new account arrives through showLoginData.
        register.loginByJson(form);
        Screens.await(() -> registerView.registered != null);
        assertEquals(PHONE, registerView.registered.getPhone());

        LoginView loginView = new LoginView(activity);
        PagedListPresenter<LoginData, LoginApi> login = new PagedListPresenter<>(loginView, new LoginApi());
        // Logs in through PagedListPresenter over LoginApi; the result must be the registered
        // account and carry a non-empty access token.
        login.onSimpleSuccess(new SendBase<>(credentials(PHONE, "secret123")));
        Screens.await(() -> loginView.loggedIn != null);
        assertEquals(registerView.registered.getId(), loginView.loggedIn.getId());
        assertTrue(loginView.loggedIn.getAccessToken().length() > 0);

        LoginView wrongView = new LoginView(activity);
        // A new view for the wrong password, so its error and empty result are not mixed up with
        // the successful login's.
        new PagedListPresenter<>(wrongView, new LoginApi()).onSimpleSuccess(new SendBase<>(credentials(PHONE, "secret124")));
        Screens.await(() -> wrongView.error != null);
        assertEquals("账号或密码错误", wrongView.error.getMessage());
        assertNull(wrongView.loggedIn);
    }

    @Test
    public void aRequestNamingAnAccountTheServerDoesNotKnowLogsOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sets the login flag first so that its clearing can be seen.
        SpUtils.put(activity, "sp_key_islogin", true);
        List<String> loginEvents = new ArrayList<>();
        // Subscribes to RxBus String events of type 2 before the request, so the logout event
        // cannot be missed; the subscription is disposed once an event arrives.
        Disposable subscription = RxBus.getDefault().toObservable(2, String.class).subscribe(loginEvents::add);

        JSONObject profile = new JSONObject();
        // An account id the server does not know.
        profile.put("accountId", "424242");
        profile.put("nickName", "新昵称");
        TextView view = new TextView(activity);
        new PagedListPresenter<>(view, new CustomUrlPoster("Account/UpdateBaseInfo")).onSimpleSuccess(new SendBase<>(profile));
        Screens.await(() -> !loginEvents.isEmpty());
        subscription.dispose();

        assertEquals("无该用户登录信息或登录信息已失效", loginEvents.get(0));
        // The default of true means that only an explicitly stored false passes.
        assertFalse(SpUtils.getBoolean(activity, "sp_key_islogin", true));
        // The logout path reaches neither the view's result nor its error.
        assertNull(view.text);
        assertNull(view.error);
    }

    @Test
    public void theMainScreensVersionCheckAndDeviceReportAreAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShellView view = new ShellView(activity);
        VersionPresenter presenter = new VersionPresenter(view);

        JSONObject app = new JSONObject();
        app.put("appType", 1);
        app.put("terminalSource", 1);
        app.put("appVersion", "1.2.20");
        // Checks version 1.2.20; the server must report a newer version and set the force-update
        // flag.
        presenter.checkVersion(new SendBase<>(app), true);
        Screens.await(() -> view.version != null);
        assertTrue(view.version.isHasNewVersion());
        assertTrue(view.forceUpdate);

        JSONObject device = new JSONObject();
        device.put("appType", 1);
        device.put("accountId", "1001");
        device.put("currentVersion", "1.2.21");
        device.put("equipmentModel", "robolectric");
        // The device report's reply text arrives through showVersionError.
        presenter.loadAppInfo(new SendBase<>(device));
        Screens.await(() -> view.reply != null);
        assertEquals("保存成功", view.reply);
    }

    /**
     * Builds the login body from userName and password.
     */
    private static JSONObject credentials(String userName, String password) {
        JSONObject params = new JSONObject();
        params.put("userName", userName);
        params.put("password", password);
        return params;
    }

    /** Runs the main looper until the condition holds, as the callbacks arrive there. */
    static final class RegisterView extends TestView implements LoginDataView {
        /**
         * Every showLoginError text in arrival order; the code-sent reply is the first.
         */
        final List<String> messages = new ArrayList<>();
        LoginData registered;

        RegisterView(Context context) {
            super(context);
        }

        @Override
        public void showLoginError(String message) {
            messages.add(message);
        }

        @Override
        public void showLoginData(LoginData data) {
            registered = data;
        }
    }

    /**
     * This nested TextView, not the Android widget, only records what showPagedData receives.
     */
    static final class TextView extends TestView implements PagedDataView<String> {
        String text;

        TextView(Context context) {
            super(context);
        }

        @Override
        public void showPagedData(String data, Page page) {
            text = data;
        }
    }

    /**
     * Keeps the version and force flag from showAppVersion, and the text given to
     * showVersionError.
     */
    static final class ShellView extends TestView implements AppVersionUpdateView {
        APPVersion version;
        boolean forceUpdate;
        String reply;

        ShellView(Context context) {
            super(context);
        }

        @Override
        public void showAppVersion(APPVersion appVersion, boolean forceUpdate) {
            version = appVersion;
            this.forceUpdate = forceUpdate;
        }

        @Override
        public void showVersionError(String str) {
            reply = str;
        }
    }

    /**
     * Keeps the login result from showPagedData; it stays null when the login fails.
     */
    static final class LoginView extends TestView implements PagedDataView<LoginData> {
        LoginData loggedIn;

        LoginView(Context context) {
            super(context);
        }

        @Override
        public void showPagedData(LoginData data, Page page) {
            loggedIn = data;
        }
    }
}
