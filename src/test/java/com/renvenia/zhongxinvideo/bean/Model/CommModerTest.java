package com.renvenia.zhongxinvideo.bean.Model;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.renvenia.tianhuavideo.common.TokenSuccess;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.fragment.Screens;
import backend.SharedBackend;

/**
 * The token request, whose answer comes after getTokenData has returned: the listener set on the
 * helper hears how it ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CommModerTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The backend gives no password-grant token, so the listener hears that the request failed. */
    @Test
    public void theListenerHearsWhenTheTokenRequestEnds() throws Exception {
        SharedBackend.get();
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), ActivityUserLogin.class));
        boolean[] ended = new boolean[2];
        CommModer moder = new CommModer();
        moder.setTokenSuccessListener(new TokenSuccess() {
            @Override
            public void onSuccess() {
                ended[0] = true;
            }

            @Override
            public void onError() {
                ended[1] = true;
            }
        });
        moder.getTokenData();
        Screens.await("the token request's failure", () -> ended[1]);
        assertFalse(ended[0]);
    }
}
