/*
 * Callback contract on BasePresenter2 with start and end hooks that each take a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface ReportView extends BasePresenter2 {
    void showReportStart(SendBase base);
    void showReportEnd(SendBase base);
}
