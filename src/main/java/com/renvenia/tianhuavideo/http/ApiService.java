/*
 * Declares the app's Retrofit HTTP endpoints, grouped by server area: common, pay, account, news,
 * course, live, study record, note, order, teacher, collect, subscribe, combo course, question,
 * category, banner, exercise and feedback. Nearly every method takes the whole request as one
 * caller-built String passed as the body, with JSON Content-Type and Accept headers, and receives
 * an ApiResponse wrapping the typed payload. Methods return either the library Call type or an
 * RxJava Observable. Several paths are declared twice, once per return style or under two names,
 * so a change to one declaration should be mirrored in its twin. Relative paths resolve against
 * the base URL set where the Retrofit instance is built.
 */
package com.renvenia.tianhuavideo.http;

import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.bean.APPVersion;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.DailyPractice;
import com.renvenia.tianhuavideo.bean.ExamPager;
import com.renvenia.tianhuavideo.bean.ExamPagerResult;
import com.renvenia.tianhuavideo.bean.ExerciseRecord;
import com.renvenia.tianhuavideo.bean.ExerciseRecordDetail;
import com.renvenia.tianhuavideo.bean.ExerciseStatistics;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.Services.QQService;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.lifecycle.Call;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation of this interface at runtime; every method here maps to
 * one POST request, and nothing in the interface runs on its own.
 */
public interface ApiService {

    /**
     * Common接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Common/IsHasNewVersion")
    Call<ApiResponse<APPVersion>> appVersion(@Body String requestStr);
    /**
     * Observable variant that reads the home-page banner list from Common/QueryHomeBanner, a
     * different path from the Common/QueryBanner used by getBanner and getBannerObs further down.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Common/QueryHomeBanner")
    Observable<ApiResponse<ArrayList<BannerData>>> getHomeBanner(@Body String requestStr);
    /**
     * Common接口
     */
    /**
     * Pay接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Pay/GenerateAlipayAppPay")
    Call<ApiResponse<String>> getAliPay(@Body String requestStr);

    /**
     * The WeChat pay order comes back as a WXPayData object, while the Alipay call above returns
     * only a String, so the two pay flows handle their payloads differently.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Pay/GenerateWeiXinAppPay")
    Call<ApiResponse<WXPayData>> getWXPay(@Body String requestStr);
    /**
     * Pay接口
     */

    /**
     * Account接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Account/Login")
    Call<ApiResponse<LoginData>> accountLogin(@Body String requestStr);

    /**
     * Registration returns the same LoginData type as accountLogin, so a successful registration
     * can go through the same handling as a login.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Account/Register")
    Call<ApiResponse<LoginData>> accountRegister(@Body String requestStr);

    /**
     * 获取已购课程
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/QueryMyBuyedCourse")
    Call<ApiResponse<ArrayList<Course>>> getMyCourse(@Body String requestStr);

    /**
     * 获取我的问答列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/QueryMy")
    Call<ApiResponse<ArrayList<MyQAInfo>>> getMyQA(@Body String requestStr);
    /**
     * Account接口
     */

    /**
     * Other接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Call<ApiResponse<String>> post(@Url String url, @Body String requestStr);
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST
    Observable<ApiResponse<String>> postObs(@Url String url, @Body String requestStr);
    //上传文件
    @Multipart
    @POST("FileUpload/UpLoadEduFile")
    Call<ApiResponse<String>> uploadFiles(@QueryMap Map<String, String> requestStr, @PartMap Map<String, RequestBody> files);
    /**
     * Observable twin of the uploadFiles above on the same FileUpload path: the QueryMap entries
     * go into the URL query string, while each PartMap key names one multipart part holding that
     * RequestBody. There are no JSON headers, since a multipart body carries its own Content-Type
     * with the boundary.
     */
    @Multipart
    @POST("FileUpload/UpLoadEduFile")
    Observable<ApiResponse<String>> obsUploadFiles(@QueryMap Map<String, String> requestStr, @PartMap Map<String, RequestBody> files);
    /**
     * Overload of uploadFiles that takes the target URL from the caller and a single prebuilt
     * MultipartBody.Part, whose name and headers the caller sets when building it.
     */
    @Multipart
    @POST
    Call<ApiResponse<String>> uploadFiles(@Url String url, @Part MultipartBody.Part image);
    /**
     * Not marked multipart, so the RequestBody is sent as the whole body and its own media type
     * becomes the request Content-Type; the caller picks the URL as well.
     */
    @POST
    Observable<ApiResponse<String>> uploadFilesObs(@Url String url, @Body RequestBody image);
    /**
     * Other接口
     */

