/*
 * Declares the client-side contract for the app's HTTP backend as a Retrofit interface, one
 * abstract method per POST endpoint, covering exams and question banks, notes, comments and
 * praise, circles and posts, Q&A, books, courses, teachers, credits, addresses, cart, orders,
 * coupons, marketing and payment. Retrofit builds the implementation at runtime, so the
 * annotations are the whole behaviour: the @POST path is resolved against the client's base URL,
 * and the @Body map is serialized by the client's converter. Every method returns an RxJava
 * Observable of HttpResult, whose type argument names the bean the response payload is decoded
 * into. A method whose return is a raw HttpResult carries no payload type, so callers can only
 * read the envelope. No state is shared between methods, and no call order is imposed beyond what
 * the server expects.
 */
package com.quaberio.kjjl.api;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.pay.PayModel;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.OrderPayInfoBean;
import com.quaberio.kjjl.ui.main.course.model.ResBean;
import com.quaberio.kjjl.ui.main.mine.model.SignInfoBean;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.model.GoodsBean;
import com.quaberio.kjjl.ui.order.model.OrderBean;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.TeamBuyOrderBean;
import com.quaberio.kjjl.ui.qa.model.ChatMsgBean;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QATypeBean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReportTypeBean;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.ui.qb.model.AnswerResultBean;
import com.quaberio.kjjl.ui.qb.model.ExamDetailBean;
import com.quaberio.kjjl.ui.qb.model.ExamInfoBean;
import com.quaberio.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.quaberio.kjjl.ui.qb.model.ExamResultBean;
import com.quaberio.kjjl.ui.qb.model.PagerAnswerResult;
import com.quaberio.kjjl.ui.qb.model.PaperBuyedBean;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.model.QBEasyErrorBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBNoteBean;
import com.quaberio.kjjl.ui.qb.model.QBRecordBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.model.UserConfig;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.ui.shop.model.BookType;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;
import com.quaberio.kjjl.ui.shop.model.IntegralBean;
import com.quaberio.kjjl.ui.shop.model.IntegralExchangeBean;
import com.quaberio.kjjl.ui.shop.model.PosterTempBean;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;
import com.quaberio.kjjl.ui.shop.model.ShareInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Callers pass a mutable HashMap<String, Object> whose keys become the request fields, so the
 * parameter names live at each call site rather than here. With Retrofit's RxJava2 call adapter,
 * calling a method builds a cold Observable and nothing is sent until it is subscribed; each new
 * subscription sends a fresh request. Methods with no parameter, such as
 * ExaminationQueryCategoryTop, CircleGetPostTypeList and CircleReportTypeQuery, post without any
 * body fields. ExaminationGetExamResult and ExaminationGetExamPagerResult both post to
 * Examination/GetExamResult and differ only in the bean the same response is decoded into,
 * ExamDetailBean or PagerAnswerResult, so the caller picks the shape by picking the method.
 */
public interface ApiService {

    @Multipart
    @POST
    Observable<HttpResult<String>> UpLoadFile(@Url String fileName, @PartMap Map<String, RequestBody> body);

    //热门考试
    @POST("Examination/QueryHotExamPapers")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryHightTest(@Body HashMap<String, Object> params);

    //知识必考
    @POST("Examination/QueryHotHartPapers")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryFocusTest(@Body HashMap<String, Object> params);

    //全部章节考试
    @POST("Examination/QueryHotAllPapers")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryALLSiteTest(@Body HashMap<String, Object> params);

    //历年真题
    @POST("Examination/QueryProviousExamPapers")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryProviousExamPapers(@Body HashMap<String, Object> params);

    //模拟考试
    @POST("Examination/QueryMock")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryMock(@Body HashMap<String, Object> params);

    //考前密卷
    @POST("Examination/QueryKaoQianMiJuan")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryKaoQianMiJuan(@Body HashMap<String, Object> params);

    //每日一练
    @POST("Examination/QueryEveryDayExercise")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryEveryDayExercise(@Body HashMap<String, Object> params);

    //每日一练    今日一练
    @POST("Examination/QueryTodayExercise")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryTodayExercise(@Body HashMap<String, Object> params);

    //每日一练    往期一练
    @POST("Examination/QueryPastExercise")
    Observable<HttpResult<List<QBMockBean>>> ExaminationQueryPastExercise(@Body HashMap<String, Object> params);

    //中级真题
    @POST("Examination/QueryPreviously")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryJuniorLevelChapter(@Body HashMap<String, Object> params);

    //收藏考试配置
    @POST("Examination/StartFavoriteExam")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartFavoriteExam(@Body HashMap<String, Object> params);

    //考试配置
    @POST("Examination/StartExam")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartExam(@Body HashMap<String, Object> params);

