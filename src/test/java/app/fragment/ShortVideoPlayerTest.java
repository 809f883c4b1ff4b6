/*
 * Tests the short-video panels on the home tab, logged in with subject 11. The first test taps a
 * panel's second video and reads the list the player screen loads: the tapped video must come
 * first, then the rest of its category. The second test makes the app's requests fail, triggers a
 * next-page load from the panel whose "category" argument is st2, and waits until the panel's
 * paging state lets it ask again. The working client is put back in a finally block.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

import java.lang.reflect.Field;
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
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        // fragment() is looked up twice because the panel may not exist yet when the first lookup
        // runs.
        await("the home's short videos", () -> Screens.fragment(main, HomeShortVideoFragment.class) != null
                && Screens.fragment(main, HomeShortVideoFragment.class).videoAdapter.getData().size() == 2);
        HomeShortVideoFragment panel = Screens.fragment(main, HomeShortVideoFragment.class);
        // The click listener is called directly with a null view at position 1, the panel's second
        // video.
        panel.videoAdapter.getOnItemClickListener().onItemClick(panel.videoAdapter, null, 1);

        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityShortVideoPlayer player = open(intent);
        // The player's list fills only after its request is answered, so the size is polled rather
        // than read at once.
        await(() -> player.videoList.size() == 2);
        List<String> names = new ArrayList<>();
        for (ShortVideo video : player.videoList) {
            names.add(video.getName());
        }
        assertEquals(List.of("三分钟看懂处方审核", "一分钟记住抗生素分类"), names);
    }

    /** The 名师答疑 category has no videos, so its list asks for the next page whenever it stops scrolling. */
    @Test
    public void aFailedNextPageLetsTheListAskAgain() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        // fragments() also collects nested fragments, so both panels are found even under a parent
        // fragment.
        await("the short video panels", () -> Screens.fragments(main, HomeShortVideoFragment.class).size() == 2);
        HomeShortVideoFragment panel = Screens.fragments(main, HomeShortVideoFragment.class).stream()
                .filter(f -> "st2".equals(f.getArguments().getString("category"))).findFirst().get();
        // failRequests rebuilds the app's client against a port that a ServerSocket opened and
        // then closed, so the next-page request fails. The returned task restores the saved
        // client.
        Runnable restore = Screens.failRequests();
        try {
            RecyclerView list = panel.binding.recyclerView;
            // RecyclerView keeps its scroll listeners in a private field, read here by reflection.
            // The first one registered gets an idle-state call, as when scrolling stops.
            Field listeners = RecyclerView.class.getDeclaredField("mScrollListeners");
            listeners.setAccessible(true);
            ((List<RecyclerView.OnScrollListener>) listeners.get(list)).get(0).onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
            // After the failure, loading must be false and the page number back at 1, so a later
            // stop can request the same page again.
            await("the failed next page's end", () -> !panel.loading && panel.page.getPageNo() == 1);
        } finally {
            // Runs even if the wait fails, so later tests get the working client back.
            restore.run();
        }
    }
}
