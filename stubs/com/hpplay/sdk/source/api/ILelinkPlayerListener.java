// Stand-in for the Lebo screen-casting SDK (com.hpplay.sdk.source), not served by any registry
// reached here; a plain stand-in that lets the code run: there is no device to cast to, so
// starting playback reports an error to the play listener; what casting playback reports to.
package com.hpplay.sdk.source.api;

public interface ILelinkPlayerListener {
    void onLoading();

    void onStart();

    void onPause();

    void onCompletion();

    void onStop();

    void onSeekComplete(int position);

    void onInfo(int what, int extra);

    void onInfo(int what, String data);

    void onError(int what, int extra);

    void onVolumeChanged(float percent);

    void onPositionUpdate(long duration, long position);
}