    /**
     * News接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("News/Query")
    Call<ApiResponse<ArrayList<NewsInfo>>> getNewsList(@Body String requestStr);
    /**
     * Returns one NewsInfo rather than the list from News/Query; which item comes back depends on
     * the fields in the request string.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("News/Get")
    Call<ApiResponse<NewsInfo>> getNewsInfo(@Body String requestStr);

    /**
     * News/QueryCategory is declared twice, here as a Call and just below as an Observable; both
     * must keep the same path and payload type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("News/QueryCategory")
    Call<ApiResponse<ArrayList<NewsCategory>>> getNewsCategory(@Body String requestStr);
    /**
     * Observable twin of getNewsCategory.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("News/QueryCategory")
    Observable<ApiResponse<ArrayList<NewsCategory>>> getNewsCategoryObs(@Body String requestStr);
    /**
     * News接口
     */

    /**
     * Course接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Course/Query")
    Call<ApiResponse<ArrayList<Course>>> getCourseList(@Body String requestStr);
    /**
     * Course/QueryCategory is declared again further down as getCourseCategoryObs, with the same
     * Category list payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryCategory")
    Call<ApiResponse<ArrayList<Category>>> getCourseCategory(@Body String requestStr);

    /**
     * Single-course lookup; the Course type is shared with the course lists, the purchased-course
     * list and the combo-course calls.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/Get")
    Call<ApiResponse<Course>> getCourseInfo(@Body String requestStr);

    /**
     * Adding a course study record returns the resulting StudyRecord, the same type the live and
     * common study-time calls return.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/AddStudyRecord")
    Call<ApiResponse<StudyRecord>> courseAddRecord(@Body String requestStr);
    /**
     * Course接口
     */
    /**
     * Live接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Live/Query")
    Call<ApiResponse<ArrayList<LiveInfo>>> getLiveList(@Body String requestStr);

    /**
     * Observable call returning LiveVideoInfo items from Live/QueryLiveInfo, the same element type
     * that getLiveVideoList reads from Live/QueryChapter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryLiveInfo")
    Observable<ApiResponse<ArrayList<LiveVideoInfo>>> getLiveInfoList(@Body String requestStr);

    /**
     * Single live lookup returning one LiveInfo, the element type of the Live/Query list above.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/Get")
    Call<ApiResponse<LiveInfo>> getLiveInfo(@Body String requestStr);

    /**
     * Live counterpart of courseAddRecord, on the Live controller path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/AddStudyRecord")
    Call<ApiResponse<StudyRecord>> liveStudyAddRecord(@Body String requestStr);

    /**
     * Chapter list of a live item, typed as LiveVideoInfo.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryChapter")
    Call<ApiResponse<ArrayList<LiveVideoInfo>>> getLiveVideoList(@Body String requestStr);

    /**
     * The live status arrives as a Boolean payload inside the ApiResponse wrapper.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryLiveStatus")
    Call<ApiResponse<Boolean>> getLiveVideoState(@Body String requestStr);
    /**
     * Live接口
     */

    /**
     * StudyRecord接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Course/QueryStudyRecord")
    Call<ApiResponse<ArrayList<StudyRecord>>> courseRecordList(@Body String requestStr);
    /**
     * Live counterpart of courseRecordList, returning the same StudyRecord list type from the Live
     * controller.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Live/QueryStudyRecord")
    Call<ApiResponse<ArrayList<StudyRecord>>> liveStudyRecordList(@Body String requestStr);

    /**
     * Study time is posted to the Common controller rather than Course or Live, yet it returns a
     * StudyRecord like the add-record calls.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Common/AddStudyTime")
    Call<ApiResponse<StudyRecord>> addStudyTime(@Body String requestStr);


    /**
     * Reads Course/QueryMyStudyRecord, a separate path from the Course/QueryStudyRecord used by
     * courseRecordList.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryMyStudyRecord")
    Call<ApiResponse<ArrayList<StudyRecord>>> getMyLearnHistory(@Body String requestStr);
    /**
     * StudyRecord接口
     */

