/*
 * Declares one call that shows a single action for a request.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface SingleActionView extends BasePresenter2 {
    void showSingleAction(SendBase base);
}
