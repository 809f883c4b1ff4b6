package api.contract;

import com.alibaba.fastjson.JSONObject;

import mvp.BasePresenter;

/**
 * Presenter-side JSON results, kept separate from errors.
 */
public interface JsonView extends BasePresenter {
    void showJsonError(String str);

    void showJsonResult(JSONObject jsonObject);

    void showJsonData(JSONObject jsonObject);
}
