/*
 * Presenter contract with a single ok callback that takes the SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseSingleView extends BasePresenter2 {
    void onSingleOk(SendBase sendBase);
}
