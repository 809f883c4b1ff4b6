/*
 * Callback contract with start, end and error hooks, each taking a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface TaskView extends BasePresenter2 {
    void showTaskStart(SendBase base);
    void showTaskEnd(SendBase base);
    void showTaskError(SendBase base);
}
