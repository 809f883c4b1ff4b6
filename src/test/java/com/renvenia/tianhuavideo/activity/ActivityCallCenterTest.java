/*
 * Checks that the customer service screen, opened with a bare intent, lists the single service the
 * shared backend returns. A tap on that service must start a chat link carrying the service's
 * number and close the screen.
 */
package com.renvenia.tianhuavideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenterex.app.librarycore.BaseApplication;
import com.renvenia.tianhuavideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

import app.fragment.Screens;

/**
 * The customer service panel, opened as the course page opens it (no extras): it lists the
 * backend's services, and a tapped one opens a QQ chat with that service's number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ActivityCallCenterTest {

    @Test
    public void listsTheServicesAndOpensAQqChatWithTheTappedOne() throws Exception {
        SharedBackend.get();
        // Registers a package under the chat app's name with Robolectric's package manager, so a
        // lookup for it finds it installed.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(BaseApplication.getApplication().getPackageManager()).installPackage(qq);

        ActivityCallCenter screen = Robolectric.buildActivity(ActivityCallCenter.class,
                new Intent(BaseApplication.getApplication(), ActivityCallCenter.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        // Waits for one item in the adapter that is also laid out as a child with its title view,
        // since the list fills only after the backend answers.
        Screens.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && list.getChildAt(0).findViewById(R.id.tvTitle) != null);
        assertEquals("在线客服", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        list.getChildAt(0).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        // The chat link's uin parameter is the tapped service's number.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10000", chat.getDataString());
        assertTrue(screen.isFinishing());
    }
}
