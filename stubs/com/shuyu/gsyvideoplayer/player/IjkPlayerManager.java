// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// the manager of an IjkMediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkPlayerManager extends BasePlayerManager {
    private static int logLevel = IjkMediaPlayer.IJK_LOG_SILENT;

    public static void setLogLevel(int level) {
        // Only stored in this stub; GSYVideoPlayer applies the level to each IjkMediaPlayer it
        // creates.
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    @Override
    protected AbstractMediaPlayer createPlayer() {
        return new IjkMediaPlayer();
    }
}
