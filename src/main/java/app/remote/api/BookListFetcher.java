/*
 * Fetches a list of books as a GenericRequestCallback. The SendBase is serialized with
 * NotWriteDefaultValue, which drops fields that hold their type's default value, and is passed to
 * the service's book list call. The request is bound to the caller's lifecycle provider, and the
 * result comes back through the callback.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class BookListFetcher extends BaseApi implements GenericRequestCallback<ArrayList<Book>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<Book>> callBack) {
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getBookList(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
