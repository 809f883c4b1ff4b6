package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.ApiException;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.ListCallback;
import api.contract.SendRequestView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * Sends one request to two endpoints. The static handlers are the subscriber callbacks for the
 * merged stream.
 */
public class MultiRequestApi extends BaseApi implements SendRequestView {
    public static void handleMultiSuccess(ListCallback callback, ApiResponse response) throws Exception {
        // A failed response is thrown as ApiException, which ends the whole merge. The other
        // endpoint's pending result is then dropped and onFinish is never called.
        if (response.success()) {
            // Course and live results both arrive as untyped lists, so the callback cannot tell
            // them apart by type.
            callback.onSuccess((ArrayList) response.getResult());
        } else {
            throw new ApiException(response.getErrorCode(), response.getErrorMessage());
        }
    }

    public static void handleMultiError(ListCallback callback, Throwable error) throws Exception {
        callback.onError(error);
    }

    public static void handleMultiFinish(ListCallback callback) throws Exception {
        callback.onFinish();
    }


    // Sends the same request to both endpoints; each result goes to the callback
    @Override
    public void sendRequest(LifecycleProvider lifecycle, SendBase request, ListCallback callback) {
        // Both requests run in parallel and either one may come back first. The same SendBase is
        // serialized twice, once for each endpoint. Like a call's bindLifecycle, they end when the
        // screen is destroyed, and nothing more reaches the callback.
        Observable.mergeArray(new Observable[]{
                        ApiClient.getService().observeCourses(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue)),
                        ApiClient.getService().observeLives(JSON.toJSONString(request, SerializerFeature.NotWriteDefaultValue))
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(untilDestroyed(lifecycle))
                .subscribe((response) -> {
                            handleMultiSuccess(callback, (ApiResponse) response);
                        },
                        (error) -> {
                            handleMultiError(callback, (Throwable) error);
                        },
                        () -> {
                            handleMultiFinish(callback);
                        }
                );
    }
}
