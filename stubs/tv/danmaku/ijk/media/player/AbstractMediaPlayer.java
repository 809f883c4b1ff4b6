// Stand-in for ijkplayer / GSY exo2 (tv.danmaku.ijk.media), not served by any registry reached
// here; a plain stand-in (no decoding) under the GSYVideoPlayer stand-in:
// a player whose position runs on the clock while it plays; it never learns a duration.
package tv.danmaku.ijk.media.player;

import android.os.SystemClock;

public abstract class AbstractMediaPlayer implements IMediaPlayer {
    private boolean playing;
    private long position;
    private long startedAt;
    private float speed = 1f;

    @Override
    public void start() {
        if (playing) return;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void seekTo(long msec) {
        position = Math.max(0, msec);
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        return playing ? position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void release() {
        playing = false;
        position = 0;
    }

    public void setSpeed(float speed) {
        position = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }
}
