/*
 * Loads the short video list as an ArrayList of ShortVideo through getShortVideoList, leaving the
 * default-valued fields of sendBase out of the body. It delivers the list to the callback after
 * binding to the provider.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.GenericRequestCallback;

public class ShortVideoListApi extends BaseApi implements GenericRequestCallback<ArrayList<ShortVideo>> {

    public ShortVideoListApi() {
    }

    @Override
    public void requestData(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<ShortVideo>> callback) {
        // The loading flag is cleared on the callback before it is subscribed, so this request
        // runs with showLoading off.
        callback.setShowLoading(false);
        ApiClient.getService().getShortVideoList(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(provider)
                .subscribe(callback);
    }


}
