/*
 * Declares the calls that report an action's outcome: the sent request, a count for it, or a
 * message.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface ActionStatusView extends BasePresenter2 {
    void showActionResult(SendBase sendBase);
    void showActionCount(int count, SendBase sendBase);
    void showActionMessage(String message);
}
