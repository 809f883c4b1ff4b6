package presenter;

import com.renvenia.zhongxinvideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.AppVersionUpdateView;
import api.contract.AppVersionView;

import app.remote.api.AppInfoApi;

import net.ApiCall;
import base.BasePresenter2;

/**
 * Presenter for app version checks; the view type is AppVersionUpdateView and the api type is
 * AppVersionView.
 */
public class VersionPresenter extends BasePresenter2<AppVersionUpdateView,AppVersionView> {

    public VersionPresenter(AppVersionUpdateView appVersionUpdateView) {
        super(appVersionUpdateView,new AppInfoApi());
    }


    public void checkVersion(SendBase sendBase, boolean verbose) {

        // the view is only handed to the callback when verbose is set
        model.checkAppVersion(view.getLifecycleProvider(), sendBase, new ApiCallback<APPVersion>(verbose?view:null,verbose) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<APPVersion>> apiCall, APPVersion appVersion) {
                // verbose is passed on to the view along with the version, so the view can tell which
                // kind of check this was.
                view.showAppVersion(appVersion,verbose);
            }
        });
    }

    public void loadAppInfo(SendBase sendBase) {
        // The callback always gets null instead of the view, whatever happens with the request.
        model.saveUserAppInfo(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(null) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String response) {
                view.showVersionError(response);
            }
        });
    }
}
