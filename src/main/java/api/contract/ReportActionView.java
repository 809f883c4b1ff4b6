/*
 * Callback contract on BasePresenter2 with start, pause, end and error hooks, each taking a
 * SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface ReportActionView extends BasePresenter2 {
    void showStartAction(SendBase base);
    void showPauseAction(SendBase base);
    void showEndAction(SendBase base);
    void showErrorAction(SendBase base);
}
