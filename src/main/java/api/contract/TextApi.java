package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

/**
 * Model contract for sending an SMS code and for resetting the password; both reply with a text.
 */
public interface TextApi extends BaseModel {
    void sendSmsCode(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
    void resetPassword(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
}
