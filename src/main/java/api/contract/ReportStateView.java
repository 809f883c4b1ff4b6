package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import mvp.BasePresenter2;

/**
 * Report outcome callbacks, one per saved, cancelled or error result.
 */
public interface ReportStateView extends BasePresenter2 {
    void showReportSaved(SendBase base);
    void showReportCancelled(SendBase base);
    void showReportError(SendBase base);
}
