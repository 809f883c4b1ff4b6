/*
 * Backs the live room: loading the video config and live status, sending chat to the teacher,
 * uploading question images, ordering rewards, fetching WXPayData payment parameters and pulling
 * chat history. Most calls serialize a SendBase and use a typed API method. sendTeacherChat posts
 * JSON to a literal path instead, and uploadImage builds a multipart body rather than JSON. Every
 * call binds to the caller's lifecycle provider before subscribing the callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;

import api.contract.LiveRoomView2;
import base.BaseApi;

public class LiveChatApiImpl extends BaseApi implements LiveRoomView2 {
    @Override
    public void getLiveVideoConfig(LifecycleProvider provider, SendBase request, ApiCallback<LiveVideoConfig> callback) {
        ApiClient.getApi().getLiveVideoConfig(JSON.toJSONString(request)).bindLifecycle(provider).subscribe(callback);
    }

    /**
     * The callback is untyped, so the response reaches it without a declared payload type.
     * WriteSlashAsSpecial escapes slashes in string fields as "\/".
     */
    @Override
    public void sendTeacherChat(SendBase request, LifecycleProvider provider, ApiCallback callback) {
        ApiClient.getApi().postJson("Live/AddTeacherChat", JSON.toJSONString(request, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void uploadImage(JSONObject request, LifecycleProvider provider, ApiCallback<String> callback) {
        // Uploads the image file at "path" as the multipart part "img"
        File file = new File(request.getString("path"));
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        // file.getName() drops the directory part, so only the base filename is sent in the
        // form-data header.
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), fileBody);
        // The upload type travels as a query parameter inside the path string rather than as a
        // form field.
        ApiClient.getApi().uploadFile("FileUpload/UpLoadEduFile?uploadType=question", body).bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void requestLiveStatus(LifecycleProvider provider, SendBase request, ApiCallback<String> callback) {
        ApiClient.getApi().requestLiveStatus(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }

    @Override
    public void requestRewardOrder(LifecycleProvider provider, SendBase request, ApiCallback<LiveRewardOrder> callback) {
        ApiClient.getApi().requestRewardOrder(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    /**
     * Has the same shape as requestRewardOrder, but the callback receives WXPayData instead of a
     * LiveRewardOrder.
     */
    @Override
    public void requestWxPay(LifecycleProvider provider, SendBase request, ApiCallback<WXPayData> callback) {
        ApiClient.getApi().requestWxPay(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    /**
     * Takes the request before the provider, the reverse of getLiveVideoConfig. This is the same
     * order that sendTeacherChat and uploadImage use.
     */
    @Override
    public void requestChatHistory(SendBase request, LifecycleProvider provider, ApiCallback<ArrayList<AssistantTeacherChatHistory>> callback) {
        ApiClient.getApi().requestChatHistory(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider).subscribe(callback);
    }
}