    //上次做题记录
    @POST("Examination/GetLastExamLogInfo")
    Observable<HttpResult<ExamLastLoggerBean>> ExaminationGetLastExamLogInfo(@Body HashMap<String, Object> params);

    //考试历史
    @POST("Examination/QueryExamAnwserLog")
    Observable<HttpResult<List<QBRecordBean>>> ExaminationQueryExamAnswerLog(@Body HashMap<String, Object> params);

    //易错题
    @POST("Examination/QueryFallibility")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryFallibility(@Body HashMap<String, Object> params);

    //错题情况
    @POST("Examination/QueryFallibilityInfo")
    Observable<HttpResult<QBEasyErrorBean>> ExaminationQueryFallibilityInfo(@Body HashMap<String, Object> params);

    //考试预览
    @POST("Examination/QueryExamPreviewInfo")
    Observable<HttpResult<ExamInfoBean>> ExaminationQueryExamPreviewInfo(@Body HashMap<String, Object> params);

    //考试类型(职称类型选择)
    @POST("Examination/QueryCategoryTop")
    Observable<HttpResult<List<QBTypeBean>>> ExaminationQueryCategoryTop();

    //Examination/Judgment
    @POST("Examination/Judgment")
    Observable<HttpResult<ExamResultBean>> ExaminationJudgment(@Body HashMap<String, Object> params);

    //开始错题回顾考试
    @POST("Examination/StartErrorBookExam")
    Observable<HttpResult<ExamDetailBean>> ExaminationStartErrorBookExam(@Body HashMap<String, Object> params);

    //习题分章节熟练度
    @POST("Examination/QueryChapter")
    Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryChapter(@Body HashMap<String, Object> params);

