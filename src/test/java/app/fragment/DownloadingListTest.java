/*
 * A Robolectric test of the download centre's downloading list, kept in a class of its own because
 * of Aria's static network state. It signs in with the main activity open and cuts the network
 * through the ConnectivityManager shadow and every registered callback. It then picks a video,
 * which must queue at 0%. Finally it restores the network the same way and taps the row's state to
 * resume the download. The pick happens while offline and the tap only after the network is back.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityDownLoadCenter;
import com.renvenia.zhongxinvideo.activity.ActivityDownloadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The download centre's downloading list (a class of its own: Aria keeps the network state it
 * was told of in statics).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class DownloadingListTest {
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Picked while offline, the video waits in the downloading list; once the network is back, a
     * tap on its state resumes it and the row turns to finished.
     */
    @Test
    public void aVideoPickedOfflineWaitsInTheDownloadingListUntilResumed() throws Exception {
        // The shared helper signs in, grants the permissions, sets the free space and opens the
        // main activity.
        Application app = DownloadScreensTest.signedInWithMainShell();
        ActivityDownloadCourse screen = DownloadScreensTest.downloadScreen("k3");
        ConnectivityManager net = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network info and the network are saved so they can be restored later and
        // named in the callbacks.
        NetworkInfo wifi = net.getActiveNetworkInfo();
        Network network = net.getActiveNetwork();
        // Clearing the active info does not reach listeners that registered network callbacks, so
        // each registered callback is also told the network was lost.
        shadowOf(net).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(net).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        // Chapter 1, index 0 is the second chapter's first video, k3-2-1, chosen while offline.
        screen.binding.courseCatalogView.onClickVideoListener.onVideoClick(DownloadScreensTest.video(screen, 1, 0));

        screen.binding.btnAction.performClick();
        ActivityDownLoadCenter center = open(shadowOf(screen).getNextStartedActivity());
        // Offline, the row shows the file name, 0% and the start text.
        DownloadingFragment downloading = Screens.awaitText(center, DownloadingFragment.class, "第2章 第1节.mp4", "0%", "开始");
        // The texts must match as an exact list, so the view may hold no other row or text.
        assertEquals(Arrays.asList("第2章 第1节.mp4", "0%", "开始"), Screens.texts(downloading.getView()));

        // Both the active info and the callbacks are restored, so the network comes back for every
        // listener.
        shadowOf(net).setActiveNetworkInfo(wifi);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(net).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        // Tapping tvState in the first row resumes the paused download.
        downloading.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvState).performClick();
        await("the row finished", () -> Screens.texts(downloading.getView()).equals(Arrays.asList("第2章 第1节.mp4", "100%", "已完成")));
        // Besides the row's texts, the database row for k3-2-1 must also be marked finished.
        assertEquals(1, LitePal.where("videoId=? and isFinish=1", "k3-2-1").count(DownLoadVideo.class));
    }

}
