/*
 * Model contract with one note request whose ApiCallback is a raw type, so its result type is not
 * checked.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface StatusApi extends BaseModel {
    void addNote(LifecycleProvider lifecycle, SendBase base, ApiCallback callback);
}
