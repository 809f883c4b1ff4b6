/*
 * Presenter contract with ok, failed and cancelled callbacks for an edit, each given the SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseEditView extends BasePresenter2 {
    void onEditOk(SendBase sendBase);
    void onEditFailed(SendBase sendBase);
    void onEditCancelled(SendBase sendBase);
}
