// Stand-in for ijkplayer / GSY exo2 (tv.danmaku.ijk.media), not served by any registry reached
// here; a plain stand-in (no decoding) under the GSYVideoPlayer stand-in:
// the manager of an IjkExo2MediaPlayer.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.BasePlayerManager;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;

public class Exo2PlayerManager extends BasePlayerManager {
    private SeekParameters seekParameters;

    @Override
    protected AbstractMediaPlayer createPlayer() {
        return new IjkExo2MediaPlayer();
    }

    /**
     * Only stored here, while GSY's manager passes the seek parameters on to its
     * IjkExo2MediaPlayer.
     */
    public void setSeekParameter(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }
}
