package api.contract;

import com.renvenia.zhongxinvideo.bean.APPVersion;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

/**
 * verbose is set for a check the user asked for, so the view also tells when there is no update.
 */
public interface AppVersionUpdateView extends BaseView<ActivityEvent> {
    void showAppVersion(APPVersion appVersion, boolean verbose);

    void showVersionError(String msg);
}
