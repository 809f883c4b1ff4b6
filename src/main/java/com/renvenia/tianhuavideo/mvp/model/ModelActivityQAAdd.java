/*
 * Backs the question-posting screen with three requests: fetch course categories to pick from,
 * upload an attached image, and submit the question. The category and submit requests send the
 * SendBase as JSON without default-valued fields, and the image goes as a multipart part. Every
 * call is enqueued and answered only through its callback, and nothing here orders the upload
 * before the commit.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityQAAdd;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModelActivityQAAdd extends BaseContract.BaseModel<ApiService> implements ContractActivityQAAdd.Model {


    @Override
    public void getCategory(LifecycleProvider provider, SendBase param, ApiCallback<ArrayList<Category>> apiCallback) {
        mRestClient.getRestService().getCourseCategory(JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void commit(LifecycleProvider provider, SendBase param, ApiCallback apiCallback) {
        // The callback is a raw ApiCallback, so this method does not fix the reply's type.
        mRestClient.getRestService().createQA(JSON.toJSONString(param, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider).enqueue(apiCallback);
    }

    @Override
    public void uploadIcon(LifecycleProvider provider,String path, ApiCallback<String> apiCallback) {
        // The image is sent under field "img" with uploadType=question in the path. OkHttp reads
        // the file only when it writes the body, so a missing file fails at send time rather than
        // here.
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("img", file.getName(),body);
        mRestClient.getRestService().uploadFiles("FileUpload/UpLoadEduFile?uploadType=question",imgPart).bindUntilDestroy(provider).enqueue(apiCallback);

    }


}
