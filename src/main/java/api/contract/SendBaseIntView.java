/*
 * Presenter contract with three callbacks: success with a new position, failure with an int error
 * code, or a plain done callback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseIntView extends BasePresenter2 {
    void onIndexedOk(SendBase sendBase, int newPos);
    void onIndexedFailed(SendBase sendBase, int errorCode);
    void onSimpleDone(SendBase sendBase);
}
