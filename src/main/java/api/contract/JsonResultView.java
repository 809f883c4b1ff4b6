/*
 * Callback contract on BasePresenter2 that receives a single fastjson JSONObject result.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import app.common2.BasePresenter2;

public interface JsonResultView extends BasePresenter2 {
    void showJsonResult(JSONObject json);
}
