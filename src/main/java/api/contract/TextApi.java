package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.Lifecycleable;

import mvp.BaseModel;

/**
 * Model contract for two text fetches.
 */
public interface TextApi extends BaseModel {
    void fetchText(Lifecycleable lifecycleable, SendBase data, ApiCallback<String> callback);
    void fetchTextAlt(Lifecycleable lifecycleable, SendBase data, ApiCallback<String> callback);
}