    //收藏试题 【试题分章节】
    @POST("Examination/QueryFavoritesChapterInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesChapterInfo(@Body HashMap<String, Object> params);

    //收藏试题 【模拟考试】
    @POST("Examination/QueryFavoritesMockInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesMockInfo(@Body HashMap<String, Object> params);

    //收藏试题 【历年真题】
    @POST("Examination/QueryFavoritesPreviousExamPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesPreviousExamPapersInfo(@Body HashMap<String, Object> params);

    //收藏试题 【考前密卷】
    @POST("Examination/QueryFavoritesKaoQianMiJuan")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesMiJuan(@Body HashMap<String, Object> params);

    //收藏试题 【每日一练】
    @POST("Examination/QueryFavoritesDayExercise")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesDayExercise(@Body HashMap<String, Object> params);

    //错题本 【章节练习】
    @POST("Examination/QueryErrorBooksChapterInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksChapterInfo(@Body HashMap<String, Object> params);
    //错题本 【模拟考试】
    @POST("Examination/QueryErrorBooksMockInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksMockInfo(@Body HashMap<String, Object> params);

    //错题本 【历年真题】
    @POST("Examination/QueryErrorBooksPreviousExamPapersInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksPreviousExamPapersInfo(@Body HashMap<String, Object> params);

    //错题本 【考前密卷】
    @POST("Examination/QueryErrorBooksKaoQianMiJuanInfo")
    Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksKaoQianMiJuanInfo(@Body HashMap<String, Object> params);

    //添加笔记
    @POST("Examination/AddNote")
    Observable<HttpResult<QBNoteBean>> ExaminationAddNote(@Body HashMap<String, Object> params);

    //修改笔记
    @POST("Examination/UpdateNote")
    Observable<HttpResult<QBNoteBean>> ExaminationUpdateNote(@Body HashMap<String, Object> params);

    //获取笔记详情
    @POST("Examination/GetNote")
    Observable<HttpResult<QBNoteBean>> ExaminationGetNote(@Body HashMap<String, Object> params);

    //删除笔记
    @POST("Examination/DeleteNote")
    Observable<HttpResult> ExaminationDeleteNote(@Body HashMap<String, Object> params);

    //查询全部笔记
    @POST("Examination/QueryNote")
    Observable<HttpResult<List<QBNoteBean>>> ExaminationQueryNote(@Body HashMap<String, Object> params);

    //笔记点赞
    @POST("Examination/NoteZan")
    Observable<HttpResult> ExaminationNoteZan(@Body HashMap<String, Object> params);

    //笔记取消点赞
    @POST("Examination/NoteCancelZan")
    Observable<HttpResult> ExaminationNoteCancelZan(@Body HashMap<String, Object> params);

    //提交答案
    @POST("Examination/SubmitAnwser")
    Observable<HttpResult<AnswerResultBean>> ExaminationSubmitAnswer(@Body HashMap<String, Object> params);


    //添加纠错
    @POST("Examination/AddQuestionErrorCorrection")
    Observable<HttpResult> ExaminationAddQuestionErrorCorrection(@Body HashMap<String, Object> params);

    //添加收藏
    @POST("Examination/AddFavorites")
    Observable<HttpResult> ExaminationAddFavorites(@Body HashMap<String, Object> params);


    //取消收藏
    @POST("Examination/RemoveFavoritesByExamId")
    Observable<HttpResult> ExaminationRemoveFavoritesByExamId(@Body HashMap<String, Object> params);

    //检查试卷是否购买
    @POST("Examination/CheckIsBuyed")
    Observable<HttpResult<PaperBuyedBean>> ExaminationCheckIsBuyed(@Body HashMap<String, Object> params);

    //添加提问
    @POST("Examination/AddAsk")
    Observable<HttpResult> ExaminationAddAsk(@Body HashMap<String, Object> params);

    //获取问答详情
    @POST("Examination/GetAsk")
    Observable<HttpResult<QABean>> ExaminationGetAsk(@Body HashMap<String, Object> params);

    //考试总结
    @POST("Examination/GetSummeryExamSummaryInfo")
    Observable<HttpResult<ExamResultBean>> ExaminationGetSummeryExamSummaryInfo(@Body HashMap<String, Object> params);

    //单次考试总结
    @POST("Examination/GetSingleExamSummaryInfo")
    Observable<HttpResult<ExamResultBean>> ExaminationGetSingleExamSummaryInfo(@Body HashMap<String, Object> params);

    //问答列表
    @POST("Examination/QueryAsk")
    Observable<HttpResult<List<QABean>>> ExaminationQueryAsk(@Body HashMap<String, Object> params);

    //我的提问
    @POST("Examination/QueryMyAsk")
    Observable<HttpResult<List<QABean>>> ExaminationQueryMyAsk(@Body HashMap<String, Object> params);

    //获取考试结果
    @POST("Examination/GetExamResult")
    Observable<HttpResult<ExamDetailBean>> ExaminationGetExamResult(@Body HashMap<String, Object> params);
    //获取章节考试结果
    @POST("Examination/GetExamResult")
    Observable<HttpResult<PagerAnswerResult>> ExaminationGetExamPagerResult(@Body HashMap<String, Object> params);

    //获取评论
    @POST("Examination/QueryComments")
    Observable<HttpResult<List<CommentBean>>> ExaminationQueryComments(@Body HashMap<String, Object> params);

    //添加评论
    @POST("Examination/AddComment")
    Observable<HttpResult<CommentBean>> ExaminationAddComment(@Body HashMap<String, Object> params);


    //添加点赞
    @POST("Examination/AddPraise")
    Observable<HttpResult> ExaminationAddPraise(@Body HashMap<String, Object> params);

    //取消点赞
    @POST("Examination/CancelPraise")
    Observable<HttpResult> ExaminationCancelPraise(@Body HashMap<String, Object> params);

    //QueryRelations  相关推荐
    @POST("Common/QueryRelations")
    Observable<HttpResult<List<CourseRecommendBean>>> QueryRelations(@Body HashMap<String, Object> params);


    //轮播图
    @POST("Common/QueryBanner")
    Observable<HttpResult<List<BannerBean>>> CommonQueryBanner(@Body HashMap<String, Object> params);

    //GetProductShare 分享
    @POST("Common/GetProductShare")
    Observable<HttpResult<ShareInfoBean>> GetProductShare(@Body HashMap<String, Object> params);


    //视频记录 +详细 下载用
    @POST("Common/VideoRecordAndDetailAddForDownload")
    Observable<HttpResult> VideoRecordAndDetailAddForDownload(@Body HashMap<String, Object> params);

    //Credits/QueryTopClass  一级类别  积分商城类别
    @POST("Credits/QueryTopClass")
    Observable<HttpResult<List<CategoryBean>>> CreditsQueryTopClass(@Body HashMap<String, Object> params);

    //Credits/GetSignInfoData  获取可签到积分
    @POST("Credits/GetSignInfoData")
    Observable<HttpResult<SignInfoBean>> CreditsGetSignInfoData(@Body HashMap<String, Object> params);

    //Credits/AddSign  签到
    @POST("Credits/AddSign")
    Observable<HttpResult<Integer>> CreditsAddSign(@Body HashMap<String, Object> params);

    //Credits/QueryCreditsLog  收入支出列表
    @POST("Credits/QueryCreditsLog")
    Observable<HttpResult<List<IntegralBean>>> CreditsQueryCreditsLog(@Body HashMap<String, Object> params);

    //Credits/Query   积分查询
    @POST("Credits/Query")
    Observable<HttpResult<List<CourseBean>>> CreditsQuery(@Body HashMap<String, Object> params);

    //Circle/GetPosttypeList   动态类型
    @POST("Circle/GetPosttypeList")
    Observable<HttpResult<List<PostTypeBean>>> CircleGetPostTypeList();

    //Circle/GetCircleList   获取订阅圈子
    @POST("Circle/GetCircleList")
    Observable<HttpResult<List<CircleBean>>> CircleGetCircleList(@Body HashMap<String, Object> params);

    //Circle/GetPostList   获取动态列表
    @POST("Circle/GetPostList")
    Observable<HttpResult<List<PostBean>>> CircleGetPostList(@Body HashMap<String, Object> params);

    //Circle/GetPostDetail   获取动态详情
    @POST("Circle/GetPostDetail")
    Observable<HttpResult<PostBean>> CircleGetPostDetail(@Body HashMap<String, Object> params);

    //Circle/PostReviewAdd   动态发表评论
    @POST("Circle/PostReviewAdd")
    Observable<HttpResult> CirclePostReviewAdd(@Body HashMap<String, Object> params);

    //Circle/GetPostReplyList   获取动态评论列表
    @POST("Circle/GetPostReplyList")
    Observable<HttpResult<List<CommentBean>>> CircleGetPostReplyList(@Body HashMap<String, Object> params);

    //Circle/PostAdd   发表动态
    @POST("Circle/PostAdd")
    Observable<HttpResult> CirclePostAdd(@Body HashMap<String, Object> params);

    //Circle/PraiseAdd   动态点赞
    @POST("Circle/PraiseAdd")
    Observable<HttpResult> CirclePraiseAdd(@Body HashMap<String, Object> params);

    //Circle/PraiseCancel   动态取消点赞
    @POST("Circle/PraiseCancel")
    Observable<HttpResult> CirclePraiseCancel(@Body HashMap<String, Object> params);

    //Circle/GetCircleDetail  圈子详情
    @POST("Circle/GetCircleDetail")
    Observable<HttpResult<CircleBean>> CircleGetCircleDetail(@Body HashMap<String, Object> params);

    //Circle/GetMemberListByCircle  圈子用户列表
    @POST("Circle/GetMemberListByCircle")
    Observable<HttpResult<List<CircleMemberBean>>> CircleGetMemberList(@Body HashMap<String, Object> params);

    //Circle/JoinCircle  订阅圈子
    @POST("Circle/JoinCircle")
    Observable<HttpResult> CircleJoinCircle(@Body HashMap<String, Object> params);


    //Circle/QuitCircle  取消订阅
    @POST("Circle/QuitCircle")
    Observable<HttpResult> CircleQuitCircle(@Body HashMap<String, Object> params);

    //Circle/ReportAdd  举报
    @POST("Circle/ReportAdd")
    Observable<HttpResult> CircleReportAdd(@Body HashMap<String, Object> params);

    //Circle/ReporttypeQuery  举报类型
    @POST("Circle/ReporttypeQuery")
    Observable<HttpResult<List<ReportTypeBean>>> CircleReportTypeQuery();

    //Credits/Get  根据课程id获取课程
    @POST("Credits/Get")
    Observable<HttpResult<CourseDetailBean>> CreditsGet(@Body HashMap<String, Object> params);

    // Credits/SubmitCredits 积分兑换
    @POST("Credits/SubmitCredits")
    Observable<HttpResult<IntegralExchangeBean>> CreditsSubmitCredits(@Body HashMap<String, Object> params);

    // Account/DeleteAddress删除一个地址
    @POST("Account/DeleteAddress")
    Observable<HttpResult> AccountDeleteAddress(@Body HashMap<String, Object> params);

    // Account/SetDefaultAddress 设置某个地址为默认
    @POST("Account/SetDefaultAddress")
    Observable<HttpResult> AccountSetDefaultAddress(@Body HashMap<String, Object> params);

    // Account/QueryAddress 查询地址列表AccountQueryAddress
    @POST("Account/QueryAddress")
    Observable<HttpResult<List<AddressBean>>> AccountQueryAddress(@Body HashMap<String, Object> params);

    // Account/UpdateAddress 修改一个地址
    @POST("Account/UpdateAddress")
    Observable<HttpResult<AddressBean>> AccountUpdateAddress(@Body HashMap<String, Object> params);

    // Account/AddAddress 新增一个地址
    @POST("Account/AddAddress")
    Observable<HttpResult<AddressBean>> AccountAddAddress(@Body HashMap<String, Object> params);

    // Order/SettleFromCart 订单结算（购物车）
    @POST("Order/SettleFromCart")
    Observable<HttpResult<SettlementBean>> OrderSettleFromCart(@Body HashMap<String, Object> params);

    // Order/SettleFromGoods 订单结算（商品）
    @POST("Order/SettleFromGoods")
    Observable<HttpResult<SettlementBean>> OrderSettleFromGoods(@Body HashMap<String, Object> params);

    // Order/SettleTeambuyAction 订单结算（团购）
    @POST("Order/SettleTeambuyAction")
    Observable<HttpResult<SettlementBean>> OrderSettleTeambuyAction(@Body HashMap<String, Object> params);

    // Order/SettleAction 订单结算
    @POST("Order/SettleAction")
    Observable<HttpResult<SettlementBean>> OrderSettleAction(@Body HashMap<String, Object> params);

    // SettleFromCombosubject 组合课程 生成订单
    @POST("Order/SettleFromComboSubject")
    Observable<HttpResult<SettlementBean>> OrderSettleFromComboSubject(@Body HashMap<String, Object> params);

    // ComboSubjectAction 组合课程 优惠券
    @POST("Order/SettleComboSubjectAction")
    Observable<HttpResult<SettlementBean>> OrderSettleComboSubjectAction(@Body HashMap<String, Object> params);

    // Order/SettleSubmit 提交订单（普通订单）
    @POST("Order/SettleSubmit")
    Observable<HttpResult<OrderResult>> OrderSettleSubmit(@Body HashMap<String, Object> params);

    //立即购买普通订单
    @POST("Order/Add")
    Observable<HttpResult<OrderResult>> OrderAdd(@Body HashMap<String, Object> params);

    // Order/SettleTeambuySubmit 提交订单（团购订单）
    @POST("Order/SettleTeambuySubmit")
    Observable<HttpResult<OrderResult>> OrderSettleTeambuySubmit(@Body HashMap<String, Object> params);

    // Order/SettleComboSubjectSubmit 提交订单（组合课程订单）
    @POST("Order/SettleComboSubjectSubmit")
    Observable<HttpResult<OrderResult>> OrderSettleComboSubjectSubmit(@Body HashMap<String, Object> params);


    // Order/AddTeamBuyOrder 立即购买（团购订单）
    @POST("Order/AddTeamBuyOrder")
    Observable<HttpResult<OrderResult>> OrderAddTeamBuyOrder(@Body HashMap<String, Object> params);

    //Order/QueryCart 获取购物车列表
    @POST("Order/QueryCart")
    Observable<HttpResult<List<GoodsBean>>> OrderQueryCart(@Body HashMap<String, Object> params);

    // Order/Get 订单详情
    @POST("Order/Get")
    Observable<HttpResult<OrderBean>> OrderGet(@Body HashMap<String, Object> params);

    // Order/GetTeambuyOrderInfo 订单详情 拼团详情
    @POST("Order/GetTeambuyOrderInfo")
    Observable<HttpResult<TeamBuyOrderBean>> OrderGetTeambuyOrderInfo(@Body HashMap<String, Object> params);


    // Order/Query 订单列表

    @POST("Order/Query")
    Observable<HttpResult<List<OrderBean>>> OrderQuery(@Body HashMap<String, Object> params);

    // Account/GetMyExpressList 物流进度、物流单列表
    @POST("Account/GetMyExpressList")
    Observable<HttpResult<List<AddressBean>>> GetMyExpressList(@Body HashMap<String, Object> params);

    // Order/GetTeambuyShare 订单结算（提交订单下一步）分享信息
    @POST("Order/GetTeambuyShare")
    Observable<HttpResult<ShareInfoBean>> GetTeamBuyShare(@Body HashMap<String, Object> params);

    // ShortVideo/GetVideoShare 视频播放分享信息
    @POST("ShortVideo/GetVideoShare")
    Observable<HttpResult<ShareInfoBean>> GetVideoShare(@Body HashMap<String, Object> params);

    // News/GetNewsShare 视频资讯分享信息
    @POST("News/GetNewsShare")
    Observable<HttpResult<ShareInfoBean>> GetNewsShare(@Body HashMap<String, Object> params);

    // PayGenerateWeiXinAppPay
    @POST("Pay/GenerateWeiXinAppPay")
    Observable<HttpResult<PayModel>> PayGenerateWeiXinAppPay(@Body HashMap<String, Object> params);

    // PayGenerateAlipayAppPay
    @POST("Pay/GenerateAlipayAppPay")
    Observable<HttpResult<String>> PayGenerateAlipayAppPay(@Body HashMap<String, Object> params);


    // Order/AddSeckillOrder 立即秒杀
    @POST("Order/AddSeckillOrder")
    Observable<HttpResult<OrderResult>> OrderAddSecKillOrder(@Body HashMap<String, Object> params);

    // Order/AddCartOrder 购物车下单
    @POST("Order/AddCartOrder")
    Observable<HttpResult<OrderResult>> OrderAddCartOrder(@Body HashMap<String, Object> params);

    // Marketing/QueryMyCoupons 我的优惠券
    @POST("Marketing/QueryMyCoupons")
    Observable<HttpResult<List<CouponBean>>> MarketingQueryMyCoupons(@Body HashMap<String, Object> params);

    // Order/AddCart 加入购物车
    @POST("Order/AddCart")
    Observable<HttpResult<GoodsBean>> OrderAddCart(@Body HashMap<String, Object> params);

    // Order/UpdateCart 更新购物车
    @POST("Order/UpdateCart")
    Observable<HttpResult<GoodsBean>> OrderUpdateCart(@Body HashMap<String, Object> params);

    // Order/SetCartProduct 设置购物车商品的数量
    @POST("Order/SetCartProduct")
    Observable<HttpResult> OrderSetCartProduct(@Body HashMap<String, Object> params);

    // Order/SelecteCartProduct 设置购物车商品的选中
    @POST("Order/SelecteCartProduct")
    Observable<HttpResult<GoodsBean>> OrderSelecteCartProduct(@Body HashMap<String, Object> params);

    // Order/CancelCartProduct 取消购物车商品的选中
    @POST("Order/CancelCartProduct")
    Observable<HttpResult> OrderCancelCartProduct(@Body HashMap<String, Object> params);

    // Order/DeleteCart 从购物车移除商品
    @POST("Order/DeleteCart")
    Observable<HttpResult> OrderDeleteCart(@Body HashMap<String, Object> params);

    // Order/DeleteCarts 批量删除购物车商品
    @POST("Order/DeleteCarts")
    Observable<HttpResult> OrderDeleteCarts(@Body HashMap<String, Object> params);

    // Order/AddDiscountOrder 新增特惠课程的订单
    @POST("Order/AddDiscountOrder")
    Observable<HttpResult<OrderResult>> OrderAddDiscountOrder(@Body HashMap<String, Object> params);


    // Common/GetExamCountDownByCourseClassId 获取考试倒计时接口
    @POST("Common/GetExamCountDownByCourseClassId")
    Observable<HttpResult<Integer>> CommonGetExamCountDownByCourseClassId(@Body HashMap<String, Object> params);

    // Common/GetExamCountDown 获取未绑定时的考试倒计时接口
    @POST("Common/GetExamCountDown")
    Observable<HttpResult<Integer>> CommonGetExamCountDown(@Body HashMap<String, Object> params);

    // Account/GetUNSignContractCount 获取未签合同数量
    @POST("Account/GetUNSignContractCount")
    Observable<HttpResult<Integer>> GetUNSignContractCount(@Body HashMap<String, Object> params);

    // Account/HomeMerryGoRound  我的页面 获取轮播信息
    @POST("Account/HomeMerryGoRound")
    Observable<HttpResult<String>> GetHomeMerryGoRound(@Body HashMap<String, Object> params);

    // Question/QueryCategory  问答类别
    @POST("Question/QueryCategory")
    Observable<HttpResult<List<QATypeBean>>> QuestionQueryCategory(@Body HashMap<String, Object> params);

    // Question/QueryQuestions  热门提问
    @POST("Question/QueryQuestions")
    Observable<HttpResult<List<QABean>>> QuestionQueryQuestions(@Body HashMap<String, Object> params);

    // Question/GetInfo  问题详情
    @POST("Question/GetInfo")
    Observable<HttpResult<QABean>> QuestionGetInfo(@Body HashMap<String, Object> params);

    // Question/AddQuestionPraise  给提问点赞
    @POST("Question/AddQuestionPraise")
    Observable<HttpResult> QuestionAddQuestionPraise(@Body HashMap<String, Object> params);

    // Question/CancelQuestionPraise  取消提问点赞
    @POST("Question/CancelQuestionPraise")
    Observable<HttpResult> QuestionCancelQuestionPraise(@Body HashMap<String, Object> params);

    // Question/AddCollect  提问收藏
    @POST("Question/AddCollect")
    Observable<HttpResult> QuestionAddCollect(@Body HashMap<String, Object> params);

    // Question/CancelCollect  取消提问收藏
    @POST("Question/CancelCollect")
    Observable<HttpResult> QuestionCancelCollect(@Body HashMap<String, Object> params);

    // Question/Add  老师提问
    @POST("Question/Add")
    Observable<HttpResult<ReplyInfoBean>> QuestionAdd(@Body HashMap<String, Object> params);

    // Question/QueryAnswers  问题交流列表
    @POST("Question/QueryAnswers")
    Observable<HttpResult<ChatMsgBean>> QuestionQueryAnswers(@Body HashMap<String, Object> params);

    // Question/AnswerQuestion  回复问题
    @POST("Question/AnswerQuestion")
    Observable<HttpResult<ReplyInfoBean>> QuestionAnswerQuestion(@Body HashMap<String, Object> params);

    // Question/QueryMy  老师提问列表
    @POST("Question/QueryMy")
    Observable<HttpResult<List<QuestionInfoBean>>> QuestionQueryMy(@Body HashMap<String, Object> params);

    // Question/QueryCollect  问答收藏列表
    @POST("Question/QueryCollect")
    Observable<HttpResult<List<QABean>>> QuestionQueryCollect(@Body HashMap<String, Object> params);

    // Question/QueryComments  获取提问评论
    @POST("Question/QueryComments")
    Observable<HttpResult<List<CommentBean>>> QuestionQueryComments(@Body HashMap<String, Object> params);

    // Question/AddComment  添加提问评论
    @POST("Question/AddComment")
    Observable<HttpResult<CommentBean>> QuestionAddComment(@Body HashMap<String, Object> params);


    // 图书api
    // Book/QueryTopClass
    @POST("Book/QueryTopClass")
    Observable<HttpResult<List<BookType>>> BookQueryClass(@Body HashMap<String, Object> params);

    // Book/Query
    @POST("Book/Query")
    Observable<HttpResult<List<BookBean>>> BookQuery(@Body HashMap<String, Object> params);

    // Book/QueryBookRelation   猜你喜欢
    @POST("Book/QueryBookRelation")
    Observable<HttpResult<List<BookBean>>> BookQueryRelation(@Body HashMap<String, Object> params);

    // Book/Get 根据图书id获取图书
    @POST("Book/Get")
    Observable<HttpResult<BookBean>> BookGet(@Body HashMap<String, Object> params);

    // Book/QueryComments
    @POST("Book/QueryComments")
    Observable<HttpResult<List<CommentBean>>> BookQueryComments(@Body HashMap<String, Object> params);

    // Book/AddComment
    @POST("Book/AddComment")
    Observable<HttpResult<CommentBean>> BookAddComment(@Body HashMap<String, Object> params);

    // Book/AddPraise 评论点赞
    @POST("Book/AddPraise")
    Observable<HttpResult> BookAddCommentPraise(@Body HashMap<String, Object> params);

    // Book/CancelPraise 取消评论点赞
    @POST("Book/CancelPraise")
    Observable<HttpResult> BookCancelCommentPraise(@Body HashMap<String, Object> params);

    // Book/AddOrCancelCollect
    @POST("Book/AddOrCancelCollect")
    Observable<HttpResult> BookAddOrCancelCollect(@Body HashMap<String, Object> params);

    // Book/QueryMyCollect
    @POST("Book/QueryMyCollect")
    Observable<HttpResult<List<BookBean>>> BookQueryMyCollect(@Body HashMap<String, Object> params);


    // Book/GetCommentCount
    @POST("Book/GetCommentCount")
    Observable<HttpResult<Integer>> BookGetCommentCount(@Body HashMap<String, Object> params);

    //Course/QueryComments
    @POST("Course/QueryComments")
    Observable<HttpResult<List<CommentBean>>> CourseQueryComments(@Body HashMap<String, Object> params);

    //Credits/GetCommentCount
    @POST("Credits/GetCommentCount")
    Observable<HttpResult<Integer>> CreditsGetCommentCount(@Body HashMap<String, Object> params);

    //Course/GetAvgGrade
    @POST("Course/GetAvgGrade")
    Observable<HttpResult<CommentBean>> CourseGetAvgGrade(@Body HashMap<String, Object> params);

    //Course/AddComment
    @POST("Course/AddComment")
    Observable<HttpResult<CommentBean>> CourseAddComment(@Body HashMap<String, Object> params);

    //Credits/AddComment
    @POST("Credits/AddComment")
    Observable<HttpResult<CommentBean>> CreditsAddComment(@Body HashMap<String, Object> params);

    //Course/AddPraise
    @POST("Course/AddPraise")
    Observable<HttpResult> CourseAddPraise(@Body HashMap<String, Object> params);

    //Course/CancelPraise
    @POST("Course/CancelPraise")
    Observable<HttpResult> CourseCancelPraise(@Body HashMap<String, Object> params);

    // Credits/AddPraise
    @POST("Credits/AddPraise")
    Observable<HttpResult> CreditsAddPraise(@Body HashMap<String, Object> params);

    // Credits/CancelPraise
    @POST("Credits/CancelPraise")
    Observable<HttpResult> CreditsCancelPraise(@Body HashMap<String, Object> params);

    //Course/QueryAttachmentTree
    @POST("Course/QueryAttachmentTree")
    Observable<HttpResult<List<ResBean>>> CourseQueryAttachmentTree(@Body HashMap<String, Object> params);

    //Teacher/Query
    @POST("Teacher/Query")
    Observable<HttpResult<List<TeacherInfoBean>>> TeacherQuery(@Body HashMap<String, Object> params);

    //Teacher/LiveRewardTeacher
    @POST("Teacher/LiveRewardTeacher")
    Observable<HttpResult<OrderPayInfoBean>> TeacherLiveRewardTeacher(@Body HashMap<String, Object> params);

    //Teacher/Get
    @POST("Teacher/Get")
    Observable<HttpResult<TeacherInfoBean>> TeacherGet(@Body HashMap<String, Object> params);

    //Teacher/QueryMyCollectTeacher
    @POST("Teacher/QueryMyCollectTeacher")
    Observable<HttpResult<List<TeacherInfoBean>>> TeacherQueryMyCollectTeacher(@Body HashMap<String, Object> params);

    //Teacher/CancelMyCollectTeacher
    @POST("Teacher/CancelMyCollectTeacher")
    Observable<HttpResult> TeacherCancelMyCollectTeacher(@Body HashMap<String, Object> params);

    //Teacher/AddMyCollectTeacher
    @POST("Teacher/AddMyCollectTeacher")
    Observable<HttpResult> TeacherAddMyCollectTeacher(@Body HashMap<String, Object> params);

    //Teacher/QueryTeacherCateGorys
    @POST("Teacher/QueryTeacherCateGorys")
    Observable<HttpResult<List<CategoryBean>>> TeacherQueryTeacherCateGorys(@Body HashMap<String, Object> params);

    //Teacher/QueryTeacherQuestions
    @POST("Teacher/QueryTeacherQuestions")
    Observable<HttpResult<List<QuestionInfoBean>>> TeacherQueryTeacherQuestions(@Body HashMap<String, Object> params);

    //Teacher/RewardTeacher
    @POST("Teacher/RewardTeacher")
    Observable<HttpResult<OrderPayInfoBean>> TeacherRewardTeacher(@Body HashMap<String, Object> params);

    //Account/GetAccountConfig
    @POST("Account/GetAccountConfig")
    Observable<HttpResult<UserConfig>> getUserConfig(@Body HashMap<String, Object> params);

    //Account/SaveAccountConfig
    @POST("Account/SaveAccountConfig")
    Observable<HttpResult<String>> setUserConfig(@Body HashMap<String, Object> params);

    //Marketing/GenerateCopyWriting
    @POST("Marketing/GenerateCopyWriting")
    Observable<HttpResult<List<String>>> OperationGenerateCopyWriting(@Body HashMap<String, Object> params);

    //Marketing/GetTemplatesByType
    @POST("Marketing/GetTemplatesByType")
    Observable<HttpResult<List<PosterTempBean>>> MarketingGetTemplatesByType(@Body HashMap<String, Object> params);


    //Marketing/GeneratePoster
    @POST("Marketing/GeneratePoster")
    Observable<HttpResult<String>> MarketingGeneratePoster(@Body HashMap<String, Object> params);

    //Pay/GenerateRewardAlipayAppPay
    @POST("Pay/GenerateRewardAlipayAppPay")
    Observable<HttpResult<String>> PayGenerateRewardAlipayAppPay(@Body HashMap<String, Object> params);

    //Pay/GenerateRewardWeiXinAppPay
    @POST("Pay/GenerateRewardWeiXinAppPay")
    Observable<HttpResult<PayModel>> PayGenerateRewardWeiXinAppPay(@Body HashMap<String, Object> params);


    //Marketing/ReceiveCoupon
    @POST("Marketing/ReceiveCoupon")
    Observable<HttpResult<Integer>> MarketingReceiveCoupon(@Body HashMap<String, Object> params);

    // Order/SettleFromTeambuy 订单结算（提交订单）
    @POST("Order/SettleFromTeambuy")
    Observable<HttpResult<SettlementBean>> OrderSettleFromTeambuy(@Body HashMap<String, Object> params);

    //Order/ClearCart 清空购物车
    @POST("Order/ClearCart")
    Observable<HttpResult> OrderClearCart(@Body HashMap<String, Object> params);

    //Credits/GetCommentList 获取留言列表
    @POST("Credits/GetCommentList")
    Observable<HttpResult<List<CommentBean>>> CreditsGetCommentList(@Body HashMap<String, Object> params);

    //Credits/AddCollect  积分商城收藏
    @POST("Credits/AddCollect")
    Observable<HttpResult> CreditsAddCollect(@Body HashMap<String, Object> params);

    //Credits/CancelCollect  积分商城取消收藏
    @POST("Credits/CancelCollect")
    Observable<HttpResult> CreditsCancelCollect(@Body HashMap<String, Object> params);

}
