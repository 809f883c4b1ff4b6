/*
 * One process-wide timer, reached through getInstance, drives the exam clock. attach sets who
 * hears it, setRemainingSeconds sets the time, start begins ticking and reset stops everything; a
 * screen should attach and set the time before start. Each tick reports the time left, then counts
 * down and reposts itself a second later until zero.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * The answer screen's exam clock: one shared countdown that ticks once a second on the main
 * thread, handing its listener the time left as "HH:mm:ss", and calling onFinish when it runs out.
 */
public final class CountdownTimer {
    private static CountdownTimer instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks in reset finds and cancels the pending tick.
     */
    private final Runnable tick = this::tick;
    private TimerListener listener;
    private int remainingSeconds;
    /**
     * Keeps start from posting a second tick chain, which would make the clock run twice as fast.
     */
    private boolean running;

    public interface TimerListener {
        void onTick(String time);

        void onFinish();
    }

    public static synchronized CountdownTimer getInstance() {
        if (instance == null) {
            instance = new CountdownTimer();
        }
        return instance;
    }

    public void attach(TimerListener listener) {
        this.listener = listener;
    }

    public void setRemainingSeconds(int seconds) {
        remainingSeconds = seconds;
    }

    public void start() {
        if (!running) {
            running = true;
            // The first tick runs right away, not after a second.
            handler.post(tick);
        }
    }

    /** Stops the clock and forgets its time and listener. */
    public void reset() {
        handler.removeCallbacks(tick);
        running = false;
        remainingSeconds = 0;
        listener = null;
    }

    private void tick() {
        if (listener != null) {
            // Shows the time before counting down, e.g. 3661 seconds shows "01:01:01"; hours are
            // not wrapped at 24.
            listener.onTick(String.format(Locale.ROOT, "%02d:%02d:%02d",
                    remainingSeconds / 3600, remainingSeconds / 60 % 60, remainingSeconds % 60));
        }
        // With 2 seconds the ticks read 00:00:02, 00:00:01 and 00:00:00, and onFinish comes in the
        // same tick as the last; a zero or negative start finishes on the first tick.
        if (remainingSeconds <= 0) {
            running = false;
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        remainingSeconds--;
        handler.postDelayed(tick, 1000);
    }
}
