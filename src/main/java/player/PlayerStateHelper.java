package player;

import android.content.Context;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * The app's one playing video, held by GSYVideoManager: pausing, resuming and releasing it, and
 * leaving full screen.
 */
public final class PlayerStateHelper {

    private PlayerStateHelper() {
    }

    public static GSYVideoManager getInstance() {
        return GSYVideoManager.instance();
    }

    public static void pause() {
        GSYVideoManager.onPause();
    }

    public static void resume() {
        GSYVideoManager.onResume();
    }

    /** Stops the video that plays and releases its player. */
    public static void releaseAll() {
        GSYVideoManager.releaseAllVideos();
    }

    /** Leaves full screen if a player is full screen in this activity; true when it was. */
    public static boolean backFromFullscreen(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }
}
