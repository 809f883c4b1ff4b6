package api.contract;

import com.renvenia.zhongxinvideo.bean.QAInfo;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

/**
 * View for question and answer screens. The int argument is a status or result code.
 */
public interface QaInfoView extends BaseView<ActivityEvent> {
    void showQaError(String str);

    void showQaInfo(QAInfo qaInfo);

    void showQaResult(int i, String str);

    void showQaStatus(int i, String str);

    void showQaMessage(String str);
}
