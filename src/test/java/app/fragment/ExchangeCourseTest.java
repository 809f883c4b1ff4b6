/*
 * Types an exchange code on the activation screen and expects the backend's success dialog, then
 * opens my courses and waits for the exchange tab to list the course the code granted. setUp
 * starts the shared backend before signing in, so the login has a server to reach, and tearDown
 * closes every screen so the next test starts from nothing open.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityActivateCourse;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;

/**
 * An exchange code typed on the activation screen is consumed by the backend, and my courses'
 * exchange tab (ExchangeCourseFragment) then lists the course the code gave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class ExchangeCourseTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aConsumedCodeListsItsCourseInTheExchangeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the account holds no exchange yet (the seed has none, and only this test uses the code)
        ActivityActivateCourse activate = open(new Intent(app, ActivityActivateCourse.class));
        activate.binding.searchInput.setText("JH20260001");
        activate.binding.searchButton.performClick();
        // Screens.confirm yields the text of the dialog the click raised, and the exact success
        // wording shows the backend accepted the code.
        assertEquals("兑换成功!", Screens.confirm());

        ActivityMyCourse mine = open(new Intent(app, ActivityMyCourse.class));
        // Page 1 of the pager is the exchange tab; awaitText polls because its list is filled from
        // the backend after the tab is shown.
        mine.binding.viewPager.setCurrentItem(1);
        Screens.awaitText(mine, ExchangeCourseFragment.class, "药学专业知识二精讲");
    }
}
