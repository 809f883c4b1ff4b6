/*
 * Model contract with one request built from a fastjson JSONObject, whose reply reaches the
 * ApiCallback as a string.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import app.common2.BaseModel;

public interface LiveJsonApi extends BaseModel {
    void postJsonRequest(LifecycleProvider lifecycle, JSONObject jsonObject, ApiCallback<String> callback);
}
