/*
 * Supports composing a question: uploading a local image, posting the form and fetching question
 * categories. Image uploads go out as multipart parts, while the other two calls serialize the
 * SendBase with NotWriteDefaultValue. All three are bound to the caller's lifecycle provider
 * before the callback subscribes.
 */
package app.remote.api;

import api.contract.ConfigApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.io.File;
import java.util.ArrayList;
import base.BaseApi;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QuestionApi extends BaseApi implements ConfigApi {

    @Override
    public void uploadImage(LifecycleProvider lifecycleProvider, String path, ApiCallback<String> callBack) {
        // The path is read as a local file.
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        // The part is named "img" and carries only the file's last path segment as its file name.
        // The uploadType query separates these uploads from the contract and avatar uploads.
        MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("img", file.getName(), fileBody);
        ApiClient.getService().upload("FileUpload/UpLoadEduFile?uploadType=question", fileBodyPart).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void postForm(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        // The callback is a raw ApiCallback, so the reply's type is not checked at compile time.
        ApiClient.getService().postForm(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void fetchCategoryList(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<Category>> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getQuestionCategories(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
