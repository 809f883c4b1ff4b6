/*
 * Model contract whose two calls both yield LoginData and take the SendBase first, ahead of the
 * LifecycleProvider, unlike most sibling contracts.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.pelveno.app.common.bean.LoginData;
import app.common2.BaseModel;

public interface LoginTokenApi extends BaseModel {
    void fetchLoginToken(SendBase base, LifecycleProvider lifecycle, ApiCallback<LoginData> callback);
    void updateLoginType(SendBase base, LifecycleProvider lifecycle, ApiCallback<LoginData> callback);
}
