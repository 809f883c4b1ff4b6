// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// the one player that plays at a time and the view it plays for. Opening a video makes a player
// of the PlayerFactory's kind, tells the init listener, and reports it prepared on the main thread.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.IPlayerInitSuccessListener;
import com.shuyu.gsyvideoplayer.model.GSYModel;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.List;

public class GSYVideoManager {
    /** Id of the full-screen copy of a player, added to the activity's content frame. */
    public static final int FULLSCREEN_ID = 0x7f0f_ff01;

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IPlayerManager player;
    private GSYVideoView listener;
    private IPlayerInitSuccessListener initListener;
    private List<VideoOptionModel> optionModelList;

    public static synchronized GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setPlayerInitSuccessListener(IPlayerInitSuccessListener listener) {
        initListener = listener;
    }

    public void setOptionModelList(List<VideoOptionModel> list) {
        optionModelList = list;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView view) {
        listener = view;
    }

    public void prepare(final GSYVideoView view, GSYModel model) {
        releaseMediaPlayer();
        listener = view;
        player = PlayerFactory.getPlayManager();
        player.setSpeed(model.getSpeed());
        if (initListener != null) initListener.onPlayerInitSuccess(player.getMediaPlayer(), model);
        final IPlayerManager prepared = player;
        // onPrepared is posted for the next main-thread turn with no media opened, while the
        // library reports it only once its player has prepared the url.
        handler.post(() -> {
            if (player == prepared && listener == view) view.onPrepared();
        });
    }

    /** The list position of the player that plays (-22 when none plays). */
    public int getPlayPosition() {
        return listener != null ? listener.getPlayPosition() : -22;
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    public void start() {
        if (player != null) player.getMediaPlayer().start();
    }

    public void pause() {
        if (player != null) player.getMediaPlayer().pause();
    }

    public void seekTo(long time) {
        if (player != null) player.getMediaPlayer().seekTo(time);
    }

    public boolean isPlaying() {
        return player != null && player.getMediaPlayer().isPlaying();
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getMediaPlayer().getCurrentPosition();
    }

    public long getDuration() {
        return player == null ? 0 : player.getMediaPlayer().getDuration();
    }

    /**
     * soundTouch is ignored here, while the library passes it on to its player along with the
     * speed.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        if (player != null) player.setSpeed(speed);
    }

    public void releaseMediaPlayer() {
        if (player != null) player.getMediaPlayer().release();
        player = null;
    }

    public static void onPause() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoPause();
    }

    public static void onResume() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoResume();
    }

    /** Stops whatever plays and puts its view back to the start. */
    public static void releaseAllVideos() {
        GSYVideoView view = INSTANCE.listener;
        INSTANCE.releaseMediaPlayer();
        INSTANCE.listener = null;
        if (view != null) view.onCompletion();
    }

    /** Leaves full screen if a player is full screen in this activity; true when it was. */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) return false;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewById(FULLSCREEN_ID);
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).clearFullscreenLayout();
            return true;
        }
        return false;
    }
}
