/*
 * Wraps the common API calls (exam countdown, banner lists, share information and video progress),
 * each returned as an RxJava Observable. Every method follows one path: it gathers its arguments,
 * either as one bare value or as a LinkedHashMap of named fields, and passes them through the
 * inherited handleParams. It then calls the matching method on the service from
 * ApiUtil.getInstance().getApiService() and applies BaseSubscribe.compose() to the result. Callers
 * reach the one shared instance through newInstance(), and the private constructor stops other
 * code from creating more. The class holds no fields of its own between calls, so the methods need
 * no particular call order.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.ui.shop.model.ShareInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class CommonSubscribe extends BaseSubscribe {
    private CommonSubscribe() {

    }
    /**
     * Holder idiom: the JVM initializes SingletonHolder, and so creates the instance, only when
     * the holder is first used, for example on the first newInstance() call. Class initialization
     * runs once even when several threads reach it together.
     */
    public static class SingletonHolder {
        public static CommonSubscribe instance = new CommonSubscribe();

        private SingletonHolder() {}
    }
    /**
     * Despite its name, this returns the same shared object on every call; it never constructs a
     * new one.
     */
    public static CommonSubscribe newInstance() {
        return CommonSubscribe.SingletonHolder.instance;
    }

    /**
     * 获取考试倒计时
     * @param CourseClassId
     * @return
     */
    public Observable<HttpResult<Integer>> CommonGetExamCountDown( int CourseClassId) {
        // The course class id goes to handleParams as a bare value with no key, unlike the
        // map-based banner methods below.
        return ApiUtil.getInstance().getApiService()
                .CommonGetExamCountDown(handleParams(CourseClassId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 根据课程分类获取考试倒计时
     * @param CourseClassId
     * @return
     */
    public Observable<HttpResult<Integer>> CommonGetExamCountDownByCourseClassId( int CourseClassId) {
        // Same shape as CommonGetExamCountDown, with the same single id, but it calls a different
        // service method.
        return ApiUtil.getInstance().getApiService()
                .CommonGetExamCountDownByCourseClassId(handleParams(CourseClassId))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 首页 广告
     */
    public Observable<HttpResult<List<BannerBean>>> CommonQueryBanner(String baseClassId,String CourseClassId,int plateType) {
        // LinkedHashMap keeps insertion order, so the fields reach handleParams in the order they
        // are put here.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("baseClassid", baseClassId);
        // clientType is fixed at 1 in every banner request in this class; only plateType and the
        // class ids change from one caller to another.
        paramsMap.put("clientType", 1);
        paramsMap.put("plateType", plateType);
        paramsMap.put("courseClassId", CourseClassId);

        return ApiUtil.getInstance().getApiService()
                .CommonQueryBanner(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 课堂 广告
     */
    public Observable<HttpResult<List<BannerBean>>> CommonQueryBannerCourse(int CourseClassId ) {
        // Course banners fix plateType at 1 and send the course class id as an int, whereas
        // CommonQueryBanner takes it as a String.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("courseClassId", CourseClassId);
        paramsMap.put("clientType", 1);
        paramsMap.put("plateType", 1);

        return ApiUtil.getInstance().getApiService()
                .CommonQueryBanner(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 问答 广告
     * @return
     */
    public Observable<HttpResult<List<BannerBean>>> CommonQueryBannerQA() {
        // No class id is sent here. This request differs from CommonQueryBannerQB only in
        // plateType, 6 here against 5 there.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("clientType", 1);
        paramsMap.put("plateType", 6);

        return ApiUtil.getInstance().getApiService()
                .CommonQueryBanner(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 广告（plateType 5）
     * @return
     */
    public Observable<HttpResult<List<BannerBean>>> CommonQueryBannerQB(  ) {
        // Same request as CommonQueryBannerQA but with plateType 5; it goes to the same
        // CommonQueryBanner service method.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("clientType", 1);
        paramsMap.put("plateType", 5);

        return ApiUtil.getInstance().getApiService()
                .CommonQueryBanner(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 获取分享参数
     * @param newsId
     * @return
     */
    public Observable<HttpResult<ShareInfoBean>> GetNewsShare( int newsId) {
        // The news id travels as a bare value; GetTeamBuyShare and GetVideoShare use the same
        // single-value form.
        return ApiUtil.getInstance().getApiService()
                .GetNewsShare(handleParams(newsId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取分享参数
     * @param goodsID
     * @return
     */
    public Observable<HttpResult<ShareInfoBean>> GetProductShare( int goodsID,int goodsType) {
        // A product share needs both an id and a type, so the two go into a keyed map rather than
        // as a bare value.
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("goodsID", goodsID);
        params.put("goodsType", goodsType);
        return ApiUtil.getInstance().getApiService()
                .GetProductShare(handleParams(params))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取分享参数
     * @param newsId
     * @return
     */
    public Observable<HttpResult<ShareInfoBean>> GetTeamBuyShare( int newsId) {
        return ApiUtil.getInstance().getApiService()
                .GetTeamBuyShare(handleParams(newsId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取分享参数
     * @param videoId
     * @return
     */
    public Observable<HttpResult<ShareInfoBean>> GetVideoShare( int videoId) {
        return ApiUtil.getInstance().getApiService()
                .GetVideoShare(handleParams(videoId))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 更新课程进度
     * CourseId
     * @return
     */
    public Observable<HttpResult> VideoRecordAndDetailAddForDownload(String CourseId,String  Chapterid,String videoId,int Percent ) {
        // These keys start with capitals, unlike the other requests in this class, and the
        // parameter Chapterid is sent under the key ChapterId. This method does not range-check
        // Percent. The result is an untyped HttpResult, so callers get no typed payload.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("CourseId", CourseId);
        paramsMap.put("ChapterId", Chapterid);
        paramsMap.put("VideoID", videoId);
        paramsMap.put("Percent", Percent);
        return ApiUtil.getInstance().getApiService()
                .VideoRecordAndDetailAddForDownload(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
}
