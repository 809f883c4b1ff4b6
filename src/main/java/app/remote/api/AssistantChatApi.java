/*
 * Backs an assistant-teacher chat with three calls: sendChatMessage posts a message, uploadImage
 * sends a local image file as a multipart upload, and loadChatHistory fetches past messages as a
 * list of AssistantTeacherChatHistory. Every call binds to the caller's LifecycleProvider and
 * hands the reply to the given ApiCallback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.io.File;
import java.util.ArrayList;

import api.contract.ChatHistoryRequestView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AssistantChatApi extends BaseApi implements ChatHistoryRequestView {

    public AssistantChatApi() {
    }

    @Override
    public void sendChatMessage(SendBase sendBase, LifecycleProvider provider, ApiCallback callback) {
        // WriteSlashAsSpecial writes each '/' in the string values of the body as \/.
        ApiClient.getService().post("Live/AddTeacherChat", JSON.toJSONString(sendBase, SerializerFeature.WriteSlashAsSpecial))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void uploadImage(JSONObject body, LifecycleProvider provider, ApiCallback<String> callback) {
        // The body must carry a "path" entry. If it is absent, getString gives null and the File
        // constructor throws NullPointerException before any request is built.
        File file = new File(body.getString("path"));
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);

        // The file is sent under the form field "img" with its own file name; for example, a path
        // ending in /tmp/a.jpg uploads as a.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), fileBody);

        ApiClient.getService().upload("FileUpload/UpLoadEduFile?uploadType=question", part)
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void loadChatHistory(SendBase sendBase, LifecycleProvider provider, ApiCallback<ArrayList<AssistantTeacherChatHistory>> callback) {
        // NotWriteDefaultValue leaves out every field still at its default, such as 0, false or
        // null. A value deliberately set to 0 is therefore dropped as well.
        ApiClient.getService().getAssistantChatHistory(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

}
