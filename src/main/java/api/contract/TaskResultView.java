package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

/**
 * Shop presenter contract: a task result, and the banners.
 */
public interface TaskResultView extends BasePresenter2 {
    void showTaskResult(SendBase sendBase);
    void loadBanners(SendBase sendBase);
}
