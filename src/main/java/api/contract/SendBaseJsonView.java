/*
 * Presenter contract pairing a callback for a sent SendBase with one for a received fastjson
 * JSONObject.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseJsonView extends BasePresenter2 {
    void onJsonSent(SendBase sendBase);
    void onJsonReceived(JSONObject jsonObject);
}
