/*
 * Wraps three network calls in subscriptions that the caller does not keep, each given a new
 * Disposables that nothing else holds. Two of the calls pass the response's result field to an
 * OnResultListener. The third only reports a download record and sends nothing back. Every
 * onFailure body is empty, so on failure the listener is never called and nothing is reported.
 */
package com.quaberio.kjjl.utils.subscribe;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.Disposables;
import com.quaberio.kjjl.api.subscribe.AccountSubscribe;
import com.quaberio.kjjl.api.subscribe.CommonSubscribe;

public class CommonSubscribeUtil {
    /**
     * The listener receives result.result as an Object, so the caller has to cast it to Integer.
     */
    public static void getUnSignContractCount(OnResultListener resultListener) {
        AccountSubscribe.newInstance()
                .GetUNSignContractCount()
                .subscribe(new BaseObserver<HttpResult<Integer>>(new Disposables()) {
                    @Override
                    public void onSuccess(HttpResult<Integer> result) {
                        resultListener.success(result.result);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Sends the four identifiers and sourceType to the server. Both the success and failure
     * results are dropped, and there is no callback.
     */
    public static void VideoRecordAndDetailAddForDownload(String productId, String courseId, String videoId, int sourceType) {
        CommonSubscribe.newInstance()
                .VideoRecordAndDetailAddForDownload(productId, courseId, videoId, sourceType)
                .subscribe(new BaseObserver<HttpResult>(new Disposables()) {
                    @Override
                    public void onSuccess(HttpResult result) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * The listener receives result.result as an Object, and the caller casts it to String.
     */
    public static void getHomeMerryGoRound(OnResultListener resultListener) {
        AccountSubscribe.newInstance()
                .GetHomeMerryGoRound()
                .subscribe(new BaseObserver<HttpResult<String>>(new Disposables()) {
                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        resultListener.success(result.result);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * A single callback type serves both getters, so the payload is typed as Object and not as
     * each call's own result type.
     */
    public interface OnResultListener {
        void success(Object data);
    }
}
