/*
 * Presenter-based contract that receives one raw fastjson JSONObject payload.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;

import app.common2.BasePresenter2;

public interface JsonPayloadView extends BasePresenter2 {

    void showJsonPayload(JSONObject jsonPayload);
}
