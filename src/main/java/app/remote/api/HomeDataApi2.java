/*
 * Backs the category contract with single calls for live appointments, news categories and the
 * exam countdown, and with loadPlayerConfig, which fans seven home page requests out at once. Each
 * single call serializes its SendBase, binds it to the lifecycle and hands the result to its
 * ApiCallback. loadPlayerConfig reads the saved subject id, builds a request body for each section
 * and merges the seven observables. Every emission passes through handleHomeSuccess,
 * handleHomeError and handleHomeFinish, which forward to the presenter's LoadCallback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.http.ApiException;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import base.BaseApi;
import api.contract.CategoryApi;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import presenter.HomePagePresenter;
import io.reactivex.Observable;
import app.common2.SpUtils;

public class HomeDataApi2 extends BaseApi implements CategoryApi {
    /**
     * Turns an unsuccessful response into an ApiException. Because it is thrown inside the
     * subscriber's success lambda, RxJava passes it to the error lambda, so the callback gets
     * onError instead of onSuccess and the merged stream stops. A successful result is cast to
     * ArrayList, so every merged endpoint must return a list.
     */
    public static void handleHomeSuccess(HomePagePresenter.LoadCallback callback, ApiResponse response) throws Exception {
        if (response.success()) {
            callback.onSuccess((ArrayList) response.getResult());
        } else {
            throw new ApiException(response.getErrorCode(), response.getErrorMessage());
        }
    }

    public static void handleHomeError(HomePagePresenter.LoadCallback callback, Throwable error) throws Exception {
        callback.onError(error);
    }

    /**
     * These helpers are static and declared to throw Exception, matching RxJava's Consumer and
     * Action, so the lambdas below can call them directly.
     */
    public static void handleHomeFinish(HomePagePresenter.LoadCallback callback) throws Exception {
        callback.onFinish();
    }

    @Override
    public void cancelAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback) {
        ApiClient.getService()
                .cancelLiveSubscribe(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void addAppointment(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<LiveAppointment> callback) {
        ApiClient.getService()
                .addLiveSubscribe(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void fetchNewsCategories(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<NewsCategory>> callback) {
        // Sets showLoading to false on the callback before execute receives it. The countdown call
        // below does the same.
        callback.setShowLoading(false);
        ApiClient.getService()
                .queryNewsCategories(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }

    @Override
    public void fetchExamCountdown(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<String> callback) {
        callback.setShowLoading(false);
        // Posts to a string path instead of a dedicated service method, as CancelAccountApi does.
        ApiClient.getService()
                .postToUrl("Common/GetExamCountDown", JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindLifecycle(lifecycle)
                .execute(callback);
    }


    // Loads the home page sections of the selected subject; every section's result goes to the callback
    @Override
    public void loadPlayerConfig(LifecycleProvider lifecycle, HomePagePresenter.LoadCallback callback) {
        JSONObject params = new JSONObject();
        // Reads the saved subject id, falling back to the given default when none is stored. The
        // same key is read again for each parameter object below.
        params.put("baseClassID", SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        params.put("clientType", 1);
        params.put("plateType", 1);

        // sendBase and liveSendBase wrap the same params object but each carries its own Page,
        // built from 1 and 10 for banners and from 1 and 3 for live infos. Changing params after
        // this point would alter both bodies.
        SendBase sendBase = new SendBase(params);
        sendBase.setPage(new Page(1, 10));

        SendBase liveSendBase = new SendBase(params);
        liveSendBase.setPage(new Page(1, 3));

        JSONObject shortVideoParams = new JSONObject();
        shortVideoParams.put("baseClassID", SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());

        // Free and top parameters are separate objects, so the short video request carries only
        // isFreeCourse and the combo course request only isTop. shortVideoParams, holding only the
        // subject id, serves the video type and course category requests.
        JSONObject freeParams = new JSONObject();
        freeParams.put("baseClassID", SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        freeParams.put("isFreeCourse", true);

        JSONObject topParams = new JSONObject();
        topParams.put("baseClassID", SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        topParams.put("isTop", true);

        // All seven requests run at the same time. Results reach the callback in arrival order, not
        // array order, and onFinish runs only after all seven succeed. The course categories and
        // the exercise categories (a subject tree, asked with the bare subject id) fill the
        // presenter's Category and Subject sections. Like a call's bindLifecycle, they end when the
        // screen is destroyed, and nothing more reaches the callback.
        Observable.mergeArray(new Observable[]{
                        ApiClient.getService().observeBanners(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue)),
                        ApiClient.getService().observeLiveInfos(JSON.toJSONString(liveSendBase, SerializerFeature.NotWriteDefaultValue)),
                        ApiClient.getService().observeShortVideos(JSON.toJSONString(new SendBase(freeParams, new Page(1, 5)), SerializerFeature.NotWriteDefaultValue)),
                        ApiClient.getService().observeComboCourses(JSON.toJSONString(new SendBase(topParams, new Page(1, 5)), SerializerFeature.NotWriteDefaultValue)),
                        ApiClient.getService().observeShortVideoTypes(JSON.toJSONString(new SendBase(shortVideoParams), SerializerFeature.NotWriteDefaultValue)),
                        ApiClient.getService().observeCourseCategories(JSON.toJSONString(new SendBase(shortVideoParams), SerializerFeature.NotWriteDefaultValue)),
                        ApiClient.getService().observeExerciseCategories(JSON.toJSONString(new SendBase(shortVideoParams.getString("baseClassID")), SerializerFeature.NotWriteDefaultValue))
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(untilDestroyed(lifecycle))
                .subscribe((response) -> {
                            // For example, if banners and live infos succeed and the short video
                            // request then fails, the callback gets two onSuccess calls and one
                            // onError, and onFinish never runs.
                            handleHomeSuccess(callback, (ApiResponse) response);
                        },
                        (error) -> {
                            handleHomeError(callback, (Throwable) error);
                        },
                        () -> {
                            handleHomeFinish(callback);
                        }
                );
    }
}
