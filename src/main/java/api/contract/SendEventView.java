/*
 * The start and stop hooks take a SendBase, and the progress hook adds an int before it.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

public interface SendEventView extends BasePresenter2 {
    void sendStartEvent(SendBase base);
    void sendStopEvent(SendBase base);
    void sendProgress(int progress, SendBase base);
}
