/*
 * Presenter contract with one success callback that receives the SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseActionView extends BasePresenter2 {
    void onActionSuccess(SendBase sendBase);
}
