package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Presenter-side hook called with the SendBase of a finished action.
 */
public interface SendBaseActionView extends BasePresenter {
    void onActionSuccess(SendBase sendBase);
}
