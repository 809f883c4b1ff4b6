/*
 * Sends the profile screen's two requests: an avatar upload as a multipart image part, and a
 * profile update as a JSON body. Each call is bound to the LifecycleProvider, enqueued, and
 * reported only through the callback.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityPerson;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModelActivityPerson extends BaseContract.BaseModel<ApiService> implements ContractActivityPerson.Model {
    @Override
    public void uploadIcon(JSONObject param, LifecycleProvider provider, ApiCallback<String> apiCallback) {
        // The avatar value must be a local file path; if the key is absent, fastjson returns null
        // and new File(null) throws NullPointerException before any request is built.
        String path = param.getString("avatar");
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The part goes under form field "img" with the bare file name, so "/sdcard/pic/me.jpg" is
        // sent as "me.jpg".
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("img", file.getName(),body);
        mRestClient.getRestService().uploadFiles("FileUpload/UpLoadEduFile?uploadType=avatar",imgPart).bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void uploadInfo(JSONObject param, LifecycleProvider provider, ApiCallback<String> apiCallback) {
        // WriteMapNullValue writes null entries as explicit nulls instead of dropping them.
        String data = JSON.toJSONString(new SendBase(param),SerializerFeature.WriteMapNullValue);
        mRestClient.getRestService().post("Account/UpdateBaseInfo",data).bindUntilDestroy(provider).enqueue(apiCallback);
    }
}
