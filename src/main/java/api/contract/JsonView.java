package api.contract;

import com.alibaba.fastjson.JSONObject;

import app.common2.BasePresenter2;

/**
 * Chat presenter: the chat history by video id, and JSON requests.
 */
public interface JsonView extends BasePresenter2 {
    void loadChatHistory(String videoId);

    void showJsonResult(JSONObject jsonObject);

    void showJsonData(JSONObject jsonObject);
}
