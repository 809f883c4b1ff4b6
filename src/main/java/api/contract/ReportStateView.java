/*
 * Callback contract with saved, cancelled and error hooks, each receiving a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface ReportStateView extends BasePresenter2 {
    void showReportSaved(SendBase base);
    void showReportCancelled(SendBase base);
    void showReportError(SendBase base);
}
