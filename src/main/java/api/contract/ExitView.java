/*
 * Presenter-based contract with exit and refresh hooks, each taking a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface ExitView extends BasePresenter2 {
    void showExit(SendBase data);
    void showRefresh(SendBase data);
}
