/*
 * Model contract for login. A verification code request answers with a string and a login request
 * answers with LoginData, and both take a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.LoginData;
import app.common2.BaseModel;

public interface LoginApi extends BaseModel {
    void fetchVerifyCode(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    void fetchLoginData(LifecycleProvider lifecycle, SendBase base, ApiCallback<LoginData> callback);
}
