/*
 * Handles the agreement contract's three network calls: an SMS code request and an agreement
 * lookup, each sending a SendBase as JSON, and a contract image upload sent as a multipart form.
 * Every call goes through the shared service from ApiClient, binds the request to the caller's
 * lifecycle provider, then subscribes the caller's callback.
 */
package app.remote.api;

import api.contract.AgreementApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.io.File;
import base.BaseApi;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountApi extends BaseApi implements AgreementApi {

    @Override
    public void sendSmsCode(SendBase sendBase, LifecycleProvider lifecycleProvider, ApiCallback<String> callBack) {
        // WriteMapNullValue keeps null fields in the body as explicit nulls instead of leaving
        // them out.
        ApiClient.getService().post("Account/SendSmsCode", JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void uploadContractImage(String imgUrl, LifecycleProvider lifecycleProvider, ApiCallback<String> callBack) {
        // imgUrl is treated as a local file path, and only its last segment is sent as the file
        // name, so "/a/b/c.jpg" goes out as "c.jpg" under the form field "img".
        File file = new File(imgUrl);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("img", file.getName(), fileBody);
        ApiClient.getService().upload("FileUpload/UpLoadEduFile?uploadType=contract", fileBodyPart).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void getAgreementInfo(SendBase sendBase, LifecycleProvider lifecycleProvider, ApiCallback<AgreementInfo> callBack) {
        String json = JSON.toJSONString(sendBase);
        ApiClient.getService().getAgreementInfo(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
