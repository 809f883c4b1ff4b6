package api.contract;

import com.alibaba.fastjson.JSONObject;

import app.common2.BasePresenter2;

/**
 * Presenter-side JSON results, kept separate from errors.
 */
public interface JsonView extends BasePresenter2 {
    void showJsonError(String videoId);

    void showJsonResult(JSONObject jsonObject);

    void showJsonData(JSONObject jsonObject);
}
