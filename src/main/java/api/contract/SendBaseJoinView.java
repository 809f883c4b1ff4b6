/*
 * Presenter contract with join success and failure callbacks, each given the SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseJoinView extends BasePresenter2 {
    void onJoinOk(SendBase sendBase);
    void onJoinFailed(SendBase sendBase);
}
