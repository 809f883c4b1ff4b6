/*
 * Drives the home tab's short-video panel against the shared backend with a signed-in user, then
 * checks that the player screen it starts gets both videos of the category. setUp calls
 * SharedBackend.get before logging in, so the base URL property is set before any client is built.
 * The subject id stored in preferences chooses what the home screen loads. The test reads the
 * player's intent from the main screen's shadow and opens it by hand, because Robolectric only
 * records started activities.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.common2.SpUtils;

import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityShortVideoPlayer;
import com.renvenia.zhongxinvideo.bean.ShortVideo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.SharedBackend;

/** A short video tapped on the home tab's short-video panel opens the player over its category's list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class ShortVideoPlayerTest {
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
    public void tappedVideoPlaysFirstThenItsCategoryFollows() throws Exception {
        // Stored before ActivityMain opens, so the home screen starts with subject 11; the await
        // below expects exactly two videos for it.
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        await("the home's short videos", () -> Screens.fragment(main, HomeShortVideoFragment.class) != null
                && Screens.fragment(main, HomeShortVideoFragment.class).videoAdapter.getData().size() == 2);
        HomeShortVideoFragment panel = Screens.fragment(main, HomeShortVideoFragment.class);
        // Position 1 is the second of the two videos. The adapter's own listener is called with a
        // null view, so the click needs no laid-out row.
        panel.videoAdapter.getOnItemClickListener().onItemClick(panel.videoAdapter, null, 1);

        // Robolectric records the start instead of launching it, so the intent is taken from the
        // shadow and opened here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityShortVideoPlayer player = open(intent);
        // The player fills videoList after it opens, so the size is awaited before any names are
        // read.
        await(() -> player.videoList.size() == 2);
        List<String> names = new ArrayList<>();
        for (ShortVideo video : player.videoList) {
            names.add(video.getName());
        }
        assertEquals(List.of("三分钟看懂处方审核", "一分钟记住抗生素分类"), names);
    }
}
