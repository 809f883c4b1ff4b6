package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

/**
 * Live player: WeChat pay data, the reward order and the play URL requested from JSON, and the
 * playback callbacks.
 */
public interface PlayerActionView extends BasePresenter2 {
    void fetchWxPayData(JSONObject json);
    void fetchRewardOrder(JSONObject json);
    void showPlayStart();
    void fetchLiveUrl(JSONObject json);
    void showPlayEnd(SendBase base);
    void showComplete(SendBase base);
    /**
     * When silent is set the request is made without the view, so it shows no loading or error.
     */
    void showProgress(SendBase base, boolean silent);
    void showPlayError(SendBase base);
    void showPause(SendBase base);
    void showResume(SendBase base);
    void showSeek(SendBase base);
}
