/*
 * Model contract with two camp requests, each taking a LifecycleProvider and a SendBase and
 * answering through a typed ApiCallback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface CampApi extends BaseModel {
    /**
     * The server's reply comes back as a raw string.
     */
    void joinCampFree(LifecycleProvider lifecycle, SendBase base, ApiCallback<String> callback);
    /**
     * Unlike the join call, this fetch is parsed into a Camp object.
     */
    void fetchCamp(LifecycleProvider lifecycle, SendBase base, ApiCallback<Camp> callback);

}
