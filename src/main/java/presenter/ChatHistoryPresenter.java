/*
 * Drives a chat screen through an AssistantChatApi model: it loads the history for a video, posts
 * a JSON payload through the model's uploadImage and sends a chat message. Each request is tied to
 * the view's lifecycle provider, and its result goes to its own view method. The calls do not
 * depend on each other and share no state beyond the view and model.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.ChatHistoryRequestView;
import api.contract.ChatHistoryView;
import api.contract.JsonView;

import app.remote.api.AssistantChatApi;

import base.BasePresenter2;

import net.ApiCall;

public class ChatHistoryPresenter extends BasePresenter2<ChatHistoryView, ChatHistoryRequestView> implements JsonView {
    public ChatHistoryPresenter(ChatHistoryView chatHistoryView) {
        super(chatHistoryView, new AssistantChatApi());
    }

    @Override
    public void loadChatHistory(String videoId) {
        // The video id is wrapped in a SendBase and the history list is shown as returned.
        model.loadChatHistory(new SendBase<>(videoId), view.getLifecycleProvider(), new ApiCallback<ArrayList<AssistantTeacherChatHistory>>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<AssistantTeacherChatHistory>>> call, ArrayList<AssistantTeacherChatHistory> response) {
                view.showChatHistory(response);
            }
        });
    }

    @Override
    public void showJsonResult(JSONObject json) {
        // The JSON goes to the model unwrapped here, unlike in showJsonData, and the string the
        // server returns is shown through showChatError.
        model.uploadImage(json, view.getLifecycleProvider(), new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                view.showChatError(response);
            }
        });
    }

    @Override
    public void showJsonData(JSONObject json) {
        // This callback is built without the view, unlike the other two requests, so the view is
        // not passed to the base callback when a message is sent.
        model.sendChatMessage(new SendBase<>(json), view.getLifecycleProvider(), new ApiCallback<String>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                view.showChatMessage(response);
            }
        });
    }
}
