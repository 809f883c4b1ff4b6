/*
 * Model contract with one request method, typed by T so that each subtype fixes what its callback
 * receives.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

public interface GenericApi<T> extends BaseModel {
    void request(LifecycleProvider lifecycle, SendBase data, ApiCallback<T> callback);
}
