package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.confirm;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityAgreementInfo;
import com.renvenia.zhongxinvideo.activity.ActivityAgreementList;
import com.renvenia.zhongxinvideo.activity.ActivityEditPwd;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityPerson;
import com.renvenia.zhongxinvideo.activity.ActivitySetting;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.AppUtil;
import backend.SharedBackend;
import user.UserManager;

/**
 * The mine tab's account screens for the signed-in demo account: profile, password, settings.
 * The ones that sign out run last (the app keeps statics across the class's tests).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(application = MyAppliaction.class)
public class AccountScreensTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        // Signs in again before each test, since b and c leave the app signed out.
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void a1_theProfileShowsTheAccountAndRenamesIt() throws Exception {
        ActivityPerson person = open(new Intent(RuntimeEnvironment.getApplication(), ActivityPerson.class));
        // Waits until the profile shows the account's nickname and phone as served by the backend.
        Screens.awaitText(person, "演示学员", "13800000001");

        person.findViewById(R.id.rev_name).performClick();
        person.nameInput.setText("药学新人");
        ((Button) person.nameDialog.findViewById(R.id.btnCommit)).performClick();
        // The rename must reach the stored login data that UserManager reads, not only the screen.
        await(() -> "药学新人".equals(UserManager.getUser().getNickName()));
        assertEquals("药学新人", person.binding.subtitleView.getText().toString());
    }

    /** The agreements, by their route (the mine tab, the main shell, the course player): the account's signed ones; a row opens its details. */
    @Test
    public void a2_theAgreementListShowsTheAccountsAgreements() throws Exception {
        Activity from = open(new Intent(RuntimeEnvironment.getApplication(), ActivitySetting.class));
        // Navigating by route from a live activity makes Robolectric record the started intent
        // instead of launching it, so the test polls for that intent and opens it itself.
        ARouter.getInstance().build("/app/activityAgreementList").navigation(from);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        ActivityAgreementList list = open(next[0]);
        Screens.awaitText(list, "课程服务协议", "已签署,正常生效");
        assertEquals(1, list.adapter.getData().size());

        // Calls the adapter's click listener for row 0 directly; the details screen receives that
        // agreement as JSON under key_data.
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, 0);
        Intent info = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityAgreementInfo.class.getName(), info.getComponent().getClassName());
        assertEquals("HT-2026-0501", JSONObject.parseObject(info.getStringExtra("key_data")).getString("contractNo"));
    }

    @Test
    public void b_changingThePasswordSignsOutAndTheNewOneLogsIn() throws Exception {
        ActivityPerson person = open(new Intent(RuntimeEnvironment.getApplication(), ActivityPerson.class));
        person.findViewById(R.id.av_password).performClick();
        ActivityEditPwd edit = open(shadowOf(person).getNextStartedActivity());
        edit.binding.passwordInput.setText("demo123456");
        edit.binding.confirmPasswordInput.setText("newpass789");
        edit.binding.confirmButton.performClick();
        // Accepts the confirmation dialog; the change then signs the app out and starts the login
        // screen.
        confirm();
        assertFalse(AppUtil.isLogin(edit));
        assertEquals(ActivityUserLogin.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // Direct login calls check the server side: errorCode 1 for the old password, 0 for the
        // new one.
        assertEquals(1, login("demo123456").getIntValue("errorCode"));
        JSONObject signedIn = login("newpass789");
        assertEquals(0, signedIn.getIntValue("errorCode"));

        // Changes the password back using the new session's token, so setUp's sign-in works for
        // the tests that follow.
        Screens.post("Account/UpdatePassword", new JSONObject().fluentPut("oldPassword", "newpass789").fluentPut("password", "demo123456"),
                signedIn.getJSONObject("result").getString("accessToken"));
    }

    @Test
    public void c_settingsLogOutResetsTheMineTab() throws Exception {
        ActivityFragment host = open(new Intent(RuntimeEnvironment.getApplication(), ActivityFragment.class)
                .putExtra("key_data", MineFragment.class.getCanonicalName()));
        // The masked phone shows that the tab is rendering the signed-in account before the
        // log-out.
        MineFragment mine = Screens.awaitText(host, MineFragment.class, "138****0001");
        ActivitySetting setting = open(new Intent(RuntimeEnvironment.getApplication(), ActivitySetting.class));
        // tvValue1 is the log-out entry; it clears the login state and finishes the settings
        // screen at once, with no confirmation step.
        setting.binding.tvValue1.performClick();
        assertFalse(AppUtil.isLogin(setting));
        assertTrue(setting.isFinishing());
        // The mine tab, still open, must switch to the login prompt and drop the masked phone.
        assertFalse(Screens.awaitText(mine.getView(), "点击登录").contains("138****0001"));
    }

    private static JSONObject login(String password) throws Exception {
        // Posts straight to the login endpoint for the demo account with an empty token and
        // returns the raw response.
        return Screens.post("Account/Login", new JSONObject().fluentPut("userName", "13800000001").fluentPut("password", password), "");
    }
}
