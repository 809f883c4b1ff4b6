/*
 * One flow covering the profile's phone change. It logs in, opens the profile and taps the phone
 * entry, then goes through ActivityResetPhone's two steps. The first step takes the old number;
 * the second takes the image captcha and the SMS code read back from the backend's accounts. Once
 * the signed-in user's phone has changed, the test logs in again with the new phone and waits for
 * the profile to show it.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.fragment;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityPerson;
import com.renvenia.zhongxinvideo.activity.ActivityResetPhone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;
import user.UserManager;

/**
 * The profile's phone entry: the old number, then the new one confirmed by its SMS code; signed in
 * again with the new phone, the profile shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class ResetPhoneTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theProfileChangesThePhoneWithAnSmsCode() throws Exception {
        // The backend's account store is kept so the test can read the SMS code issued for a
        // number, as no message is really received.
        backend.Accounts accounts = SharedBackend.get().accounts();
        Screens.login();
        ActivityPerson person = open(new Intent(RuntimeEnvironment.getApplication(), ActivityPerson.class));
        person.findViewById(R.id.av_phone).performClick();
        Intent next = shadowOf(person).getNextStartedActivity();
        // The phone entry may start its screen through the application context rather than the
        // activity, so both shadows are checked.
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityResetPhone reset = open(next);
        ((TextView) reset.findViewById(R.id.et_phone)).setText("13800000001");
        reset.findViewById(R.id.btn_login_commit).performClick();
        PhoneCaptchaFragment captcha = fragment(reset, PhoneCaptchaFragment.class);
        ((TextView) reset.findViewById(R.id.regexInput)).setText("13900000077");
        ((TextView) reset.findViewById(R.id.phoneInput)).setText(captcha.captchaManager.getCode());
        // This click asks for the SMS code. The wait covers the backend's round trip until a code
        // is recorded for the new number.
        reset.findViewById(R.id.countdownView).performClick();
        await(() -> accounts.lastCode("13900000077") != null);
        ((TextView) reset.findViewById(R.id.codeInput)).setText(accounts.lastCode("13900000077"));
        reset.findViewById(R.id.sendCodeButton).performClick();
        // UserManager's user changes only once the change is answered, so the test waits for it
        // before asserting.
        await(() -> "13900000077".equals(UserManager.getUser().getPhone()));
        assertEquals("13900000077", UserManager.getUser().getPhone());

        // Logging in again with the new phone and the old password shows that the account itself
        // changed, not only the cached user.
        Screens.login("13900000077", "demo123456");
        ActivityPerson again = open(new Intent(RuntimeEnvironment.getApplication(), ActivityPerson.class));
        await(() -> "13900000077".equals(again.binding.priceView.getText().toString()));
    }
}
