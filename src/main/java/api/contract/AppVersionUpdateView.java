package api.contract;

import com.renvenia.zhongxinvideo.bean.APPVersion;

import lifecycle.LifecycleStage;
import mvp.BaseView;

/**
 * forceUpdate tells the view whether the update may be skipped.
 */
public interface AppVersionUpdateView extends BaseView<LifecycleStage> {
    void showAppVersion(APPVersion appVersion, boolean forceUpdate);

    void showVersionError(String str);
}