    /**
     * Note接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Note/QueryAllNotes")
    Call<ApiResponse<ArrayList<Course>>> getNodesList(@Body String requestStr);

    /**
     * Note queries are typed as Course, both the list above and this single result, so note data
     * arrives inside Course objects.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Note/Query")
    Call<ApiResponse<Course>> getCourseNode(@Body String requestStr);

    /**
     * Declared with a raw ApiResponse, so the payload is bound to no Java type and the caller
     * works only with the wrapper.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Note/Add")
    Call<ApiResponse> addCourseNode(@Body String requestStr);
    /**
     * Note接口
     */

    /**
     * Order接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Order/Query")
    Call<ApiResponse<ArrayList<OrderInfo>>> orderList(@Body String requestStr);

    /**
     * Single-order lookup returning one OrderInfo, the element type of the order list above.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Order/Get")
    Call<ApiResponse<OrderInfo>> orderInfo(@Body String requestStr);

    /**
     * The newly added order comes back as an OrderInfo.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Order/Add")
    Call<ApiResponse<OrderInfo>> orderAdd(@Body String requestStr);
    /**
     * Order接口
     */
    /**
     * Teacher接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Teacher/Query")
    Call<ApiResponse<ArrayList<TeacherInfo>>> getTeacherList(@Body String requestStr);
    /**
     * Teacher接口
     */
    /**
     * Collect接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Course/QueryMyCollect")
    Call<ApiResponse<ArrayList<Collect>>> getMyCollect(@Body String requestStr);


    /**
     * Collect add and cancel come in pairs per content kind (course, live, combo course), each on
     * that kind's own controller path and each returning only a String payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/AddCollect")
    Call<ApiResponse<String>> courseCollectAdd(@Body String requestStr);

    /**
     * Course cancel, the pair of courseCollectAdd.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/CancelCollect")
    Call<ApiResponse<String>> courseCollectCancel(@Body String requestStr);

    /**
     * Live add, on the Live controller path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/AddCollect")
    Call<ApiResponse<String>> liveCollectAdd(@Body String requestStr);

    /**
     * Live cancel, the pair of liveCollectAdd.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/CancelCollect")
    Call<ApiResponse<String>> liveCollectCancel(@Body String requestStr);
    /**
     * Collect接口
     */

    /**
     * Subscribe接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/AddSubscribe")
    Call<ApiResponse<LiveAppointment>> liveAppointment(@Body String requestStr);

    /**
     * Cancelling a subscription returns only a String, while adding one returns the
     * LiveAppointment.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/CancelSubscribe")
    Call<ApiResponse<String>> liveAppointmentCancel(@Body String requestStr);

    /**
     * Live/QuerySubscribe is declared twice with identical types, here and in getMyAppointmentLive
     * below.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QuerySubscribe")
    Call<ApiResponse<ArrayList<LiveAppointment>>> liveAppointmentList(@Body String requestStr);


    /**
     * Same path, body and payload type as liveAppointmentList, so both names send the same
     * request.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QuerySubscribe")
    Call<ApiResponse<ArrayList<LiveAppointment>>> getMyAppointmentLive(@Body String requestStr);
    /**
     * Subscribe接口
     */

    /**
     * ComboCourse接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("ComboCourse/QueryBanner")
    Call<ApiResponse<ArrayList<BannerData>>> getComboCourseBanner(@Body String requestStr);
    /**
     * Combo course list, typed with the same Course class as single courses.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("ComboCourse/Query")
    Call<ApiResponse<ArrayList<Course>>> getComboCourseList(@Body String requestStr);
    /**
     * Single combo course, also returned as a Course.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("ComboCourse/Get")
    Call<ApiResponse<Course>> getComboCourse(@Body String requestStr);
    /**
     * Combo course categories use the Category type, as Course/QueryCategory does.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("ComboCourse/QueryCategory")
    Call<ApiResponse<ArrayList<Category>>> getComboCourseCategory(@Body String requestStr);


    /**
     * Combo course collect add, on the ComboCourse controller path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/AddCollect")
    Call<ApiResponse<String>> comboCourseCollectAdd(@Body String requestStr);

    /**
     * Combo course collect cancel, the pair of comboCourseCollectAdd.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/CancelCollect")
    Call<ApiResponse<String>> comboCourseCollectCancel(@Body String requestStr);
    /**
     * ComboCourse接口
     */

