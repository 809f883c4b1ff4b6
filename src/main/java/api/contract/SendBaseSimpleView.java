/*
 * Presenter contract with two callbacks for a SendBase request, one when it is sent and one when
 * it is done.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseSimpleView extends BasePresenter2 {
    void onRequestSent(SendBase sendBase);
    void onRequestDone(SendBase sendBase);
}
