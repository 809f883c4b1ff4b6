package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

import java.util.ArrayList;

/**
 * Model-side requests for the live room. Every result arrives through its ApiCallback and never as
 * a return value.
 */
public interface LiveRoomView2 extends BaseModel {
    void getLiveVideoConfig(LifecycleProvider lifecycleProvider, SendBase base, ApiCallback<LiveVideoConfig> callback);
    /**
     * The parameter order here is SendBase first, then LifecycleProvider, unlike most methods in
     * this interface, so check the order at call sites.
     */
    void sendTeacherChat(SendBase base, LifecycleProvider lifecycleProvider, ApiCallback<String> callback);
    /**
     * Takes a raw JSONObject instead of a SendBase; the image at its "path" key is uploaded.
     */
    void uploadImage(JSONObject object, LifecycleProvider lifecycleProvider, ApiCallback<String> callback);
    void requestLiveStatus(LifecycleProvider lifecycleProvider, SendBase base, ApiCallback<String> callback);
    void requestRewardOrder(LifecycleProvider lifecycleProvider, SendBase base, ApiCallback<LiveRewardOrder> callback);
    void requestWxPay(LifecycleProvider lifecycleProvider, SendBase base, ApiCallback<WXPayData> callback);
    /**
     * Takes SendBase first, like sendTeacherChat. The callback gets the whole history as one
     * list.
     */
    void requestChatHistory(SendBase base, LifecycleProvider lifecycleProvider, ApiCallback<ArrayList<AssistantTeacherChatHistory>> callback);
}
