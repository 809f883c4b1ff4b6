// Stand-in for ijkplayer / GSY exo2 (tv.danmaku.ijk.media), not served by any registry reached
// here; a plain stand-in (no decoding) under the GSYVideoPlayer stand-in:
// the Exo-based player, which takes an ExoPlayer track selector and load control.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;

public class IjkExo2MediaPlayer extends AbstractMediaPlayer {
    protected MappingTrackSelector mTrackSelector;
    protected LoadControl mLoadControl;

    /**
     * Only stored here, while GSY's player builds its ExoPlayer with this selector and load
     * control when it prepares.
     */
    public void setTrackSelector(MappingTrackSelector trackSelector) {
        mTrackSelector = trackSelector;
    }

    public void setLoadControl(LoadControl loadControl) {
        mLoadControl = loadControl;
    }
}
