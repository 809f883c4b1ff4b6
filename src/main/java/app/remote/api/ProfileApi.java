/*
 * Updates the user's profile from raw JSONObject input: base info is posted as JSON, and the
 * avatar is uploaded as a multipart image file. Both go through ApiClient's service, bound to the
 * lifecycle provider.
 */
package app.remote.api;

import api.contract.UserInfoJsonApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.io.File;
import base.BaseApi;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileApi extends BaseApi implements UserInfoJsonApi {

    @Override
    public void submitUserInfo(JSONObject send, LifecycleProvider lifecycleProvider, ApiCallback<String> callBack) {
        SendBase sendBase = new SendBase(send);
        // The JSONObject is wrapped in a SendBase and serialized with WriteMapNullValue, so null
        // fields go out as explicit nulls.
        ApiClient.getService().post("Account/UpdateBaseInfo",
                JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue)).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void uploadAvatar(JSONObject send, LifecycleProvider lifecycleProvider, ApiCallback<String> callBack) {
        // The object must hold an "avatar" path. Without it, getString returns null and new
        // File(null) throws NullPointerException before any request is made.
        String imgUrl = send.getString("avatar");
        File file = new File(imgUrl);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("img", file.getName(), fileBody);
        ApiClient.getService().upload("FileUpload/UpLoadEduFile?uploadType=avatar", fileBodyPart).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
