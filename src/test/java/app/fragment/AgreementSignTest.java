/*
 * Follows one agreement from unsigned to signed for the second demo account, which is signed in
 * after its order is marked paid. Both entry points, the course player's prompt and the main
 * shell's start prompt, are checked to lead to the agreement list. The test then goes through the
 * details, identity and SMS verification, and a drawn signature. Robolectric does not pass results
 * between activities opened this way, so each result intent is fed back by hand with
 * receiveResult.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityAgreementInfo;
import com.renvenia.zhongxinvideo.activity.ActivityAgreementList;
import com.renvenia.zhongxinvideo.activity.ActivityAgreementSign;
import com.renvenia.zhongxinvideo.activity.ActivityAgreementSignVerify;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The second demo account holds an unsigned agreement: the main shell's start prompt (and the
 * course player of its order) leads to the list, its details, the SMS-verified form and the signature screen, and the server signs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class AgreementSignTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theCoursePlayerAndTheStartPromptLeadToSigningTheAgreement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the order paid on the backend before anything is opened, so the screens see the
        // paid state from their first request.
        SharedBackend.get().markPaid("9002");
        Screens.login("13800000002", "demo123456");
        ActivityCoursePlayer player = open(new Intent(app, ActivityCoursePlayer.class).putExtra("key_data", "k1"));
        // Screens.confirm returns the dialog's message and accepts the dialog; accepting starts
        // the agreement list.
        assertEquals("为保护您的合法权益请及时签订", Screens.confirm());
        assertEquals(ActivityAgreementList.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());

        // A subject is stored before the main shell opens, so it starts with one already chosen.
        SpUtils.put(app, "sp_key_subject_id", "12");
        ActivityMain main = open(new Intent(app, ActivityMain.class));
        assertEquals("您还有协议未签署，是否现在去签署？", Screens.confirm());
        Intent next = shadowOf(main).getNextStartedActivity();
        // The list may be started from the main activity or through the application, so both
        // records are checked.
        ActivityAgreementList list = open(next != null ? next : shadowOf(app).getNextStartedActivity());
        Screens.awaitText(list, "未签署");
        assertEquals(1, list.adapter.getData().size());

        list.binding.refreshListInclude.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnAction).performClick();
        ActivityAgreementInfo info = open(shadowOf(list).getNextStartedActivity());
        // No page loads under Robolectric, so full progress is reported to the chrome client by
        // hand.
        shadowOf(info.binding.webView).getWebChromeClient().onProgressChanged(info.binding.webView, 100);
        info.binding.btnAction.performClick();
        // The details screen starts verification for a result, so the test keeps the intent in
        // order to send the result back later.
        Intent toVerify = shadowOf(info).getNextStartedActivityForResult().intent;
        ActivityAgreementSignVerify verify = open(toVerify);
        verify.binding.etC.setText("王小明");
        verify.binding.etB.setText("11010119900101123X");
        verify.binding.etD.setText("13800000002");
        verify.binding.btnB.performClick();
        backend.Accounts accounts = SharedBackend.get().accounts();
        // The code request is asynchronous; the test waits for the backend to record a code, then
        // types it in.
        await(() -> accounts.lastCode("13800000002") != null);
        verify.binding.etA.setText(accounts.lastCode("13800000002"));

        verify.binding.tvB.performClick();
        Intent toSign = shadowOf(verify).getNextStartedActivityForResult().intent;
        ActivityAgreementSign sign = open(toSign);
        View pad = sign.binding.signatureView;
        // Down, move and up events draw one stroke, so the pad holds a signature to commit.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 30, 0));
        sign.findViewById(com.quaberio.kjjl.R.id.btnCommit).performClick();
        assertTrue(sign.isFinishing());
        shadowOf(verify).receiveResult(toSign, Activity.RESULT_OK, shadowOf(sign).getResultIntent());
        // Feeding the signature result back to verification switches its signature label to the
        // signed text.
        assertEquals("已签名", verify.binding.tvB.getText().toString());

        verify.binding.btnA.performClick();
        await(verify::isFinishing);
        shadowOf(info).receiveResult(toVerify, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        // Once the verified result returns, the details screen hides its action button.
        assertEquals(View.GONE, info.binding.btnAction.getVisibility());

        ActivityAgreementList again = open(new Intent(app, ActivityAgreementList.class));
        // A freshly opened list must load the agreement from the server as signed.
        await(() -> again.adapter.getData().size() == 1 && again.adapter.getItem(0).isSign());
        Screens.awaitText(again, "已签署,正常生效");
    }
}
