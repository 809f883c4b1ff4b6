package com.renvenia.tianhuavideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenterex.app.librarycore.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The older login screen: an account and password are checked by the server, and the login is
 * kept for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ActivityLoginTest {

    @Test
    public void logsInAndKeepsTheAccount() throws Exception {
        SharedBackend.get();
        ActivityLogin screen = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        screen.mBinding.etLoginPhone.setText("13800000001");
        screen.mBinding.editPassword.setText("demo123456");
        screen.mBinding.btnLoginCommit.performClick();
        await(screen::isFinishing);
        assertEquals(true, SpUtils.get(screen, "sp_key_islogin", false));
        assertEquals("13800000001", SpUtils.get(screen, "sp_key_account", ""));
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
