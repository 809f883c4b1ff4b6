/*
 * Model contract for camp data whose two requests deliver their results through ApiCallback: the
 * camp itself as a Camp bean, and the notice as plain text.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

/**
 * Model for camp data. Both requests share the same LifecycleProvider and SendBase parameter
 * order.
 */
public interface CampApi2 extends BaseModel {
    void requestCamp(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback< Camp> apiCallback);
    /**
     * The notice comes back as a raw String, so any parsing is left to the caller.
     */
    void requestCampNotice(LifecycleProvider lifecycleProvider, SendBase sendBase, ApiCallback<String> apiCallback);
}
