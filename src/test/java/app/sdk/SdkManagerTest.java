/*
 * Checks that SdkManager.isEnabled throws a RuntimeException with a fixed message until init has
 * run. After init, both isEnabled and getOuid must return without throwing.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ouid.SdkState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkManagerTest {

    /** The device id SDK refuses to answer before the application's set-up has run, and answers after. */
    @Test
    public void answersOnlyAfterInit() {
        Context context = RuntimeEnvironment.getApplication();
        // Resets the shared static flag, so an init from an earlier test in the same run cannot
        // make the first call succeed.
        SdkState.initialized = false;
        try {
            SdkManager.isEnabled();
            fail("isEnabled answered before init");
        } catch (RuntimeException e) {
            assertEquals("SDK Need Init First!", e.getMessage());
        }

        SdkManager.init(context);
        SdkManager.isEnabled();
        SdkManager.getOuid(context);
    }
}
