// Stand-in for the Lebo screen-casting SDK (com.hpplay.sdk.source), not served by any registry
// reached here; a plain stand-in that lets the code run: there is no device to cast to, so
// starting playback reports an error to the play listener; the casting client.
package com.hpplay.sdk.source.api;

import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Never casts: each start posts PUSH_ERROR_PLAY on the main thread to the listener set at the time
 * of the call, and every control method is empty, unlike the real SDK.
 */
public class LelinkSourceSDK {
    /** Error kind: playback could not start on the device. */
    public static final int PUSH_ERROR_PLAY = 210010;
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler main = new Handler(Looper.getMainLooper());
    private ILelinkPlayerListener playListener;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
        playListener = listener;
    }

    public void startPlayMediaImmed(LelinkServiceInfo info, String url, int mediaType) {
        startPlayMediaImmed(info, url, mediaType, false);
    }

    public void startPlayMediaImmed(LelinkServiceInfo info, android.net.Uri uri, int mediaType) {
        startPlayMediaImmed(info, String.valueOf(uri), mediaType, true);
    }

    public void startPlayMediaImmed(LelinkServiceInfo info, String url, int mediaType, boolean isLocalFile) {
        final ILelinkPlayerListener listener = playListener;
        if (listener == null) return;
        main.post(() -> listener.onError(PUSH_ERROR_PLAY, 0));
    }

    public void stopPlay() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seekTo(int position) {
    }

    public void addVolume() {
    }

    public void subVolume() {
    }

    public void disConnect(LelinkServiceInfo info) {
    }
}
