package api.contract;

import com.renvenia.zhongxinvideo.bean.AgreementInfo;

import mvp.BaseView;
import events.ScreenEvent;

/**
 * View for agreement details and text.
 */
public interface AgreementView extends BaseView<ScreenEvent> {
    void showAgreement(AgreementInfo info);
    void showAgreementText(String text);
}