    /**
     * QA接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Question/Query")
    Call<ApiResponse<ArrayList<QAInfo>>> getQAList(@Body String requestStr);

    /**
     * Followed questions come from Question/QueryCollect and share the QAInfo type with the
     * question list above.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Question/QueryCollect")
    Call<ApiResponse<ArrayList<QAInfo>>> getAttentionQA(@Body String requestStr);

    /**
     * Single question lookup returning one QAInfo.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Question/Get")
    Call<ApiResponse<QAInfo>> getQAInfo(@Body String requestStr);

    /**
     * A new question comes back as MyQAInfo, the element type of the Question/QueryMy list
     * declared under Account.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Question/Add")
    Call<ApiResponse<MyQAInfo>> createQA(@Body String requestStr);

    /**
     * Follow and unfollow a question use the Question collect paths and return a String payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/AddCollect")
    Call<ApiResponse<String>> qaAttentionAdd(@Body String requestStr);

    /**
     * Unfollow, the pair of qaAttentionAdd.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/CancelCollect")
    Call<ApiResponse<String>> qaAttentionCancel(@Body String requestStr);

    /**
     * Praise add and cancel also return only a String payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/AddPraise")
    Call<ApiResponse<String>> qaPraiseAdd(@Body String requestStr);

    /**
     * Praise cancel, the pair of qaPraiseAdd.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/CancelPraise")
    Call<ApiResponse<String>> qaPraiseCancel(@Body String requestStr);
    /**
     * QA接口
     */

    /**
     * Category接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Category/QueryTree")
    Call<ApiResponse<ArrayList<Subject>>> getSubjects(@Body String requestStr);
    /**
     * Live categories are typed as a Subject list, like Category/QueryTree, and unlike
     * Course/QueryCategory, which uses Category.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Live/QueryCategory")
    Call<ApiResponse<ArrayList<Subject>>> getLiveCategory(@Body String requestStr);

    /**
     * Observable call returning the course category tree as Subject items.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Course/QueryCategoryTree")
    Observable<ApiResponse<ArrayList<Subject>>> getCourseCategoryTree(@Body String requestStr);

    /**
     * Observable twin of getCourseCategory on the same path and payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryCategory")
    Observable<ApiResponse<ArrayList<Category>>> getCourseCategoryObs(@Body String requestStr);
    /**
     * Category接口
     */

    /**
     * Banner接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Common/QueryBanner")
    Call<ApiResponse<ArrayList<BannerData>>> getBanner(@Body String requestStr);
    /**
     * Observable twin of getBanner on Common/QueryBanner.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Common/QueryBanner")
    Observable<ApiResponse<ArrayList<BannerData>>> getBannerObs(@Body String requestStr);
    /**
     * Banner接口
     */

