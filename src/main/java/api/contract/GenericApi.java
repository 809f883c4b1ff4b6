package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.Lifecycleable;

import mvp.BaseModel;

/**
 * Single call model contract; the type parameter fixes the result type.
 */
public interface GenericApi<T> extends BaseModel {
    void request(Lifecycleable lifecycleable, SendBase data, ApiCallback<T> callback);
}
