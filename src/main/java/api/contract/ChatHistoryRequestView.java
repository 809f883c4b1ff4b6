/*
 * Model contract for chat: sending a message, uploading an image described by a fastjson
 * JSONObject, and loading a list of history entries, each reporting through a typed ApiCallback.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface ChatHistoryRequestView extends BaseModel {
    /**
     * Here the SendBase comes before the LifecycleProvider, the reverse of most model contracts in
     * this package, so implementations and callers must keep this order.
     */
    void sendChatMessage(SendBase sendBase, LifecycleProvider lifecycle, ApiCallback<String> callback);

    void uploadImage(JSONObject jsonObject, LifecycleProvider lifecycle, ApiCallback<String> callback);

    void loadChatHistory(SendBase sendBase, LifecycleProvider lifecycle, ApiCallback<ArrayList<AssistantTeacherChatHistory>> callback);
}
