package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Notified when a body is sent and when its JSON reply arrives.
 */
public interface SendBaseJsonView extends BasePresenter {
    void onJsonSent(SendBase sendBase);
    void onJsonReceived(JSONObject jsonObject);
}
