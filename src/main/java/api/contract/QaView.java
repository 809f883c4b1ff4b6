/*
 * Model contract for a Q&A item: loading its QAInfo, plus add and cancel calls for both collect
 * and praise, each of which replies with a String.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface QaView extends BaseModel {
    /**
     * Each add call has a cancel counterpart with an identical signature. The two calls of a pair
     * differ only by name, so the caller chooses which one to make.
     */
    void cancelCollect(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void cancelPraise(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void loadQaInfo(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<QAInfo> callback);

    void addCollect(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);

    void addPraise(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback);
}
