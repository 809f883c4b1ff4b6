/*
 * View callbacks bound to ActivityEvent for a QAInfo, its error, a message, and two results keyed
 * by an int position.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.QAInfo;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface QaInfoView extends BaseView<ActivityEvent> {
    void showQaError(String error);

    void showQaInfo(QAInfo qaInfo);

    void showQaResult(int position, String msg);

    void showQaStatus(int position, String msg);

    void showQaMessage(String msg);
}
