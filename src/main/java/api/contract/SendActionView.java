/*
 * Declares the calls that show each stage of a send: progress at a position, success, failure,
 * cancel, timeout, a hint and loading.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface SendActionView extends BasePresenter2 {
    void showSendProgress(SendBase base, int position);
    void showSendSuccess(SendBase base);
    void showSendFailure(SendBase base);
    void showSendCancel(SendBase base);
    void showSendTimeout(SendBase base);
    /**
     * Gives the outcome as a flag, next to the separate success and failure calls.
     */
    void showSendResult(SendBase base, boolean success);
    void showSendHint(SendBase base);
    void showSendLoading(SendBase base);
}
