/*
 * Presenter contract with six SendBase callbacks. Only onToggled adds a second value, a boolean
 * named enabled.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseSyncView extends BasePresenter2 {
    void onSubmitted(SendBase sendBase);
    void onSaved(SendBase sendBase);
    void onDeleted(SendBase sendBase);
    void onToggled(SendBase sendBase, boolean enabled);
    void onRefreshed(SendBase sendBase);
    void onCancelled(SendBase sendBase);
}
