/*
 * Uploads one file from a local path as a map of OkHttp RequestBody parts and returns the server's
 * String reply as an RxJava Observable. Unlike the other request wrappers, it skips handleParams:
 * the parts go straight to the service's UpLoadFile together with a relative path that carries
 * uploadType in its query string.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FileUploadSubscribe extends BaseSubscribe {
    private FileUploadSubscribe() {

    }
    public static class SingletonHolder {
        public static FileUploadSubscribe instance = new FileUploadSubscribe();

        private SingletonHolder() {}
    }
    public static FileUploadSubscribe newInstance() {
        return FileUploadSubscribe.SingletonHolder.instance;
    }
    /**
     * 上传文件
     * @param filePath
     * @param uploadType
     * @return
     */
    public Observable<HttpResult<String>> uploadFile(String filePath, int uploadType){
        // new File only wraps the path, so a missing file is not detected at this point.
        File file = new File(filePath);
        // 创建 RequestBody，用于封装构建RequestBody
        Map<String, RequestBody> params = new LinkedHashMap<>();
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The key places quote characters and filename= before the name, so the file name travels
        // inside the part key passed to UpLoadFile.
        params.put("\"; filename=\"" + file.getName(), requestFile);
        // This part always carries the text 1; the uploadType argument reaches the server only
        // through the query string below.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "1");
        params.put("uploadType", body);
        return ApiUtil.getInstance().getApiService()
                .UpLoadFile( "FileUpload/UpLoadEduFile?uploadType="+uploadType,params)
                .compose(BaseSubscribe.compose());
    }
}
