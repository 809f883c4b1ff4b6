/*
 * Presenter-based contract that hands fastjson JSONObject results and details to the implementer.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;

import app.common2.BasePresenter2;

public interface JsonApi extends BasePresenter2  {

    void showJsonResult(JSONObject result);
    void showJsonDetail(JSONObject detail);
}
