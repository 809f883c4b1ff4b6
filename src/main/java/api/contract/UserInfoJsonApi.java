/*
 * Model contract for user info requests built from a fastjson JSONObject, which is passed before
 * the LifecycleProvider. Both replies reach the ApiCallback as strings.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface UserInfoJsonApi extends BaseModel {
    void submitUserInfo(JSONObject json, LifecycleProvider lifecycle, ApiCallback<String> callback);
    /**
     * The avatar upload uses the same JSON-first argument order.
     */
    void uploadAvatar(JSONObject json, LifecycleProvider lifecycle, ApiCallback<String> callback);
}
