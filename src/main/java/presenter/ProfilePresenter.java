/*
 * Edits the signed-in user's profile: it either uploads an avatar and then saves the profile, or
 * saves a new nickname. After each successful save it updates the cached LoginData from
 * UserManager and writes it as JSON under sp_key_login_data. The avatar path chains two requests,
 * and the second one is issued only after the upload succeeds.
 */
package presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.pelveno.app.common.bean.LoginData;

import api.contract.ContentView;
import api.contract.UserInfoJsonApi;

import app.remote.api.ProfileApi;

import user.UserManager;
import base.BasePresenter2;
import app.common2.SpUtils;
import net.ApiCall;

public class ProfilePresenter extends BasePresenter2<ContentView, UserInfoJsonApi> {

    public ProfilePresenter(ContentView view) {
        super(view, new ProfileApi());
    }

    /**
     * The caller's params object is changed in place: the upload result is stored under avatar and
     * the same object is then submitted, so callers should not expect it to keep its original
     * contents.
     */
    public void uploadAvatar(final JSONObject params) {
        model.uploadAvatar(params, view.getLifecycleProvider(), new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall call, String data) {
                // The avatar has to be put into params before submitUserInfo, so that the saved
                // profile carries the uploaded avatar string.
                params.put("avatar", data);
                model.submitUserInfo(params, view.getLifecycleProvider(), new ApiCallback(view) {
                    @Override
                    public void onSuccess(ApiCall call, Object data) {
                        // The in-memory user is updated and saved again only after the server
                        // accepts the change, so local data changes only after that success.
                        LoginData loginData = UserManager.getUser();
                        loginData.setAvatar(params.getString("avatar"));
                        SpUtils.put(view.getContext(), "sp_key_login_data", JSON.toJSONString(loginData));
                        view.showEmptyContent();
                    }

                    @Override
                    public void onError(ApiCall call, Throwable t) {
                        super.onError(call, t);
                    }
                });
            }

            @Override
            public void onError(ApiCall<ApiResponse<String>> call, Throwable t) {
                super.onError(call, t);
            }
        });
    }

    public void updateNickName(final JSONObject params){
        // The whole params object is submitted, but only nickName is copied into the local user;
        // if params lacks that key, getString returns null and null is stored.
        model.submitUserInfo(params, view.getLifecycleProvider(), new ApiCallback(view) {
            @Override
            public void onSuccess(ApiCall call, Object data) {
                LoginData loginData = UserManager.getUser();
                loginData.setNickName(params.getString("nickName"));
                SpUtils.put(view.getContext(), "sp_key_login_data", JSON.toJSONString(loginData));
                view.hideContent();
            }
        });
    }
}
