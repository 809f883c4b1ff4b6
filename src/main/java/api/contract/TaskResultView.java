package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

/**
 * Presenter contract with separate success and failure paths for one task.
 */
public interface TaskResultView extends BasePresenter2 {
    void showTaskResult(SendBase sendBase);
    void showTaskFailure(SendBase sendBase);
}
