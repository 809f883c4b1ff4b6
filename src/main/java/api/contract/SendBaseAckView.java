package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Acknowledgement success and failure callbacks.
 */
public interface SendBaseAckView extends BasePresenter {
    void onAckSuccess(SendBase sendBase);
    void onAckFailed(SendBase sendBase);
}
