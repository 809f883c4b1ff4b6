/*
 * Loads coupons through queryMyCoupons for the GenericRequestCallback contract.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.GenericRequestCallback;

public class CouponListApi extends BaseApi implements GenericRequestCallback<ArrayList<Coupon>> {
    @Override
    public void requestData(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<Coupon>> callback) {
        // Fields left at their default value are omitted from the JSON body. The resulting coupon
        // list is passed to the callback once the lifecycle-bound call completes.
        ApiClient.getService()
                .queryMyCoupons(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }
}
