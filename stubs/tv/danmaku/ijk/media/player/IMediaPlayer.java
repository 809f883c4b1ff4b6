// Stand-in for ijkplayer / GSY exo2 (tv.danmaku.ijk.media), not served by any registry reached
// here; a plain stand-in (no decoding) under the GSYVideoPlayer stand-in:
// a media player the player managers hold.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    void start();

    void pause();

    void stop();

    void seekTo(long msec);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void release();
}
