// Stand-in for GSYVideoPlayer 8.x (com.shuyu.gsyvideoplayer), not served by any registry reached
// here; a plain stand-in (no decoding) that lets the code set the player up and get its callbacks:
// a player manager holding one player made by its subclass.
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class BasePlayerManager implements IPlayerManager {
    private AbstractMediaPlayer player;

    protected abstract AbstractMediaPlayer createPlayer();

    @Override
    public IMediaPlayer getMediaPlayer() {
        if (player == null) player = createPlayer();
        return player;
    }

    @Override
    public void setSpeed(float speed) {
        ((AbstractMediaPlayer) getMediaPlayer()).setSpeed(speed);
    }
}
