package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Callbacks for when a request is sent and when it is done.
 */
public interface SendBaseSimpleView extends BasePresenter {
    void onRequestSent(SendBase sendBase);
    void onRequestDone(SendBase sendBase);
}
