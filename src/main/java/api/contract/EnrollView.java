/*
 * Presenter-based contract whose enroll, cancel and yes hooks each receive a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface EnrollView extends BasePresenter2 {
    void showEnroll(SendBase data);
    void showCancel(SendBase data);
    void showYes(SendBase data);
}