    /**
     * Exercis接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryCategoryTree")
    Call<ApiResponse<ArrayList<Subject>>> getExerciseCategory(@Body String requestStr);
    /**
     * Observable twin of getExerciseCategory on the same category tree path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryCategoryTree")
    Observable<ApiResponse<ArrayList<Subject>>> getExerciseCategoryObs(@Body String requestStr);
    /**
     * Mock tests come back as ChapterPractice items, the same type used by the chapter catalog and
     * by the error-book and favorites lists below.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryMock")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getMockTest(@Body String requestStr);
    /**
     * Chapter practice catalog, typed as ChapterPractice like the mock list.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryChapter")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getChapterPracticeCatelog(@Body String requestStr);
    /**
     * Starting a chapter exam returns an ExamPager, the same type the favorites and error-book
     * start calls return.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/StartExam")
    Call<ApiResponse<ExamPager>> getChapterPracticeExamPager(@Body String requestStr);
    /**
     * Starts an exam from favorited items on Examination/StartFavoriteExam, returning the same
     * ExamPager type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/StartFavoriteExam")
    Call<ApiResponse<ExamPager>> getColloctExamPager(@Body String requestStr);
    /**
     * Answer history list, typed as ExerciseRecord.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryExamAnwserLog")
    Call<ApiResponse<ArrayList<ExerciseRecord>>> getExercisePracticeRecord(@Body String requestStr);
    /**
     * Despite the single-item Get path, the payload is a list of ExerciseRecordDetail.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/GetExamAnwserLog")
    Call<ApiResponse<ArrayList<ExerciseRecordDetail>>> getExercisePracticeInfo(@Body String requestStr);
    /**
     * Submitting an answer returns a TestAnswer, while Examination/Judgment returns an
     * ExamPagerResult and Examination/GetExamResult returns an ExamPager.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/SubmitAnwser")
    Call<ApiResponse<TestAnswer>> examUploadTestAnswer(@Body String requestStr);
    /**
     * Judgment call returning an ExamPagerResult.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/Judgment")
    Call<ApiResponse<ExamPagerResult>> examPagerCommit(@Body String requestStr);
    /**
     * The exam result comes back as an ExamPager, the same type used to start an exam.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/GetExamResult")
    Call<ApiResponse<ExamPager>> examPagerResult(@Body String requestStr);
    /**
     * Adding to favorites returns only a String payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/AddFavorites")
    Call<ApiResponse<String>> examAddFavourite(@Body String requestStr);
    /**
     * Removal goes through the RemoveFavoritesByExamId path and returns a String payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/RemoveFavoritesByExamId")
    Call<ApiResponse<String>> examRemoveFavourite(@Body String requestStr);
    /**
     * Raw ApiResponse again, so the statistics payload is bound to no Java type here, unlike
     * getExerciseStatistics below.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/GetSingleExamSummaryInfo")
    Call<ApiResponse> getExamPagerStatistics(@Body String requestStr);
    /**
     * Today's exercises come back as DailyPractice items.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryTodayExercise")
    Call<ApiResponse<ArrayList<DailyPractice>>> getExamDailyPractice(@Body String requestStr);
    /**
     * Past exercises share the DailyPractice type with today's list.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryPastExercise")
    Call<ApiResponse<ArrayList<DailyPractice>>> getExamDailyPracticeHistory(@Body String requestStr);
    /**
     * Summary statistics are typed as ExerciseStatistics.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/GetSummeryExamSummaryInfo")
    Call<ApiResponse<ExerciseStatistics>> getExerciseStatistics(@Body String requestStr);
    /**
     * Fallibility list, typed as ChapterPractice.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryFallibility")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExerciseFallibility(@Body String requestStr);

    //Exercise Past---------------
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryProviousExamPapers")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExercisePastExam(@Body String requestStr);
    //Exercise ErrorBooks Past
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryErrorBooksPreviousExamPapers")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExerciseWrongBookPastExam(@Body String requestStr);
    //Exercise ErrorBooks Chapter
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryErrorBooksChapter")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExerciseWrongBookChapterPractice(@Body String requestStr);
    //Exercise ErrorBooks Mock
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryErrorBooksMock")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExerciseWrongBookMockTest(@Body String requestStr);

    //Exercise Colloct Past
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryFavoritesPreviousExamPapers")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExerciseColloctPastExam(@Body String requestStr);
    //Exercise Colloct Chapter
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryFavoritesChapter")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExerciseColloctChapterPractice(@Body String requestStr);
    //Exercise Colloct Mock
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Examination/QueryFavoritesMock")
    Call<ApiResponse<ArrayList<ChapterPractice>>> getExerciseColloctMockTest(@Body String requestStr);

    //ErrorBookPast
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/StartErrorBookExam")
    Call<ApiResponse<ExamPager>> getErrorBookExamPager(@Body String requestStr);

    /**
     * Exercis接口
     */

    /**
     * Feedback接口
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头
    @POST("Feedback/QueryCustomerService")
    Call<ApiResponse<ArrayList<QQService>>> getCallCenterServices(@Body String requestStr);
    /**
     * Feedback接口
     */
}
