/*
 * Callback contract with busy and status hooks, each taking a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface StatusView extends BasePresenter2 {
    void showBusy(SendBase base);
    void showStatus(SendBase base);
}
