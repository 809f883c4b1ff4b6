package api.contract;

import com.renvenia.zhongxinvideo.bean.APPVersion;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

/**
 * forceUpdate tells the view whether the update may be skipped.
 */
public interface AppVersionUpdateView extends BaseView<ActivityEvent> {
    void showAppVersion(APPVersion appVersion, boolean forceUpdate);

    void showVersionError(String msg);
}
