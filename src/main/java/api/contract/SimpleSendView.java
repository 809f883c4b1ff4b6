/*
 * Presenter contract with one success callback that receives the SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SimpleSendView extends BasePresenter2 {
    void onSimpleSuccess(SendBase sendBase);
}
