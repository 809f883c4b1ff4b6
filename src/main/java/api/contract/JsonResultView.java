package api.contract;

import com.alibaba.fastjson.JSONObject;
import mvp.BasePresenter2;

/**
 * Callback for a raw JSON result.
 */
public interface JsonResultView extends BasePresenter2 {
    void showJsonResult(JSONObject json);
}
