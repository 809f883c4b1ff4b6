/*
 * Presenter contract with a success callback and a failure callback, both receiving the SendBase
 * involved.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseAckView extends BasePresenter2 {
    void onAckSuccess(SendBase sendBase);
    void onAckFailed(SendBase sendBase);
}
