/*
 * Wraps the question-bank backend calls in one object. Each public method builds its arguments,
 * passes them through handleParams inherited from BaseSubscribe, and hands the result to the
 * matching method on the service from ApiUtil. It then applies the inherited compose() transformer
 * to the returned Observable. Arguments come in five shapes: a LinkedHashMap of named fields, a
 * bare int or String id, a caller-supplied map, null, or nothing at all. Several methods leave a
 * key out when its int is not positive, so the server gets no such field rather than a zero. The
 * class declares no instance fields, and callers share the single instance from newInstance() in
 * any call order.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.QABean;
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

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * description：题库业务相关接口
 */
public class QBSubscribe extends BaseSubscribe {


    /**
     * Returns the instance held by SingletonHolder. The JVM runs a class's static initialization
     * once, the first time the class is used, and makes other threads wait for it, so concurrent
     * first calls all get the same object.
     */
    public static QBSubscribe newInstance() {
        return QBSubscribe.SingletonHolder.instance;
    }

    public static class SingletonHolder {
        /**
         * Set while SingletonHolder is being initialized, which happens on the first read of this
         * field, normally through newInstance().
         */
        public static QBSubscribe instance = new QBSubscribe();

        /**
         * The holder is never instantiated; it exists only to carry the static field.
         */
        private SingletonHolder() {}
    }

    /**
     * Private, so instances come only from SingletonHolder and every caller works with the same
     * object.
     */
    private QBSubscribe() {}

