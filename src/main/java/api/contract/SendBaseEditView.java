package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Edit outcome callbacks, with cancel kept apart from failure.
 */
public interface SendBaseEditView extends BasePresenter {
    void onEditOk(SendBase sendBase);
    void onEditFailed(SendBase sendBase);
    void onEditCancelled(SendBase sendBase);
}
