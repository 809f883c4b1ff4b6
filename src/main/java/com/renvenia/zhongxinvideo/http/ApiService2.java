/*
 * Each method is a Retrofit declaration: the annotation path names the server action, the String
 * body is built by the caller, and the return type fixes how the result field of ApiResponse is
 * read. Methods that return ApiCall go through ApiCallback, with its login-expiry and error-dialog
 * handling. Methods that return an RxJava Observable skip that class, so their subscriber must
 * check success() and the error code itself. Many actions are declared under several names,
 * sometimes with different result types, so a change to one server action touches every method
 * that shares its path.
 */
package com.renvenia.zhongxinvideo.http;

import com.pelveno.app.common.bean.BannerData;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.CampCategory;
import com.renvenia.zhongxinvideo.bean.CampEndReport;
import com.renvenia.zhongxinvideo.bean.CampExamTestingReport;
import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.CampVideoInfo;
import com.renvenia.zhongxinvideo.bean.CampVideoText;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.ClassesPhases;
import com.renvenia.zhongxinvideo.bean.ClassesSubject;
import com.renvenia.zhongxinvideo.bean.Classes;
import com.renvenia.zhongxinvideo.bean.ClassesNotice;
import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.DailyPractice;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamPagerResult;
import com.renvenia.zhongxinvideo.bean.ExamSubject;
import com.renvenia.zhongxinvideo.bean.ExerciseRecord;
import com.renvenia.zhongxinvideo.bean.ExamTestPagerCommitResult;
import com.renvenia.zhongxinvideo.bean.ExchangeCourse;
import com.renvenia.zhongxinvideo.bean.Freedback;
import com.renvenia.zhongxinvideo.bean.KnowledgeInfo;
import com.renvenia.zhongxinvideo.bean.KnowledgePoint;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.bean.ShortVideoCategory;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.zhongxinvideo.bean.UserLearnStatistics;
import com.renvenia.zhongxinvideo.bean.UserTodyStatistics;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;

import java.util.ArrayList;

import io.reactivex.Observable;
import net.ApiCall;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The current version's server interface. Every endpoint is a POST of a pre-serialised JSON
 * request ({"param": ..., "page": ...}) to a path relative to the base URL, answered with an
 * {@link ApiResponse}. The generic posts take the path from the caller.
 */
public interface ApiService2 {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    ApiCall<ApiResponse<String>> post(@Url String url, @Body String requestStr);

    /**
     * The same declaration as post under another name; the result is read as a raw String either
     * way.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    ApiCall<ApiResponse<String>> postJson(@Url String url, @Body String requestStr);

    /**
     * A third identical generic post; all three differ only in name.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    ApiCall<ApiResponse<String>> postToUrl(@Url String url, @Body String requestStr);

    /**
     * Fixed at Question/Add, which submitQuestion also posts to, with the same String result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/Add")
    ApiCall<ApiResponse<String>> postForm(@Body String requestStr);

    /**
     * A multipart upload of one part to a caller-given URL; it carries no JSON headers, since the
     * multipart body sets its own content type.
     */
    @Multipart
    @POST
    ApiCall<ApiResponse<String>> upload(@Url String url, @Part MultipartBody.Part file);

    /**
     * Identical to upload apart from its name.
     */
    @Multipart
    @POST
    ApiCall<ApiResponse<String>> uploadFile(@Url String url, @Part MultipartBody.Part file);

