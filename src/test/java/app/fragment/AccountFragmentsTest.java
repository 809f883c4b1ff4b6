/*
 * Walks the log-in activity's fragments against the shared backend. Each test opens
 * ActivityUserLogin, fills in each fragment as it appears and submits. SMS codes are read from the
 * backend's Accounts record through lastCode rather than from a real message. Success is judged by
 * what the app saves: the sp_key_islogin flag and the LoginData JSON under sp_key_login_data, the
 * same key that UserManager reads.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import backend.Accounts;
import backend.SharedBackend;

/**
 * The log-in screen's account pages: registering a phone with the SMS code it gets and a
 * password signs the new account in; a forgotten password is reset with the code sent to the
 * phone, and the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class AccountFragmentsTest {
    @Before
    public void setUp() throws Exception {
        // Fetches the shared backend first; the app's clients read its base URL, so it must exist
        // before any screen sends a request.
        SharedBackend.get();
    }

    @After
    public void tearDown() {
        // Closes every activity the test opened, so none carries over into the next test.
        Screens.closeAll();
    }

    @Test
    public void registeringAPhoneWithItsCodeSignsTheNewAccountIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityUserLogin login = open(new Intent(app, ActivityUserLogin.class));
        // Fragment views appear asynchronously, so each step waits until the fragment is added and
        // its binding exists before touching it.
        await(() -> login.loginFragment.isAdded() && login.loginFragment.binding != null);
        // The send-code text opens the register fragment, which the test then waits for by its
        // class.
        login.loginFragment.binding.sendCodeText.performClick();
        await(() -> Screens.fragment(login, RegisterFragment.class) != null);
        RegisterFragment register = Screens.fragment(login, RegisterFragment.class);
        await(() -> register.binding != null);
        register.binding.phoneEdit.setText("13900000021");
        // The agreement box is ticked as part of the filled-in form before submitting.
        register.binding.agreeCheckBox.setChecked(true);
        register.binding.submitButton.performClick();
        await(() -> Screens.fragment(login, CheckCodeFragment.class) != null && Screens.fragment(login, CheckCodeFragment.class).binding != null);
        CheckCodeFragment check = Screens.fragment(login, CheckCodeFragment.class);
        // The code is the one the backend last issued for this phone, read straight from its
        // records.
        check.binding.inputEdit.setText(SharedBackend.get().accounts().lastCode("13900000021"));
        check.binding.submitButton.performClick();
        await(() -> Screens.fragment(login, PwdInputFragment.class) != null && Screens.fragment(login, PwdInputFragment.class).binding != null);
        PwdInputFragment password = Screens.fragment(login, PwdInputFragment.class);
        // The password is typed twice; the fields keep their layout names, and btnSearch is this
        // form's submit button.
        password.binding.etKeyword.setText("new123456");
        password.binding.etSecond.setText("new123456");
        password.binding.btnSearch.performClick();
        // A finishing login activity marks a completed sign-in; the saved data must then carry the
        // new phone.
        await(login::isFinishing);
        assertTrue(SpUtils.getBoolean(app, "sp_key_islogin", false));
        LoginData user = JSON.parseObject(SpUtils.getString(app, "sp_key_login_data", ""), LoginData.class);
        assertEquals("13900000021", user.getPhone());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeAndTheNewOneLogsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityUserLogin login = open(new Intent(app, ActivityUserLogin.class));
        await(() -> login.loginFragment.isAdded() && login.loginFragment.binding != null);
        login.loginFragment.binding.forgetText.performClick();
        await(() -> Screens.fragment(login, RetrievePwdFragment.class) != null && Screens.fragment(login, RetrievePwdFragment.class).binding != null);
        RetrievePwdFragment retrieve = Screens.fragment(login, RetrievePwdFragment.class);
        retrieve.binding.etFirst.setText("13800000001");
        // The hint text requests the reset code; the request is asynchronous, so the test waits
        // until the backend has recorded a code.
        retrieve.binding.tvHint.performClick();
        Accounts accounts = SharedBackend.get().accounts();
        await(() -> accounts.lastCode("13800000001") != null);
        retrieve.binding.etSecond.setText(accounts.lastCode("13800000001"));
        retrieve.binding.etThird.setText("reset1234");
        retrieve.binding.etFourth.setText("reset1234");
        retrieve.binding.btnSubmit.performClick();
        // Waits for the success dialog, then confirms it, which finishes the login activity.
        Screens.awaitDialog("重置成功,立即登录.");
        SweetAlertDialog done = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        await(login::isFinishing);

        // A fresh login activity shows that the new password works end to end through the normal
        // sign-in form.
        ActivityUserLogin again = open(new Intent(app, ActivityUserLogin.class));
        await(() -> again.loginFragment.isAdded() && again.loginFragment.binding != null);
        again.loginFragment.binding.accountInput.setText("13800000001");
        again.loginFragment.binding.passwordInput.setText("reset1234");
        again.loginFragment.binding.rememberCheckBox.setChecked(true);
        again.loginFragment.binding.submitButton.performClick();
        await(again::isFinishing);
        assertTrue(SpUtils.getBoolean(app, "sp_key_islogin", false));
    }
}
