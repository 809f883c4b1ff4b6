/*
 * Model contract for two network calls. Each call takes a lifecycle provider, a SendBase request
 * and a typed callback: one is answered with a String, the other with an APPVersion.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface AppVersionView extends BaseModel {
    void saveUserAppInfo(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void checkAppVersion(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<APPVersion> callback);
}
