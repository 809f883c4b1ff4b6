/*
 * Seeds the stored login with an access token the server does not hold, builds the main screen,
 * and polls until two results are both seen: an ActivityUserLogin intent and the login flag
 * cleared. The two SpUtils writes must come before the main screen is built, because the shell
 * reads that state as it starts.
 */
package com.renvenia.zhongxinvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.common2.SpUtils;
import app.fragment.Screens;
import backend.SharedBackend;

/**
 * The app started with a stored login whose session the server no longer holds: the main shell's
 * first requests carry that session, are answered as an expired login, and the shell signs the
 * user out and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExpiredSessionTest {
    /** Starts the stand-in, and hands utilcode the application as its content provider does at a start. */
    @Before
    public void startBackend() throws IOException {
        SharedBackend.get();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSessionTheServerNoLongerHoldsLeadsTheMainShellToTheLoginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginData stale = new LoginData();
        stale.setAccessToken("a-session-from-before");
        // The login is stored as fastjson text of a LoginData with only its access token set.
        SpUtils.put(app, "sp_key_login_data", JSON.toJSONString(stale));
        // The login flag is set to true so that clearing it can be observed.
        SpUtils.put(app, "sp_key_islogin", true);

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        boolean[] login = {false};
        Screens.await("the login screen opened and the user signed out", () -> {
            Intent started;
            // Each poll drains every started intent, so the login intent is found even when other
            // screens were started before it.
            while ((started = shadowOf(main).getNextStartedActivity()) != null) {
                // |= keeps the flag once it is set, because a drained intent is gone on the next
                // poll.
                login[0] |= ActivityUserLogin.class.getName().equals(started.getComponent().getClassName());
            }
            // The flag is read with default true, so a missing key counts as still signed in and
            // the wait goes on.
            return login[0] && !SpUtils.getBoolean(app, "sp_key_islogin", true);
        });
    }
}
