package api.contract;

import com.renvenia.zhongxinvideo.bean.QAInfo;

import lifecycle.LifecycleStage;
import mvp.BaseView;

/**
 * View for question and answer screens. The int argument is a status or result code.
 */
public interface QaInfoView extends BaseView<LifecycleStage> {
    void showQaError(String str);

    void showQaInfo(QAInfo qaInfo);

    void showQaResult(int i, String str);

    void showQaStatus(int i, String str);

    void showQaMessage(String str);
}
