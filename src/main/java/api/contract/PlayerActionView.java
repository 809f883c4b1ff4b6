package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

/**
 * Player callbacks; JSON variants A, B and C are told apart only by method.
 */
public interface PlayerActionView extends BasePresenter2 {
    void showJsonA(JSONObject json);
    void showJsonB(JSONObject json);
    void showPlayStart();
    void showJsonC(JSONObject json);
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
