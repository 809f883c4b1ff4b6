/*
 * Drives the log-in screen's WeChat sign-in twice in one test against the shared backend. The
 * first pass is for a user the backend doesn't know: it goes through phone binding and SMS code
 * entry, then checks that the saved login data carries the bound phone and the WeChat platform's
 * user id. The stored "sp_key_login_data" string is then emptied and a second log-in screen is
 * opened. That pass must finish with no bind screen, which shows the binding kept on the backend
 * is what lets the known user straight in.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import backend.SharedBackend;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * The log-in screen's WeChat sign-in: a WeChat user the server doesn't know binds a phone with the
 * SMS code sent to it and is signed in; the next WeChat sign-in goes straight in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class BindPhoneTest {
    @Before
    public void setUp() throws Exception {
        // Called only to bring up the shared backend before any screen opens; the returned value
        // is not kept.
        SharedBackend.get();
    }

    @After
    public void tearDown() {
        // Closes every screen the test opened, so none of them carry into the next test.
        Screens.closeAll();
    }

    @Test
    public void aNewWechatUserBindsAPhoneAndIsSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityUserLogin login = open(new Intent(app, ActivityUserLogin.class));
        // The fragment's binding is read only after its view exists; touching it earlier would hit
        // a null binding.
        await(() -> login.loginFragment.isAdded() && login.loginFragment.binding != null);
        login.loginFragment.binding.rememberCheckBox.setChecked(true);
        // In this screen, this click with the remember box checked is what starts the sign-in that
        // leads to the bind screen.
        login.loginFragment.binding.closeIcon.performClick();
        await(() -> Screens.fragment(login, BindPhoneFragment.class) != null && Screens.fragment(login, BindPhoneFragment.class).binding != null);
        BindPhoneFragment bind = Screens.fragment(login, BindPhoneFragment.class);
        bind.binding.inputField.setText("13900000031");
        bind.binding.confirmButton.performClick();
        await(() -> Screens.fragment(login, CheckCodeFragment.class) != null && Screens.fragment(login, CheckCodeFragment.class).binding != null);
        CheckCodeFragment check = Screens.fragment(login, CheckCodeFragment.class);
        // The code is read from the backend's record of the last code sent to this phone, so the
        // test needs no fixed code.
        check.binding.inputEdit.setText(SharedBackend.get().accounts().lastCode("13900000031"));
        check.binding.submitButton.performClick();
        // The log-in screen finishing marks a successful sign-in, so the saved data is read only
        // after it.
        await(login::isFinishing);
        LoginData user = JSON.parseObject(SpUtils.getString(app, "sp_key_login_data", ""), LoginData.class);
        assertEquals("13900000031", user.getPhone());
        // The platform id must equal the user id the WeChat platform stored, which ties the bound
        // phone to that WeChat account.
        assertEquals(ShareSDK.getPlatform(Wechat.NAME).getDb().getUserId(), user.getPlatformId());

        // Emptying the stored data signs the app out locally while the backend keeps the binding
        // made above.
        SpUtils.put(app, "sp_key_login_data", "");
        ActivityUserLogin again = open(new Intent(app, ActivityUserLogin.class));
        await(() -> again.loginFragment.isAdded() && again.loginFragment.binding != null);
        again.loginFragment.binding.rememberCheckBox.setChecked(true);
        again.loginFragment.binding.closeIcon.performClick();
        await(again::isFinishing);
        // With no bind fragment ever added, the second sign-in went straight in.
        assertNull(Screens.fragment(again, BindPhoneFragment.class));
        assertEquals("13900000031", JSON.parseObject(SpUtils.getString(app, "sp_key_login_data", ""), LoginData.class).getPhone());
    }
}
