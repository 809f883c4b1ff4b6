/*
 * Model contract with a single request whose outcome goes to a ListCallback rather than an
 * ApiCallback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

public interface SendRequestView extends BaseModel {
    void sendRequest(LifecycleProvider lifecycle, SendBase data, ListCallback callback);
}
