/*
 * Backs camp study data with six service calls. Study records come as a full list or as a page,
 * the camp video and its info both arrive as CampVideoInfo, and two calls return Boolean values
 * for a camp flag and a camp status. Every method serializes sendBase with fastjson defaults,
 * which omit null fields, then binds the request to the provider and hands the typed result to the
 * callback.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.CampVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.CampVideoApi;

public class StudyRecordApi extends BaseApi implements CampVideoApi {

    public StudyRecordApi() {
    }

    @Override
    public void fetchStudyRecordList(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback) {
        // getStudyRecordList and getStudyRecordPage return the same element type and receive an
        // identically serialized body; only the service call chosen differs.
        ApiClient.getService().getStudyRecordList(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }
    @Override
    public void fetchCampVideo(LifecycleProvider provider, SendBase sendBase, ApiCallback<CampVideoInfo> callback) {
        // fetchCampVideo and fetchCampVideoInfo both yield CampVideoInfo, through getCampVideo and
        // getCampVideoInfo respectively.
        ApiClient.getService().getCampVideo(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchStudyRecordPage(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<StudyRecord>> callback) {
        ApiClient.getService().getStudyRecordPage(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchCampVideoInfo(LifecycleProvider provider, SendBase sendBase, ApiCallback<CampVideoInfo> callback) {
        ApiClient.getService().getCampVideoInfo(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchCampFlag(LifecycleProvider provider, SendBase sendBase, ApiCallback<Boolean> callback) {
        // The Boolean arrives only through the callback and nothing is cached here, so each check
        // is a fresh request.
        ApiClient.getService().getCampFlag(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }

    @Override
    public void fetchCampStatus(LifecycleProvider provider, SendBase sendBase, ApiCallback<Boolean> callback) {
        ApiClient.getService().getCampStatus(JSON.toJSONString(sendBase))
                .bindLifecycle(provider)
                .subscribe(callback);
    }


}
