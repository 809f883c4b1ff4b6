/*
 * Presenter-based contract with verify, start, complete and grade hooks, each given a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface LifecycleView extends BasePresenter2 {
    void showVerify(SendBase data);
    void showStart(SendBase data);
    void showComplete(SendBase data);

    void showGrade(SendBase data);
}
