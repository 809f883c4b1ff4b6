package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

/**
 * Model contract for two text fetches.
 */
public interface TextApi extends BaseModel {
    void fetchText(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
    void fetchTextAlt(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
}