    /**
     * Sends four named fields in insertion order. quesClassId is turned into its decimal text (12
     * becomes "12"), while examQuestionId is stored as an Integer, so the two ids reach
     * handleParams with different value types.
     */
    public Observable<HttpResult> ExaminationAddAsk(int quesClassId, String examId, int examQuestionId, String contents) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("quesClassId", "" + quesClassId);
        params.put("examId", examId);
        params.put("examQuestionId", examQuestionId);
        params.put("contents", contents);
        // The same two steps close every method below: the value returned by handleParams is what
        // the service method receives, and compose() is applied to the service Observable.
        // Changing either in BaseSubscribe therefore changes all of these calls at once.
        return ApiUtil.getInstance().getApiService().ExaminationAddAsk(handleParams(params))
                .compose(compose());
    }

    /**
     * goodsId goes into a map here, whereas ExaminationQueryComments passes the bare int to
     * handleParams. The two forms reach different service methods.
     */
    public Observable<HttpResult<CommentBean>> ExaminationAddComment(int goodsId, String description) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("goodsId", goodsId);
        params.put("description", description);
        return ApiUtil.getInstance().getApiService().ExaminationAddComment(handleParams(params))
                .compose(compose());
    }

    /**
     * ExaminationRemoveFavoritesByExamId sends the same examId/questionId pair, in the same order,
     * to a different service method.
     */
    public Observable<HttpResult> ExaminationAddFavorites(String examId, int questionId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("questionId", questionId);
        return ApiUtil.getInstance().getApiService().ExaminationAddFavorites(handleParams(params))
                .compose(compose());
    }

    /**
     * ExaminationUpdateNote sends these same questionId and content fields plus the note id. Both
     * return a QBNoteBean result.
     */
    public Observable<HttpResult<QBNoteBean>> ExaminationAddNote(int questionId, String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        params.put("content", content);
        return ApiUtil.getInstance().getApiService().ExaminationAddNote(handleParams(params))
                .compose(compose());
    }

    /**
     * Passes the bare id with no key name. ExaminationCancelPraise has the identical shape and
     * differs only in the service method it calls.
     */
    public Observable<HttpResult> ExaminationAddPraise(int id) {
        return ApiUtil.getInstance().getApiService().ExaminationAddPraise(handleParams(id))
                .compose(compose());
    }

    /**
     * examId is a String here, while paperId and questionId are ints.
     */
    public Observable<HttpResult> ExaminationAddQuestionErrorCorrection(String examId, int paperId, int questionId, String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("paperId", paperId);
        params.put("questionId", questionId);
        params.put("content", content);
        return ApiUtil.getInstance().getApiService().ExaminationAddQuestionErrorCorrection(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult> ExaminationCancelPraise(int id) {
        return ApiUtil.getInstance().getApiService().ExaminationCancelPraise(handleParams(id))
                .compose(compose());
    }

    /**
     * paperId is a String here, unlike the int paperId in ExaminationAddQuestionErrorCorrection.
     */
    public Observable<HttpResult<PaperBuyedBean>> ExaminationCheckIsBuyed(String paperId) {
        return ApiUtil.getInstance().getApiService().ExaminationCheckIsBuyed(handleParams(paperId))
                .compose(compose());
    }

    public Observable<HttpResult> ExaminationDeleteNote(int id) {
        return ApiUtil.getInstance().getApiService().ExaminationDeleteNote(handleParams(id))
                .compose(compose());
    }

    public Observable<HttpResult<QABean>> ExaminationGetAsk(int id) {
        return ApiUtil.getInstance().getApiService().ExaminationGetAsk(handleParams(id))
                .compose(compose());
    }

    /**
     * type=1 表示查询收藏的试卷。type=2 表示查询错题本试卷
     */
    public Observable<HttpResult<ExamDetailBean>> ExaminationGetExamResult(String anwserLogId, int type) {
        // Chooses the endpoint by type. A value of 1 goes to the favorite-exam method and 2 goes
        // to the error-book method. Any other value, such as 0, 3 or a negative number, falls
        // through to the regular result method. Branches 1 and 2 call the same service methods as
        // ExaminationStartFavoriteExam and ExaminationStartErrorBookExam, with anwserLogId in the
        // place of their paperId.
        if (type == 1) {
            return ApiUtil.getInstance().getApiService().ExaminationStartFavoriteExam(handleParams(anwserLogId))
                    .compose(compose());
        } else if (type == 2) {
            return ApiUtil.getInstance().getApiService().ExaminationStartErrorBookExam(handleParams(anwserLogId))
                    .compose(compose());
        } else {
            return ApiUtil.getInstance().getApiService().ExaminationGetExamResult(handleParams(anwserLogId))
                    .compose(compose());
        }

    }

    /**
     * 获取试卷统计数据
     * @param anwserLogId 答案ID
     */
    public Observable<HttpResult<PagerAnswerResult>> ExaminationGetExamPagerResult(String anwserLogId) {
        // Only the answer-log id is sent, as a bare String with no key.
        return ApiUtil.getInstance().getApiService().ExaminationGetExamPagerResult(handleParams(anwserLogId))
                .compose(compose());
    }

    public Observable<HttpResult<ExamLastLoggerBean>> ExaminationGetLastExamLogInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // A subjectId of 0 or below leaves the map empty, so no subject field is sent at all. For
        // example, 7 sends {subjectId=7}, while 0 sends {}.
        if (subjectId > 0) {
            params.put("subjectId", subjectId);
        }

        return ApiUtil.getInstance().getApiService().ExaminationGetLastExamLogInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<QBNoteBean>> ExaminationGetNote(int id) {
        return ApiUtil.getInstance().getApiService().ExaminationGetNote(handleParams(id))
                .compose(compose());
    }

    /**
     * Builds the same examId/subjectId map as ExaminationGetSummeryExamSummaryInfo; only the
     * service method differs.
     */
    public Observable<HttpResult<ExamResultBean>> ExaminationGetSingleExamSummaryInfo(String examId, int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationGetSingleExamSummaryInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<ExamResultBean>> ExaminationGetSummeryExamSummaryInfo(String examId, int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationGetSummeryExamSummaryInfo(handleParams(params))
                .compose(compose());
    }

    /**
     * The answer-log id is sent bare. The result shares the ExamResultBean type with the two
     * summary calls above.
     */
    public Observable<HttpResult<ExamResultBean>> ExaminationJudgment(String anwserLogId) {
        return ApiUtil.getInstance().getApiService().ExaminationJudgment(handleParams(anwserLogId))
                .compose(compose());
    }

    /**
     * This method and ExaminationNoteZan below send only the bare id, differing just in the
     * service method.
     */
    public Observable<HttpResult> ExaminationNoteCancelZan(int id) {
        return ApiUtil.getInstance().getApiService().ExaminationNoteCancelZan(handleParams(id))
                .compose(compose());
    }

    public Observable<HttpResult> ExaminationNoteZan(int id) {
        return ApiUtil.getInstance().getApiService().ExaminationNoteZan(handleParams(id))
                .compose(compose());
    }

    /**
     * The service method is spelled ExaminationQueryALLSiteTest, with a different letter case from
     * this wrapper's name.
     */
    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryAllSiteTest(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryALLSiteTest(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QABean>>> ExaminationQueryAsk(int quesClassId, int examQuestionId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Both ids are optional and are left out when not positive, while pageNo and pageSize are
        // always sent. For example, (0, 55, 1, 20) sends {examQuestionId=55, pageNo=1,
        // pageSize=20} with no quesClassId.
        if (quesClassId > 0) {
            params.put("quesClassId", quesClassId);
        }
        if (examQuestionId > 0) {
            params.put("examQuestionId", examQuestionId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryAsk(handleParams(params))
                .compose(compose());
    }

    /**
     * 题库-分类（针对所有分类）
     */
    public Observable<HttpResult<List<QBTypeBean>>> ExaminationQueryCategoryTop() {
        // The only call here that skips handleParams and passes no arguments to the service.
        return ApiUtil.getInstance().getApiService().ExaminationQueryCategoryTop()
                .compose(compose());
    }

    /**
     * 题库-专题练习-章节测试的章节列表（一级）
     */
    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryChapter(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryChapter(handleParams(params))
                .compose(compose());
    }

    /**
     * goodsId is passed bare, not inside a map.
     */
    public Observable<HttpResult<List<CommentBean>>> ExaminationQueryComments(int goodsId) {
        return ApiUtil.getInstance().getApiService().ExaminationQueryComments(handleParams(goodsId))
                .compose(compose());
    }

    /**
     * This method and the next three error-book queries build the identical {subjectId} map and
     * differ only in the service method called.
     */
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksChapterInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksChapterInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksKaoQianMiJuanInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksKaoQianMiJuanInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksMockInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksMockInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<QBCollectBean>> ExaminationQueryErrorBooksPreviousExamPapersInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryErrorBooksPreviousExamPapersInfo(handleParams(params))
                .compose(compose());
    }

    /**
     * 每日一练 查列表
     */
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryEveryDayExercise(int subjectId, String enableFromDate) {
        // enableFromDate is forwarded as the caller's String without parsing or checks.
        // ExaminationQueryPastExercise sends the same two fields to a different method.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        params.put("enableFromDate", enableFromDate);
        return ApiUtil.getInstance().getApiService().ExaminationQueryEveryDayExercise(handleParams(params))
                .compose(compose());
    }

    /**
     * 获取做题答题记录
     */
    public Observable<HttpResult<List<QBRecordBean>>> ExaminationQueryExamAnswerLog(String subjectId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // subjectId is a String here, unlike the int used elsewhere, and it is always put. A null
        // argument therefore becomes a null map value, which LinkedHashMap accepts.
        params.put("subjectId", subjectId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryExamAnswerLog(handleParams(params))
                .compose(compose());
    }

    /**
     * 查试卷里所有习题
     *
     * @param examId:试卷ID
     */
    public Observable<HttpResult<ExamInfoBean>> ExaminationQueryExamPreviewInfo(String examId) {
        // The exam id is passed bare rather than under a key.
        return ApiUtil.getInstance().getApiService().ExaminationQueryExamPreviewInfo(handleParams(examId))
                .compose(compose());
    }

    /**
     * This method and ExaminationQueryFallibilityInfo send the same {subjectId} map. This one
     * expects a chapter list, the other a single QBEasyErrorBean.
     */
    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryFallibility(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFallibility(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<QBEasyErrorBean>> ExaminationQueryFallibilityInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFallibilityInfo(handleParams(params))
                .compose(compose());
    }

    /**
     * This method and the other favorites queries below all send subjectId. Only the day-exercise
     * and MiJuan variants add a fixed paperTypeId.
     */
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesChapterInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesChapterInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesDayExercise(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        // paperTypeId is always 4 and never comes from the caller. ExaminationQueryFavoritesMiJuan
        // builds the identical map but calls a different service method.
        params.put("paperTypeId", 4);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesDayExercise(handleParams(params))
                .compose(compose());
    }

    /**
     * 考前密卷
     */
    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesMiJuan(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        params.put("paperTypeId", 4);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesMiJuan(handleParams(params))
                .compose(compose());
    }


    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesMockInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesMockInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<QBCollectBean>> ExaminationQueryFavoritesPreviousExamPapersInfo(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFavoritesPreviousExamPapersInfo(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryFocusTest(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryFocusTest(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryHightTest(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryHightTest(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QBChapterBean>>> ExaminationQueryJuniorLevelChapter(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryJuniorLevelChapter(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryKaoQianMiJuan(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryKaoQianMiJuan(handleParams(params))
                .compose(compose());
    }

    /**
     * 模拟考试-查列表
     */
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryMock(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryMock(handleParams(params))
                .compose(compose());
    }

    /**
     * 问答-查列表
     *
     * @param myQuesClassId:所属分类
     * @param examQuestionId:        习题ID
     * @param pageNo:                开始页码
     * @param pageSize:              每页条数
     */
    public Observable<HttpResult<List<QABean>>> ExaminationQueryMyAsk(int myQuesClassId, int examQuestionId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Stored under the key quesClassId, the same key ExaminationQueryAsk uses, even though the
        // parameter is named myQuesClassId. A value of 0 or below omits it, and the two methods
        // differ only in the service method.
        if (myQuesClassId > 0) {
            params.put("quesClassId", myQuesClassId);
        }
        if (examQuestionId > 0) {
            params.put("examQuestionId", examQuestionId);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryMyAsk(handleParams(params))
                .compose(compose());
    }

    /**
     * 笔记-查询列表
     *
     * @param params: 查询参数
     */
    public Observable<HttpResult<List<QBNoteBean>>> ExaminationQueryNote(LinkedHashMap<String, Object> params) {
        // The caller owns the map's keys, values and order; nothing is added or checked here.
        // ExaminationQueryNoteAll builds its own map and calls this same service method.
        return ApiUtil.getInstance().getApiService().ExaminationQueryNote(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QBNoteBean>>> ExaminationQueryNoteAll(int subjectId, int questionId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // questionId is left out when not positive; subjectId, pageNo and pageSize are always
        // sent. For example, (3, 0, 2, 10) sends {subjectId=3, pageNo=2, pageSize=10}, but (3, 8,
        // 2, 10) puts questionId=8 first.
        if (questionId > 0) {
            params.put("questionId", questionId);
        }
        params.put("subjectId", subjectId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().ExaminationQueryNote(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryPastExercise(int subjectId, String enableFromDate) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        params.put("enableFromDate", enableFromDate);
        return ApiUtil.getInstance().getApiService().ExaminationQueryPastExercise(handleParams(params))
                .compose(compose());
    }


    /**
     * Sends the same {subjectId} map as the mock and pre-exam list queries and expects the same
     * QBMockBean list type.
     */
    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryProviousExamPapers(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryProviousExamPapers(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<List<QBMockBean>>> ExaminationQueryTodayExercise(int subjectId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("subjectId", subjectId);
        return ApiUtil.getInstance().getApiService().ExaminationQueryTodayExercise(handleParams(params))
                .compose(compose());
    }

    /**
     * Sends the same fields as ExaminationAddFavorites, so a question is removed from favorites by
     * its exam and question ids rather than by a favorite record id.
     */
    public Observable<HttpResult> ExaminationRemoveFavoritesByExamId(String examId, int questionId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        params.put("questionId", questionId);
        return ApiUtil.getInstance().getApiService().ExaminationRemoveFavoritesByExamId(handleParams(params))
                .compose(compose());
    }

    /**
     * paperId is passed bare. ExaminationGetExamResult with type 2 reaches this same service
     * method.
     */
    public Observable<HttpResult<ExamDetailBean>> ExaminationStartErrorBookExam(String paperId) {
        return ApiUtil.getInstance().getApiService().ExaminationStartErrorBookExam(handleParams(paperId))
                .compose(compose());
    }

    /**
     * 查询做题习题
     *
     * @param restart:是否重新开始
     */
    public Observable<HttpResult<ExamDetailBean>> ExaminationStartExam(String examId, boolean restart) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("examId", examId);
        // restart is autoboxed to a Boolean and is always sent, including when false.
        params.put("restart", restart);
        return ApiUtil.getInstance().getApiService().ExaminationStartExam(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<ExamDetailBean>> ExaminationStartFavoriteExam(String paperId) {
        return ApiUtil.getInstance().getApiService().ExaminationStartFavoriteExam(handleParams(paperId))
                .compose(compose());
    }

    /**
     * 用户答题后提交答案
     *
     * @param anwserLogId:答案日志ID
     * @param questionId:        习题ID
     * @param userAnwser:用户答案
     * @param elapsedInSecond:   答题耗时（秒），不大于0时不提交
     */
    public Observable<HttpResult<AnswerResultBean>> ExaminationSubmitAnswer(String anwserLogId, int questionId, String userAnwser, int elapsedInSecond) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("anwserLogId", anwserLogId);
        params.put("questionId", questionId);
        params.put("userAnwser", userAnwser);
        // A duration of 0 or below is left out of the request, as the parameter note says. For
        // example, 45 sends elapsedInSecond=45, while 0 sends only the three answer fields.
        if (elapsedInSecond > 0) {
            params.put("elapsedInSecond", elapsedInSecond);
        }
        return ApiUtil.getInstance().getApiService().ExaminationSubmitAnswer(handleParams(params))
                .compose(compose());
    }

    /**
     * id selects the note to change, and questionId and content are resent alongside it.
     */
    public Observable<HttpResult<QBNoteBean>> ExaminationUpdateNote(int id, int questionId, String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("questionId", questionId);
        params.put("content", content);
        return ApiUtil.getInstance().getApiService().ExaminationUpdateNote(handleParams(params))
                .compose(compose());
    }

    public Observable<HttpResult<UserConfig>> getUserConfig(){
        // The only call that gives handleParams null. What that produces depends entirely on
        // BaseSubscribe.
        return ApiUtil.getInstance().getApiService().getUserConfig(handleParams(null))
                .compose(compose());
    }

    public Observable<HttpResult<String>> setUserConfig(LinkedHashMap<String, Object> params){
        // Forwards the caller's map as it is, so the caller decides which settings and keys are
        // sent.
        return ApiUtil.getInstance().getApiService().setUserConfig(handleParams(params))
                .compose(compose());
    }
}
