/*
 * Model contract for login. One call sends a fastjson JSONObject and is answered with LoginData.
 * The other sends a SendBase and is answered with a String.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.pelveno.app.common.bean.LoginData;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface LoginRequestView extends BaseModel {
    void loginWithJson(LifecycleProvider lifecycle, JSONObject jsonObject, ApiCallback<LoginData> callback);

    void requestLoginCode(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);
}
