package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.SharedBackend;

/**
 * The training camp screen: with no fragment named it lists the camp categories; the mine tab's
 * "my camps" entry names CampListFragment2, which lists the signed-in account's camps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CampFragmentsTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theCampScreenListsCategoriesByDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityCamp camp = open(new Intent(app, ActivityCamp.class));
        List<String> shown = texts(Screens.fragment(camp, CampCategoryFragment.class).getView());
        assertTrue(shown.toString(), shown.contains("西药冲刺营"));
    }

    @Test
    public void myCampsListsTheAccountsCamps() throws Exception {
        Screens.login();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ActivityCamp.class).putExtra("key_type", CampListFragment2.class.getCanonicalName());
        ActivityCamp camp = open(intent);
        List<String> shown = texts(Screens.fragment(camp, CampListFragment2.class).getView());
        assertTrue(shown.toString(), shown.contains("西药21天冲刺营(第1期)"));
    }
}
