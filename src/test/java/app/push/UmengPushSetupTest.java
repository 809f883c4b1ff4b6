/*
 * Runs the app's bootstrap and third-party SDK set-up on a plain Application, then feeds the push
 * SDK's notification click handler a message built from JSON. It checks which activities that
 * message starts. The first started intent must be the main screen carrying
 * FLAG_ACTIVITY_NEW_TASK, since it is started from the application context rather than from an
 * activity. The routed screen comes later, so it is awaited rather than read at once.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import app.fragment.Screens;
import boot.AppBootstrap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UmengPushSetupTest {

    /**
     * Push set up as the splash does on consent; a tapped notification with a custom action opens
     * the main screen (the app is not in front), then the screen its payload's route names.
     */
    @Test
    public void aTappedCustomNotificationOpensTheMainScreenThenItsRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both set-up calls run before the handler is fetched, so the click handler used below is
        // whatever they leave registered on the PushAgent instance.
        AppBootstrap.init(app);
        ThirdPartySdkHelper.initSdks(app);

        // The custom field holds the route as a JSON string, not a nested object, next to the
        // go_custom action.
        JSONObject body = new JSONObject().put("after_open", "go_custom")
                .put("custom", new JSONObject().put("path", "/app/activitymycourse").toString());
        UMessage message = new UMessage(new JSONObject().put("display_type", "notification").put("body", body));
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A one-slot array lets the lambda keep the intent it polls for, since a local captured by
        // a lambda must be effectively final.
        Intent[] routed = new Intent[1];
        Screens.await("the route opened", () -> (routed[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ActivityMyCourse.class.getName(), routed[0].getComponent().getClassName());
    }
}
