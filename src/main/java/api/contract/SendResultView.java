/*
 * Presenter-based contract with one hook for a SendBase result.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendResultView extends BasePresenter2 {
    void showSendResult(SendBase data);
}
