/*
 * Presenter-based contract with loading, item and error hooks; the item and error hooks also take
 * an int.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface ProgressView extends BasePresenter2 {
    void showLoading(SendBase data);
    void showItem(int process, SendBase data);
    void showError(int current, SendBase data);
}
