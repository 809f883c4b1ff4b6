/*
 * Drives the WeChat pay and request entry screens under Robolectric with intents built by the
 * SDK's MMessageActV2.send, so each intent has the form the SDK itself produces. Both tests go
 * through the two fromWeChat helpers. The request helper writes a BaseReq into a bundle and hands
 * it to the general helper, which sends the bundle to a named screen and takes the resulting
 * intent back from the application's shadow. The pay test must create and idle ActivityPay before
 * the entry screen runs, because its last assertions read the intents that the pay screen itself
 * starts.
 */
package com.renvenia.tianhuavideo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenterex.app.librarycore.BaseApplication;
import com.renvenia.zhongxinvideo.activity.ActivityOrder;
import com.renvenia.zhongxinvideo.activity.ActivityPay;
import com.renvenia.zhongxinvideo.activity.ActivitySplash;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.SharedBackend;

/**
 * WeChat answers a payment by opening the app's pay entry screen (the SDK's own sender builds the
 * intent, as WeChat does); the entry screen hands the answer on to the pay screen, which then opens
 * the paid orders. WeChat's requests open the entry screen, which shows a message's text or starts
 * the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WXPayEntryActivityTest {

    @Test
    public void handsWeChatsPayAnswerOnToThePayScreen() throws Exception {
        // Obtains the shared backend first, so it exists before the pay screen is set up.
        SharedBackend.get();
        Application app = BaseApplication.getApplication();
        // The pay screen is built with key_data "1" and fully set up; it must exist before the
        // entry screen opens, since the orders intent is later read from this activity's shadow.
        ActivityController<ActivityPay> pay = Robolectric.buildActivity(ActivityPay.class,
                new Intent(app, ActivityPay.class).putExtra("key_data", "1")).setup();
        // Runs the queued main-looper tasks so the pay screen's setup work is done before the
        // answer arrives.
        shadowOf(Looper.getMainLooper()).idle();

        // errCode 0 is the answer under test; the assertions below expect the orders screen to
        // follow it.
        PayResp answer = new PayResp();
        answer.errCode = 0;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle in the SDK's key format, the same
        // form the entry screen reads back.
        answer.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Intent fromWeChat = fromWeChat(bundle, WXPayEntryActivity.class, "weixin://sendresp");
        // Confirms that the SDK addressed the intent to the pay entry class named in args, not to
        // WXEntryActivity.
        assertEquals(WXPayEntryActivity.class.getName(), fromWeChat.getComponent().getClassName());

        // setup() runs create, start and resume, so the entry screen handles the intent while it
        // is being built.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        // Idling again lets work posted by the entry screen and by the pay screen run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        // The orders intent is read from the pay screen's shadow, not the entry screen's, so it
        // shows that the answer travelled on to the pay screen.
        Intent orders = shadowOf(pay.get()).getNextStartedActivity();
        assertEquals(ActivityOrder.class.getName(), orders.getComponent().getClassName());
        // getIntExtra returns the default 0 when the extra is missing, so a missing key_type also
        // fails this check.
        assertEquals(2, orders.getIntExtra("key_type", 0));
        assertTrue(pay.get().isFinishing());
    }

    @Test
    public void handsWeChatsRequestsToTheEntryScreen() {
        ShowMessageFromWX.Req show = new ShowMessageFromWX.Req();
        WXAppExtendObject lesson = new WXAppExtendObject();
        // extInfo carries the text that the entry screen is expected to show as a toast.
        lesson.extInfo = "第3讲 抗生素";
        show.message = new WXMediaMessage(lesson);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(show)).setup().get();
        assertEquals("第3讲 抗生素", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        // A GetMessageFromWX request carries no message; the splash intent it leads to is read
        // from the application's shadow rather than the activity's.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(new GetMessageFromWX.Req())).setup();
        Intent launched = shadowOf(BaseApplication.getApplication()).getNextStartedActivity();
        assertEquals(ActivitySplash.class.getName(), launched.getComponent().getClassName());
    }

    /** The intent WeChat opens the app's entry screen with, carrying the request. */
    private static Intent fromWeChat(BaseReq request) {
        Bundle bundle = new Bundle();
        // The request writes its own fields into the bundle, so any BaseReq subclass can go
        // through this helper.
        request.toBundle(bundle);
        return fromWeChat(bundle, WXEntryActivity.class, "weixin://sendreq");
    }

    /** The intent WeChat opens the app's screen of the class with, carrying the bundle. */
    private static Intent fromWeChat(Bundle bundle, Class<?> screen, String content) {
        Application app = BaseApplication.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Package and class name the screen that receives the intent; content and bundle are
        // carried to it.
        args.targetPkgName = app.getPackageName();
        args.targetClassName = screen.getName();
        args.content = content;
        args.bundle = bundle;
        // Asserting on the return value stops the test here if the SDK reports a failed send,
        // rather than later on a null intent.
        assertTrue(MMessageActV2.send(app, args));
        // The SDK starts the activity from the application context, so the intent is recorded on
        // the application's shadow; callers build the activity from it themselves.
        return shadowOf(app).getNextStartedActivity();
    }
}
