package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Single success callback with the SendBase that was sent.
 */
public interface SimpleSendView extends BasePresenter {
    void onSimpleSuccess(SendBase sendBase);
}
