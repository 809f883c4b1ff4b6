/*
 * Builds the home tab's network requests and sends them through the ApiService REST calls.
 * loadData reads the stored subject id and builds five request bodies. It chains the five
 * observables into one stream and reports each section's result to the presenter's CallBack on the
 * main thread, ending with either onFinish or onError. appointment, appointmentCancel and
 * getExamCountDown each serialize the given SendBase with fastjson, bind the call to the caller's
 * lifecycle through bindUntilDestroy and enqueue it on the given ApiCallback, which then receives
 * the result.
 */
package com.renvenia.tianhuavideo.mvp.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Exercise;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.http.ApiService;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHome;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabHome;
import com.fenterex.app.librarycore.http.ApiException;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.SpUtils;
import base.BaseApi;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModelFragmentTabHome extends BaseContract.BaseModel<ApiService> implements ContractFragmentTabHome.Model{
    @Override
    public void loadData(LifecycleProvider lifecycleProvider, PresenterFragmentTabHome.CallBack callBack) {
        // The banner and live requests share this one JSONObject and differ only in the Page set
        // on each SendBase: (1,10) for banners and (1,3) for lives. Editing json therefore changes
        // both bodies.
        JSONObject json = new JSONObject();
        json.put("queryType", 1);
        // The subject id comes from shared preferences under sp_key_subject_id, with the empty
        // default used when none is stored. The same lookup is repeated for the course and
        // exercise bodies.
        json.put("baseClassID", SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id","").toString());
        json.put("clientType", 1);
        json.put("plateType", 1);
        SendBase<JSONObject> send_Banner = new SendBase<>(json);
        send_Banner.setPage(new Page(1,10));

        SendBase<JSONObject> send_Live = new SendBase<>(json);
        send_Live.setPage(new Page(1,3));

        JSONObject jsonObject_Course = new JSONObject();
        jsonObject_Course.put("baseClassID", SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id","").toString());
        SendBase<JSONObject> send_Course = new SendBase<JSONObject>(jsonObject_Course);

        // The exercise body wraps the bare subject id string. Unlike the other bodies, it is
        // serialized below without NotWriteDefaultValue.
        SendBase<String> send_Exercise = new SendBase<>(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id","").toString());

        // NotWriteDefaultValue leaves fields that hold their default values out of the JSON body.
        Observable<ApiResponse<BannerData>> banners = mRestClient.getRestService().getBannerObs(JSON.toJSONString(send_Banner, SerializerFeature.NotWriteDefaultValue));
        Observable<ApiResponse<ArrayList<LiveInfo>>> lives = mRestClient.getRestService().getLiveInfoList(JSON.toJSONString(send_Live, SerializerFeature.NotWriteDefaultValue));
        Observable<ApiResponse<ArrayList<Category>>> courses = mRestClient.getRestService().getCourseCategoryObs(JSON.toJSONString(send_Course, SerializerFeature.NotWriteDefaultValue));
        Observable<ApiResponse<ArrayList<Exercise>>> exercise = mRestClient.getRestService().getExerciseCategoryObs(JSON.toJSONString(send_Exercise));

        // The news request reuses the course body, which holds only the subject id. Its Page is
        // passed through the two-argument SendBase constructor instead of setPage.
        Observable<ApiResponse<ArrayList<NewsInfo>>> news = mRestClient.getRestService().getNewsCategoryObs(JSON.toJSONString(new SendBase<>(jsonObject_Course,new Page(1,10)), SerializerFeature.NotWriteDefaultValue));
        // Sections load one after another; an error is reported only after the remaining sources finish
        // Like the calls bound with bindUntilDestroy, the load ends when the screen is destroyed,
        // and nothing more reaches the callback.
        Observable.concatArrayDelayError(banners,lives,courses,exercise,news)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApi.untilDestroyed(lifecycleProvider))
                .subscribe(rawResponseApiResponse -> {
                    // onSuccess is called once per section, in the order banners, lives, courses,
                    // exercise and news. The receiver gets a BannerData first, then lists of
                    // LiveInfo, Category, Exercise and NewsInfo.
                    if (rawResponseApiResponse.success()) {
                        callBack.onSuccess(rawResponseApiResponse.getResult());
                    } else {
                        // Throwing inside the onNext lambda makes RxJava dispose the chain and
                        // pass this ApiException to the error handler. A failed section therefore
                        // stops every section after it, unlike transport errors, which
                        // concatArrayDelayError holds back until the rest finish.
                        throw new ApiException(rawResponseApiResponse.getErrorCode(), rawResponseApiResponse.getErrorMessage());
                    }
                },throwable -> {
                        // RxJava never delivers both an error and a completion, so after onError
                        // the onFinish callback is not called.
                        callBack.onError(throwable);
                },()->callBack.onFinish());
    }

    @Override
    public void appointment(LifecycleProvider provider, SendBase<LiveInfo> sendBase, ApiCallback<LiveAppointment> callback) {
        // The presenter supplies the complete SendBase<LiveInfo>; this method only serializes it,
        // binds the call to the provider and sends it.
        mRestClient.getRestService().liveAppointment(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }

    @Override
    public void loadRecentLive(LifecycleProvider provider, JSONObject json, ApiCallback<LiveVideoInfo> callback) {

    }

    @Override
    public void appointmentCancel(LifecycleProvider provider, SendBase<LiveAppointment> sendBase, ApiCallback<String> callback) {
        // Cancelling takes a SendBase<LiveAppointment>, the same type that appointment yields, and
        // reports a String result.
        mRestClient.getRestService().liveAppointmentCancel(JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }

    @Override
    public void getExamCountDown(LifecycleProvider provider, SendBase<String> sendBase, ApiCallback<String> callback) {
        // This call goes through the generic post method with a route path instead of a dedicated
        // ApiService method, so the path string is what selects the endpoint.
        mRestClient.getRestService().post("Common/GetExamCountDown",
                JSON.toJSONString(sendBase, SerializerFeature.NotWriteDefaultValue))
                .bindUntilDestroy(provider)
                .enqueue(callback);
    }
}
