package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Single success callback with the SendBase that was handled.
 */
public interface SendBaseSingleView extends BasePresenter {
    void onSingleOk(SendBase sendBase);
}
