/*
 * Model contract with a single call that is generic in its result: requestData passes the SendBase
 * on and reports a T through the callback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface GenericRequestCallback<T> extends BaseModel {
    void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<T> callback);
}
