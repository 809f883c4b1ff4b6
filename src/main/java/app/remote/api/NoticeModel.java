/*
 * Fetches notices through one service call. It builds no paging of its own: the page and filter
 * travel inside the SendBase.
 */
package app.remote.api;

import api.contract.GenericRequestCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ClassesNotice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

/**
 * Fetches a class term's notices, a page at a time (only the pinned ones when "isTop" is sent).
 */
public class NoticeModel extends BaseApi implements GenericRequestCallback<ArrayList<ClassesNotice>> {

    @Override
    public void requestData(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<ClassesNotice>> callBack) {
        // NotWriteDefaultValue leaves out fields still at their default, such as 0, false or null.
        // Only the fields the caller set reach the server.
        String json = JSON.toJSONString(send, SerializerFeature.NotWriteDefaultValue);
        ApiClient.getService().getClassesNotices(json).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
