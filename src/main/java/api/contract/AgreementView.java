/*
 * Activity-scoped view that displays agreement data, either as an AgreementInfo or as plain text.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.AgreementInfo;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

public interface AgreementView extends BaseView<ActivityEvent> {
    void showAgreement(AgreementInfo info);
    void showAgreementText(String text);
}
