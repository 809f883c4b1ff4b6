/*
 * Updates the signed-in user's avatar and nickname on the server, then mirrors each change into
 * the locally stored login data. uploadIcon chains two requests: it uploads the image, writes the
 * returned URL into the same JSONObject, and sends that object through uploadInfo. After the
 * server accepts an update, the cached LoginData is modified and saved back to shared preferences
 * under "sp_key_login_data", and only then is the view told.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityPerson;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityPerson;
import user.UserManager;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.SpUtils;

public class PresenterActivityPerson extends BaseContract.BasePresenter<ContractActivityPerson.View, ContractActivityPerson.Model>
        implements ContractActivityPerson.Presenter {
    public PresenterActivityPerson(ContractActivityPerson.View mView) {
        super(mView, new ModelActivityPerson());
    }


    @Override
    public void uploadIcon(final JSONObject jsonObject) {
        mModel.uploadIcon(jsonObject, mView.getLifecycleProvider(), new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call call, String avatarUrl) {
                // The second request reuses the caller's fields plus the new URL, so one update
                // call carries the whole profile payload.
                jsonObject.put("avatar", avatarUrl);
                mModel.uploadInfo(jsonObject, mView.getLifecycleProvider(), new ApiCallback(mView) {
                    @Override
                    protected void onResponse(Call call, Object o) {
                        // Only the avatar field of the cached LoginData is changed. Serializing
                        // the whole object with fastjson keeps its other fields in the stored
                        // copy.
                        LoginData loginData = UserManager.getUser();
                        loginData.setAvatar(jsonObject.getString("avatar"));
                        SpUtils.put(mView.getCurrentContext(), "sp_key_login_data", JSON.toJSONString(loginData));
                        mView.uploadIconSuccess();
                    }

                    @Override
                    protected void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
            }

            @Override
            protected void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    public void uploadInfo(final JSONObject jsonObject) {
        mModel.uploadInfo(jsonObject, mView.getLifecycleProvider(), new ApiCallback(mView) {
            @Override
            protected void onResponse(Call call, Object o) {
                LoginData loginData = UserManager.getUser();
                // Mirrors the uploadIcon flow without the image step. The nickname is read back
                // from the "nickName" key of the same object that was sent to the server.
                loginData.setNickName(jsonObject.getString("nickName"));
                SpUtils.put(mView.getCurrentContext(), "sp_key_login_data", JSON.toJSONString(loginData));
                mView.uploadInfoSuccess();
            }
        });
    }
}
