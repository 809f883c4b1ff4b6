/*
 * Callback contract on BasePresenter2: its start and end hooks receive a SendBase, and a third
 * hook receives a fastjson JSONObject.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface ActionView extends BasePresenter2 {
    void showActionStart(SendBase base);
    void showActionJson(JSONObject json);
    void showActionEnd(SendBase base);
}