    /**
     * Live/AddSubscribe is also reached through getLiveAppointment; both read a LiveAppointment
     * from the result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/AddSubscribe")
    ApiCall<ApiResponse<LiveAppointment>> addLiveSubscribe(@Body String requestStr);

    /**
     * cancelLiveSubscribe posts to the same Live/CancelSubscribe action with the same String
     * result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/CancelSubscribe")
    ApiCall<ApiResponse<String>> cancelAppointment(@Body String requestStr);

    /**
     * The same action as cancelAppointment.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/CancelSubscribe")
    ApiCall<ApiResponse<String>> cancelLiveSubscribe(@Body String requestStr);

    /**
     * The String result holds whatever the server returns; success is judged by errorCode alone.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/Cancel")
    ApiCall<ApiResponse<String>> cancelOrder(@Body String requestStr);

    /**
     * The first of the Boolean results: data arrives as a Boolean object and can be null when
     * result is absent, so unboxing it without a check throws NullPointerException.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Classes/CheckTask")
    ApiCall<ApiResponse<Boolean>> checkClassesTask(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/Delete")
    ApiCall<ApiResponse<String>> deleteQuestion(@Body String requestStr);

    /**
     * Returns one AgreementInfo, while getAgreementList below returns the list form.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/GetAgreement")
    ApiCall<ApiResponse<AgreementInfo>> getAgreementInfo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/GetAgreementList")
    ApiCall<ApiResponse<ArrayList<AgreementInfo>>> getAgreementList(@Body String requestStr);

    /**
     * The result is an APPVersion, a type apart from UpApp, which carries its own envelope.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Common/IsHasNewVersion")
    ApiCall<ApiResponse<APPVersion>> getAppVersion(@Body String requestStr);

    /**
     * requestChatHistory posts to the same Live/QueryTeacherChat action and reads the same list
     * type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryTeacherChat")
    ApiCall<ApiResponse<ArrayList<AssistantTeacherChatHistory>>> getAssistantChatHistory(@Body String requestStr);



    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Book/Get")
    ApiCall<ApiResponse<Book>> getBook(@Body String requestStr);

    /**
     * The result is a list; a paged answer also fills ApiResponse.page, which ApiCallback hands to
     * its page hooks.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Book/Query")
    ApiCall<ApiResponse<ArrayList<Book>>> getBookList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetAnswerAnalysis")
    ApiCall<ApiResponse<CampTestPagerAnswerResultAnalysis>> getCampAnswerAnalysis(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/QueryCategory")
    ApiCall<ApiResponse<ArrayList<CampCategory>>> getCampCategories(@Body String requestStr);

    /**
     * Read as an ExamPager, the same type that startExam and getExamPaper return.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetExamResult")
    ApiCall<ApiResponse<ExamPager>> getCampExamResult(@Body String requestStr);

    /**
     * Camp/CheckJoined answers with a Boolean; the null case noted at checkClassesTask applies.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/CheckJoined")
    ApiCall<ApiResponse<Boolean>> getCampFlag(@Body String requestStr);

    /**
     * queryCampList posts to the same Camp/Query action with the same list type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/Query")
    ApiCall<ApiResponse<ArrayList<Camp>>> getCampList(@Body String requestStr);

    /**
     * A Boolean result, null when absent.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/CheckStudyStatus")
    ApiCall<ApiResponse<Boolean>> getCampStatus(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetTerm")
    ApiCall<ApiResponse<Camp>> getCampTerm(@Body String requestStr);

    /**
     * Camp/GetVideo and Camp/GetVideoInfo are separate actions that both read a CampVideoInfo.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetVideo")
    ApiCall<ApiResponse<CampVideoInfo>> getCampVideo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetVideoInfo")
    ApiCall<ApiResponse<CampVideoInfo>> getCampVideoInfo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetVideoText")
    ApiCall<ApiResponse<CampVideoText>> getCampVideoText(@Body String requestStr);

    /**
     * ComboCourse/QueryCategory, also declared as queryComboCourseCategories.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/QueryCategory")
    ApiCall<ApiResponse<ArrayList<Category>>> getCategories(@Body String requestStr);

    /**
     * Question/QueryCategory, also declared as getQuestionCategories.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/QueryCategory")
    ApiCall<ApiResponse<ArrayList<Category>>> getCategoryList(@Body String requestStr);

    /**
     * Examination/QueryChapter is declared four times (this, getChapterPracticeList,
     * getChapterPractices and getPracticeChapters), and all four read ChapterPractice lists.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryChapter")
    ApiCall<ApiResponse<ArrayList<ChapterPractice>>> getChapterPracticeItems(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryChapter")
    ApiCall<ApiResponse<ArrayList<ChapterPractice>>> getChapterPracticeList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryChapter")
    ApiCall<ApiResponse<ArrayList<ChapterPractice>>> getChapterPractices(@Body String requestStr);

    /**
     * Classes/QueryPhase, QueryTask, Query and QueryNotice each read a list of their own bean.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Classes/QueryPhase")
    ApiCall<ApiResponse<ArrayList<ClassesPhases>>> getClassesPhases(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Classes/QueryTask")
    ApiCall<ApiResponse<ArrayList<ClassesTask>>> getClassesTasks(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Classes/Query")
    ApiCall<ApiResponse<ArrayList<Classes>>> getClassesList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Classes/QueryNotice")
    ApiCall<ApiResponse<ArrayList<ClassesNotice>>> getClassesNotices(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryMyCollect")
    ApiCall<ApiResponse<ArrayList<Collect>>> getCollects(@Body String requestStr);

    /**
     * Marketing/QueryCoupons is declared four times: getCoupons and loadCoupons return ApiCall,
     * while observeReceivableCoupons and getGoodsCoupons return Observable.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Marketing/QueryCoupons")
    ApiCall<ApiResponse<ArrayList<Coupon>>> getCoupons(@Body String requestStr);

    /**
     * Course/Get, also declared as loadCourseDetail; ComboCourse/Get below reads into the same
     * Course type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/Get")
    ApiCall<ApiResponse<Course>> getCourse(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/Get")
    ApiCall<ApiResponse<Course>> getCourseDetail(@Body String requestStr);

    /**
     * A list of Course, the same bean that the catalogue queries use.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/QueryMyBuyedCourse")
    ApiCall<ApiResponse<ArrayList<Course>>> getCourses(@Body String requestStr);

    /**
     * Examination/StartExam, also declared as startExam; both read an ExamPager.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/StartExam")
    ApiCall<ApiResponse<ExamPager>> getExamPager(@Body String requestStr);

    /**
     * Examination/Judgment is also declared as submitExam, which reads the result as
     * ExamTestPagerCommitResult instead of ExamPagerResult, so both types must fit the same
     * answer.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/Judgment")
    ApiCall<ApiResponse<ExamPagerResult>> getExamPagerResult(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/GetExamResult")
    ApiCall<ApiResponse<ExamPager>> getExamPaper(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/GetSubject")
    ApiCall<ApiResponse<ExamSubject>> getExamSubject(@Body String requestStr);

    /**
     * The notice comes back as a plain String result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/GetExamNotice")
    ApiCall<ApiResponse<String>> getExamText(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Feedback/Query")
    ApiCall<ApiResponse<ArrayList<Freedback>>> getFeedbackList(@Body String requestStr);

    /**
     * Camp/GetKnowledge gives one KnowledgeInfo; Camp/QueryKnowledge below gives the list and is
     * also declared as queryCampKnowledge.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetKnowledge")
    ApiCall<ApiResponse<KnowledgeInfo>> getKnowledgePoint(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/QueryKnowledge")
    ApiCall<ApiResponse<ArrayList<KnowledgePoint>>> getKnowledgePoints(@Body String requestStr);

    /**
     * A second declaration of Live/AddSubscribe, identical to addLiveSubscribe.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/AddSubscribe")
    ApiCall<ApiResponse<LiveAppointment>> getLiveAppointment(@Body String requestStr);

    /**
     * Live/QuerySubscribe lists LiveAppointment, the same type that the subscribe calls return.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QuerySubscribe")
    ApiCall<ApiResponse<ArrayList<LiveAppointment>>> getLiveAppointments(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryCategory")
    ApiCall<ApiResponse<ArrayList<Category>>> getLiveCategories(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/Get")
    ApiCall<ApiResponse<LiveInfo>> getLiveInfo(@Body String requestStr);

    /**
     * Order/AddLiveOrder reads an OrderInfo, like the Order/Add declarations.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/AddLiveOrder")
    ApiCall<ApiResponse<OrderInfo>> getLiveOrder(@Body String requestStr);

    /**
     * Teacher/LiveRewardTeacher, also declared as requestRewardOrder.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Teacher/LiveRewardTeacher")
    ApiCall<ApiResponse<LiveRewardOrder>> getLiveRewardOrder(@Body String requestStr);

    /**
     * The token and the play URL both come back as plain String results.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/GetToken")
    ApiCall<ApiResponse<String>> getLiveToken(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/GetPlayUrl")
    ApiCall<ApiResponse<String>> getLiveUrl(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/GetVideoConfig")
    ApiCall<ApiResponse<LiveVideoConfig>> getLiveVideoConfig(@Body String requestStr);

    /**
     * Live/GetChapter gives one LiveVideoInfo; Live/QueryChapter below gives the list.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/GetChapter")
    ApiCall<ApiResponse<LiveVideoInfo>> getLiveVideoInfo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryChapter")
    ApiCall<ApiResponse<ArrayList<LiveVideoInfo>>> getLiveVideos(@Body String requestStr);

    /**
     * Account/LoginByCaptcha, UpdateLoginType, OneKeyLogin and Login all read a LoginData, the
     * type that UserBean wraps.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/LoginByCaptcha")
    ApiCall<ApiResponse<LoginData>> getLoginData(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/UpdateLoginType")
    ApiCall<ApiResponse<LoginData>> getLoginSession(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/OneKeyLogin")
    ApiCall<ApiResponse<LoginData>> getLoginToken(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/QueryMy")
    ApiCall<ApiResponse<ArrayList<MyQAInfo>>> getMyQaList(@Body String requestStr);

    /**
     * News/QueryCategory, also declared as queryNewsCategories.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("News/QueryCategory")
    ApiCall<ApiResponse<ArrayList<NewsCategory>>> getNewsCategories(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("News/Get")
    ApiCall<ApiResponse<NewsInfo>> getNewsInfo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/Get")
    ApiCall<ApiResponse<OrderInfo>> getOrderInfo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/Query")
    ApiCall<ApiResponse<ArrayList<OrderInfo>>> getOrderList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/Preview")
    ApiCall<ApiResponse<OrderPreview>> getOrderPreview(@Body String requestStr);

    /**
     * Order/CheckIsPaid answers with a Boolean; the null case noted at checkClassesTask applies.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/CheckIsPaid")
    ApiCall<ApiResponse<Boolean>> getPayFlag(@Body String requestStr);

    /**
     * Order/Add is declared three times: this and requestCourseOrder read OrderInfo, while
     * getSingleOrder reads SingleOrderInfo from the same action.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/Add")
    ApiCall<ApiResponse<OrderInfo>> getPayOrder(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/Add")
    ApiCall<ApiResponse<SingleOrderInfo>> getSingleOrder(@Body String requestStr);

    /**
     * The pay status is a String result whose values come from the server.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/QueryPayStatus")
    ApiCall<ApiResponse<String>> getPayStatus(@Body String requestStr);

    /**
     * The fourth declaration of Examination/QueryChapter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryChapter")
    ApiCall<ApiResponse<ArrayList<ChapterPractice>>> getPracticeChapters(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/QueryAnswers")
    ApiCall<ApiResponse<ArrayList<QAInfo>>> getQaAnswerList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/Get")
    ApiCall<ApiResponse<QAInfo>> getQaInfo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/Query")
    ApiCall<ApiResponse<ArrayList<QAInfo>>> getQaInfoList(@Body String requestStr);

    /**
     * Question/QueryCollect reads the same QAInfo list type as Question/Query.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/QueryCollect")
    ApiCall<ApiResponse<ArrayList<QAInfo>>> getQaRecordList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/QueryCategory")
    ApiCall<ApiResponse<ArrayList<Category>>> getQuestionCategories(@Body String requestStr);

    /**
     * ShortVideo/Query is declared three times: this, requestShortVideos and the Observable
     * observeShortVideos.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ShortVideo/Query")
    ApiCall<ApiResponse<ArrayList<ShortVideo>>> getShortVideoList(@Body String requestStr);

    /**
     * Goes to Note/Add with a String result; Note/Query is reached through requestCourseDetail,
     * and Note/Delete through requestCourseNotice and deleteNote.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Note/Add")
    ApiCall<ApiResponse<String>> getStatus(@Body String requestStr);

    /**
     * Course/GetStudyBrief answers with text in the String result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/GetStudyBrief")
    ApiCall<ApiResponse<String>> getStudyBrief(@Body String requestStr);

    /**
     * Course/CheckIsBuyed answers with a Boolean that may be null.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/CheckIsBuyed")
    ApiCall<ApiResponse<Boolean>> getStudyFlag(@Body String requestStr);

    /**
     * Three study-record actions share StudyRecord: Camp/QueryStudyRecord here,
     * Course/QueryMyStudyRecord (getStudyRecordPage, getUserStudyRecords) and
     * Course/QueryStudyRecord (getStudyRecords, requestStudyRecords).
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/QueryStudyRecord")
    ApiCall<ApiResponse<ArrayList<StudyRecord>>> getStudyRecordList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryMyStudyRecord")
    ApiCall<ApiResponse<ArrayList<StudyRecord>>> getStudyRecordPage(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryStudyRecord")
    ApiCall<ApiResponse<ArrayList<StudyRecord>>> getStudyRecords(@Body String requestStr);

    /**
     * Teacher/Query is declared three times: getTeachers, loadTeachers and queryTeachers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Teacher/Query")
    ApiCall<ApiResponse<ArrayList<TeacherInfo>>> getTeachers(@Body String requestStr);

    /**
     * Examination/SubmitAnwser is also declared as requestTestAnswer; both read a TestAnswer.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/SubmitAnwser")
    ApiCall<ApiResponse<TestAnswer>> getTestAnswer(@Body String requestStr);

    /**
     * Goes to Examination/RemoveFavoritesByExamId; Examination/AddFavorites is reached through
     * submitTestAnswer.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/RemoveFavoritesByExamId")
    ApiCall<ApiResponse<String>> getTestResult(@Body String requestStr);

    /**
     * Account/GetLearnStatistics and GetTodayStatistics each read one statistics object.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/GetLearnStatistics")
    ApiCall<ApiResponse<UserLearnStatistics>> getUserLearnStatistics(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryMyStudyRecord")
    ApiCall<ApiResponse<ArrayList<StudyRecord>>> getUserStudyRecords(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/GetTodayStatistics")
    ApiCall<ApiResponse<UserTodyStatistics>> getUserTodayStatistics(@Body String requestStr);

    /**
     * Pay/GenerateWeiXinAppPay, also declared as requestWxPay; both read WXPayData, whereas
     * Pay/GenerateAlipayAppPay, through requestPayment, returns a String.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Pay/GenerateWeiXinAppPay")
    ApiCall<ApiResponse<WXPayData>> getWxPayData(@Body String requestStr);

    /**
     * Camp/JoinFree answers with a String result only.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/JoinFree")
    ApiCall<ApiResponse<String>> joinCampFree(@Body String requestStr);


    /**
     * Course/QueryCategory is declared three times: this, queryCourseCategories and the Observable
     * observeCourseCategories.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryCategory")
    ApiCall<ApiResponse<ArrayList<Category>>> loadCategories(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Marketing/QueryCoupons")
    ApiCall<ApiResponse<ArrayList<Coupon>>> loadCoupons(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/Get")
    ApiCall<ApiResponse<Course>> loadCourseDetail(@Body String requestStr);

    /**
     * Course/Query is declared three times: this, queryCourses and observeCourses.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/Query")
    ApiCall<ApiResponse<ArrayList<Course>>> loadCourses(@Body String requestStr);

    /**
     * Marketing/QueryExchangeCourse lists ExchangeCourse items, while Marketing/ExchangeCourse is
     * reached through requestExchange with a String result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Marketing/QueryExchangeCourse")
    ApiCall<ApiResponse<ArrayList<ExchangeCourse>>> loadExchangeCourses(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Book/QueryTopClass")
    ApiCall<ApiResponse<ArrayList<ShopCategory>>> loadShopCategories(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Teacher/Query")
    ApiCall<ApiResponse<ArrayList<TeacherInfo>>> loadTeachers(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Account/Login")
    ApiCall<ApiResponse<LoginData>> login(@Body String requestStr);

    /**
     * The first Observable declaration. The stream emits the ApiResponse itself, so a subscriber
     * receives errorCode -2 and other codes as ordinary items, and ApiCallback's handling of them
     * does not apply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/Query")
    Observable<ApiResponse<ArrayList<Course>>> observeComboCourses(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/Query")
    Observable<ApiResponse<ArrayList<Course>>> observeCourses(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryCategory")
    Observable<ApiResponse<ArrayList<Category>>> observeCourseCategories(@Body String requestStr);

    /**
     * Examination/QueryCategoryTree reads Subject trees, the same type that Category/QueryTree
     * returns through queryCategoryTree.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryCategoryTree")
    Observable<ApiResponse<ArrayList<Subject>>> observeExerciseCategories(@Body String requestStr);

    /**
     * Live/QueryLiveInfo is declared twice with different element types, LiveVideoInfo here and
     * LiveInfo in observeLives, both read from the same answer.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryLiveInfo")
    Observable<ApiResponse<ArrayList<LiveVideoInfo>>> observeLiveInfos(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryLiveInfo")
    Observable<ApiResponse<ArrayList<LiveInfo>>> observeLives(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ShortVideo/Query")
    Observable<ApiResponse<ArrayList<ShortVideo>>> observeShortVideos(@Body String requestStr);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/QueryKnowledge")
    ApiCall<ApiResponse<ArrayList<KnowledgePoint>>> queryCampKnowledge(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/Query")
    ApiCall<ApiResponse<ArrayList<Camp>>> queryCampList(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Category/QueryTree")
    ApiCall<ApiResponse<ArrayList<Subject>>> queryCategoryTree(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/QueryCategory")
    ApiCall<ApiResponse<ArrayList<Category>>> queryComboCourseCategories(@Body String requestStr);

    /**
     * ComboCourse/Query, also declared as the Observable observeComboCourses.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/Query")
    ApiCall<ApiResponse<ArrayList<Course>>> queryComboCourses(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryCategory")
    ApiCall<ApiResponse<ArrayList<Category>>> queryCourseCategories(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/Query")
    ApiCall<ApiResponse<ArrayList<Course>>> queryCourses(@Body String requestStr);

    /**
     * Examination/QueryMock reads the same ChapterPractice list type as the chapter queries.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryMock")
    ApiCall<ApiResponse<ArrayList<ChapterPractice>>> queryMockExams(@Body String requestStr);

    /**
     * Marketing/QueryMyCoupons is an action apart from Marketing/QueryCoupons, with the same
     * Coupon list type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Marketing/QueryMyCoupons")
    ApiCall<ApiResponse<ArrayList<Coupon>>> queryMyCoupons(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("News/Query")
    ApiCall<ApiResponse<ArrayList<NewsInfo>>> queryNews(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("News/QueryCategory")
    ApiCall<ApiResponse<ArrayList<NewsCategory>>> queryNewsCategories(@Body String requestStr);

    /**
     * Examination/QueryPastExercise and QueryTodayExercise both read DailyPractice lists.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryPastExercise")
    ApiCall<ApiResponse<ArrayList<DailyPractice>>> queryPastExercise(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Teacher/Query")
    ApiCall<ApiResponse<ArrayList<TeacherInfo>>> queryTeachers(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryTodayExercise")
    ApiCall<ApiResponse<ArrayList<DailyPractice>>> queryTodayExercise(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/Rate")
    ApiCall<ApiResponse<String>> rateQuestion(@Body String requestStr);

    /**
     * Camp/Get and Camp/GetTerm both read a single Camp.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/Get")
    ApiCall<ApiResponse<Camp>> requestCamp(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetEndReport")
    ApiCall<ApiResponse<CampEndReport>> requestCampEndReport(@Body String requestStr);

    /**
     * Camp/GetNotice comes back as a plain String result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetNotice")
    ApiCall<ApiResponse<String>> requestCampNotice(@Body String requestStr);

    /**
     * The second declaration of Live/QueryTeacherChat.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryTeacherChat")
    ApiCall<ApiResponse<ArrayList<AssistantTeacherChatHistory>>> requestChatHistory(@Body String requestStr);

    /**
     * Goes to Note/Query and reads the result as a single Course.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Note/Query")
    ApiCall<ApiResponse<Course>> requestCourseDetail(@Body String requestStr);

    /**
     * Goes to Course/AddStudyRecord with a Boolean result that may be null.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/AddStudyRecord")
    ApiCall<ApiResponse<Boolean>> requestCourseFavorite(@Body String requestStr);

    /**
     * Course/GetInfo is an action apart from Course/Get; both are read into Course.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/GetInfo")
    ApiCall<ApiResponse<Course>> requestCourseInfo(@Body String requestStr);

    /**
     * Goes to Note/Delete, the same action as deleteNote.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Note/Delete")
    ApiCall<ApiResponse<String>> requestCourseNotice(@Body String requestStr);

    /**
     * The third declaration of Order/Add, reading OrderInfo like getPayOrder.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Order/Add")
    ApiCall<ApiResponse<OrderInfo>> requestCourseOrder(@Body String requestStr);

    /**
     * Goes to Course/AddCollect, while requestCourseText goes to Course/CancelCollect; both answer
     * with a String.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/AddCollect")
    ApiCall<ApiResponse<String>> requestCourseRemark(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/CancelCollect")
    ApiCall<ApiResponse<String>> requestCourseText(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Marketing/ExchangeCourse")
    ApiCall<ApiResponse<String>> requestExchange(@Body String requestStr);

    /**
     * Live/QueryLiveStatus returns the status as a String result.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Live/QueryLiveStatus")
    ApiCall<ApiResponse<String>> requestLiveStatus(@Body String requestStr);

    /**
     * Goes to Pay/GenerateAlipayAppPay; the payment data comes back as a String, unlike the
     * WXPayData of the WeiXin action.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Pay/GenerateAlipayAppPay")
    ApiCall<ApiResponse<String>> requestPayment(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Teacher/LiveRewardTeacher")
    ApiCall<ApiResponse<LiveRewardOrder>> requestRewardOrder(@Body String requestStr);

    /**
     * ShortVideo/Get reads one ShortVideo, while the Query declarations read lists.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ShortVideo/Get")
    ApiCall<ApiResponse<ShortVideo>> requestShortVideo(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ShortVideo/Query")
    ApiCall<ApiResponse<ArrayList<ShortVideo>>> requestShortVideos(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Course/QueryStudyRecord")
    ApiCall<ApiResponse<ArrayList<StudyRecord>>> requestStudyRecords(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/SubmitAnwser")
    ApiCall<ApiResponse<TestAnswer>> requestTestAnswer(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Pay/GenerateWeiXinAppPay")
    ApiCall<ApiResponse<WXPayData>> requestWxPay(@Body String requestStr);

    /**
     * Examination/StartErrorBookExam, StartExam and StartFavoriteExam all start a paper and read
     * an ExamPager.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/StartErrorBookExam")
    ApiCall<ApiResponse<ExamPager>> startErrorBookExam(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/StartExam")
    ApiCall<ApiResponse<ExamPager>> startExam(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/StartFavoriteExam")
    ApiCall<ApiResponse<ExamPager>> startFavoriteExam(@Body String requestStr);

    /**
     * Shares Examination/Judgment with getExamPagerResult but reads ExamTestPagerCommitResult.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/Judgment")
    ApiCall<ApiResponse<ExamTestPagerCommitResult>> submitExam(@Body String requestStr);

    /**
     * The second declaration of Question/Add, the same as postForm.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/Add")
    ApiCall<ApiResponse<String>> submitQuestion(@Body String requestStr);

    /**
     * Goes to Examination/AddFavorites with a String result; the matching remove action is reached
     * through getTestResult.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/AddFavorites")
    ApiCall<ApiResponse<String>> submitTestAnswer(@Body String requestStr);

    /**
     * Camp/UpdateKnowledge answers with a String result only.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/UpdateKnowledge")
    ApiCall<ApiResponse<String>> updateKnowledge(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Question/Update")
    ApiCall<ApiResponse<String>> updateQuestion(@Body String requestStr);

    /**
     * Common/QueryBanner is declared three times: queryBanners, loadBanners and the Observable
     * observeBanners. ComboCourse/QueryBanner and Camp/QueryBanner are separate actions read into
     * the same BannerData list.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Common/QueryBanner")
    ApiCall<ApiResponse<ArrayList<BannerData>>> queryBanners(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Common/QueryBanner")
    ApiCall<ApiResponse<ArrayList<BannerData>>> loadBanners(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Common/QueryBanner")
    Observable<ApiResponse<ArrayList<BannerData>>> observeBanners(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ComboCourse/QueryBanner")
    ApiCall<ApiResponse<ArrayList<BannerData>>> getBanners(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/QueryBanner")
    ApiCall<ApiResponse<ArrayList<BannerData>>> getBannerList(@Body String requestStr);

    /**
     * Each element is a ClassesSubject carrying only id and subjectName.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Classes/QuerySubject")
    ApiCall<ApiResponse<ArrayList<ClassesSubject>>> getClassesSubjects(@Body String requestStr);

    /**
     * The Observable form of Marketing/QueryCoupons, as is getGoodsCoupons; neither goes through
     * ApiCallback.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Marketing/QueryCoupons")
    Observable<ApiResponse<ArrayList<Coupon>>> observeReceivableCoupons(@Body String requestStr);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Marketing/QueryCoupons")
    Observable<ApiResponse<ArrayList<Coupon>>> getGoodsCoupons(@Body String requestStr);

    /**
     * One CampExamTestingReport per answer, the bean of five Strings.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Camp/GetTestingRecord")
    ApiCall<ApiResponse<CampExamTestingReport>> getCampTestingRecord(@Body String requestStr);

    /**
     * An Observable list of ShortVideoCategory, so the subscriber must check its errorCode.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ShortVideo/QueryCategory")
    Observable<ApiResponse<ArrayList<ShortVideoCategory>>> observeShortVideoTypes(@Body String requestStr);

    /**
     * Note/QueryAllNotes reads its list as Course rather than as MyNoteBean's note items.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Note/QueryAllNotes")
    ApiCall<ApiResponse<ArrayList<Course>>> queryAllNotes(@Body String requestStr);

    /**
     * The same action as requestCourseNotice.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Note/Delete")
    ApiCall<ApiResponse<String>> deleteNote(@Body String requestStr);

    /**
     * Reads ExerciseRecord items, a type that no other action here returns.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Examination/QueryExamAnwserLog")
    ApiCall<ApiResponse<ArrayList<ExerciseRecord>>> queryExamAnwserLog(@Body String requestStr);
}
