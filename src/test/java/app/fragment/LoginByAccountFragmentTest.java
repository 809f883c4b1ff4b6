/*
 * Logs in through the log-in screen's account form to show that the agreement box gates
 * submitting. The first submit, with the box unticked, brings up a dialog and stores nothing. The
 * second, with the box ticked, finishes the screen and leaves the log-in flag and data in shared
 * preferences. The form's binding is awaited before use, because the fragment is added to the
 * activity asynchronously.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The log-in screen: with no carrier one-key log-in it shows the account form, which logs in the
 * demo account by password once the agreement is ticked, stores the log-in and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class LoginByAccountFragmentTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
    }

    @Test
    public void logsInTheDemoAccountOnlyWithTheAgreementTicked() {
        ActivityUserLogin activity = Robolectric.buildActivity(ActivityUserLogin.class).setup().get();
        // Both checks are needed, since the fragment can be added before its view binding is set.
        await(() -> activity.loginFragment.isAdded() && activity.loginFragment.binding != null);
        LoginByAccountFragment form = activity.loginFragment;
        form.binding.accountInput.setText("13800000001");
        form.binding.passwordInput.setText("demo123456");

        form.binding.submitButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请阅读并勾选协议."));
        // Confirms that the refused attempt stored no log-in; the default of false makes a missing
        // key read the same as logged out.
        assertFalse(SpUtils.getBoolean(RuntimeEnvironment.getApplication(), "sp_key_islogin", false));

        form.binding.rememberCheckBox.setChecked(true);
        form.binding.submitButton.performClick();
        await(activity::isFinishing);
        assertTrue(SpUtils.getBoolean(RuntimeEnvironment.getApplication(), "sp_key_islogin", false));
        // The stored log-in is read back as JSON and parsed into LoginData, to check which phone
        // number it kept.
        LoginData user = JSON.parseObject(SpUtils.getString(RuntimeEnvironment.getApplication(), "sp_key_login_data", ""), LoginData.class);
        assertEquals("13800000001", user.getPhone());
    }
}
