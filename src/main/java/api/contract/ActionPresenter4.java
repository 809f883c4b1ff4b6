/*
 * Presenter contract for playback events; every call carries the same SendBase so the presenter
 * can build its request from the event it handles.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

/**
 * Playback callbacks; progress and seek positions are ints.
 */
public interface ActionPresenter4 extends BasePresenter2 {
    void onStart(SendBase base);
    void onPause(SendBase base);
    void onComplete(SendBase base);
    /**
     * The position comes before the request in both onProgress and onSeek, the same order as
     * onError.
     */
    void onProgress(int progress, SendBase base);
    void onSeek(int position, SendBase base);
    /**
     * The int is an error code given with the request.
     */
    void onError(int what, SendBase base);
}
