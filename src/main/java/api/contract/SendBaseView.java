/*
 * Presenter-based contract with one hook that receives a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseView extends BasePresenter2 {
    void showSendBase(SendBase data);
}
