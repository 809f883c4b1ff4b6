/*
 * Presenter-based contract with message, warning and submit hooks, each receiving a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface MessageView extends BasePresenter2 {
    void showMessage(SendBase data);
    void showWarning(SendBase data);
    void showSubmit(SendBase data);
}
