/*
 * Presenter contract with five callbacks, one for each named outcome, each receiving only the
 * SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseCallbackView extends BasePresenter2 {
    void onPublished(SendBase sendBase);
    void onAccepted(SendBase sendBase);
    void onRejected(SendBase sendBase);
    void onCompleted(SendBase sendBase);
    void onPending(SendBase sendBase);
}
