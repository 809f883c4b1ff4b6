/*
 * Presenter-based contract that reports a SendBase status, or the same kind of data with an int
 * progress.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendStatusView extends BasePresenter2 {
    void showSendStatus(SendBase data);
    void showSendProgress(SendBase data, int progress);
}
