/*
 * Opens the chat screen through ARouter from a bare activity, then checks its title and the URL
 * loaded into its web view. ARouter.init must run before getInstance().build, and the test waits
 * on the source activity's started intents before building ActivityChat from the captured one.
 */
package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.tianhuavideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.fragment.Screens;

/**
 * ARouter runs
 * its interceptors off the main thread, so the screen starts a moment after navigation.
 * The teacher chat as the home tab, the course screens and kjjl open it: by its route
 * /app/activitychat, which shows the chat page named by the resources under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityChatTest {

    @Test
    public void theChatRouteOpensTheChatPage() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // A plain Activity is the navigation source, so the started intent is read from its
        // shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // navigation(from) starts the screen from this activity; the intent may be recorded a
        // moment later, hence the wait below.
        ARouter.getInstance().build("/app/activitychat").navigation(from);
        Intent[] started = new Intent[1];
        Screens.await("the chat screen started", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(ActivityChat.class.getName(), intent.getComponent().getClassName());
        // The chat screen is built from the captured intent, so any extras set by the route reach
        // it.
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class, intent).setup().get();
        assertEquals("与老师进行聊天....", chat.binding.titleBinding.tvTitle.getText().toString());
        // The expected URL comes from the app_web_chat string resource, so it follows that
        // resource rather than a fixed value in the test.
        assertEquals(app.getString(R.string.app_web_chat), shadowOf(chat.binding.webView).getLastLoadedUrl());
    }
}
