/*
 * Builds request parameters for the question-and-answer calls: asking, replying, collecting,
 * praising, commenting and listing questions. Each call goes through the inherited handleParams to
 * the service from ApiUtil and applies compose(). Optional filters are added to an
 * insertion-ordered map only when set, so absent choices are left out rather than sent as
 * defaults. The shared singleton is reached through newInstance, as in the other subscribe
 * classes.
 */
package com.quaberio.kjjl.api.subscribe;

import android.text.TextUtils;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.qa.model.ChatMsgBean;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QATypeBean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class QASubscribe extends BaseSubscribe {

    public static class SingletonHolder {
        public static QASubscribe instance = new QASubscribe();

        private SingletonHolder() {
        }
    }

    /**
     * Every call returns the same instance, which is created lazily by the holder.
     */
    public static QASubscribe newInstance() {
        return QASubscribe.SingletonHolder.instance;
    }

    private QASubscribe() {
    }

    /**
     * 提交提问
     */
    public Observable<HttpResult<ReplyInfoBean>> QuestionAdd(int quesClassId, int teacherId, String contents, String imgStr) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("quesClassId", quesClassId);
        // A teacher id is sent only when positive; otherwise the key is omitted.
        if(teacherId>0){
            map.put("teacherId", teacherId);
        }
        map.put("contents", contents);
        map.put("imgStr", imgStr);
        // askWay is fixed at 1 for every question added here, and QuestionQueryQuestions sends the
        // same value when listing.
        map.put("askWay", 1);
        return ApiUtil.getInstance().getApiService()
                .QuestionAdd(handleParams(map))
                .compose(compose());
    }

    /**
     * 提交收藏
     */
    public Observable<HttpResult> QuestionAddCollect(int questionId) {
        return ApiUtil.getInstance().getApiService()
                .QuestionAddCollect(handleParams(questionId))
                .compose(compose());
    }

    /**
     * 提交评论
     */
    public Observable<HttpResult<CommentBean>> QuestionAddComment(int goodsId, String desc) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("goodsId", goodsId);
        map.put("description", desc);
        return ApiUtil.getInstance().getApiService()
                .QuestionAddComment(handleParams(map))
                .compose(compose());
    }

    /**
     * 提交疑问点赞
     */
    public Observable<HttpResult> QuestionAddQuestionPraise(int questionId) {
        return ApiUtil.getInstance().getApiService()
                .QuestionAddQuestionPraise(handleParams(questionId))
                .compose(compose());
    }

    /**
     * 回复问题
     */
    public Observable<HttpResult<ReplyInfoBean>> QuestionAnswerQuestion(int questionId,int replyType, String contents,String imgStr) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("questionId", questionId);
        // replyType picks one content field: 1 sends the text as replyCon, and 2 sends imgStr. Any
        // other value sends only questionId, so both contents and imgStr are dropped.
        if(replyType == 1){
            map.put("replyCon",contents);
        }else if(replyType == 2){
            map.put("imgStr", imgStr);
        }
        return ApiUtil.getInstance().getApiService()
                .QuestionAnswerQuestion(handleParams(map))
                .compose(compose());
    }

    /**
     * 提交取消收藏
     */
    public Observable<HttpResult> QuestionCancelCollect(int questionId) {
        return ApiUtil.getInstance().getApiService()
                .QuestionCancelCollect(handleParams(questionId))
                .compose(compose());
    }

    /**
     * 提交疑问取消点赞
     */
    public Observable<HttpResult> QuestionCancelQuestionPraise(int questionId) {
        return ApiUtil.getInstance().getApiService()
                .QuestionCancelQuestionPraise(handleParams(questionId))
                .compose(compose());
    }

    /**
     * 获取提问详情
     */
    public Observable<HttpResult<QABean>> QuestionGetInfo(int questionId) {
        return ApiUtil.getInstance().getApiService()
                .QuestionGetInfo(handleParams(questionId))
                .compose(compose());
    }

    /**
     * 获取聊天信息
     */
    public Observable<HttpResult<ChatMsgBean>> QuestionQueryAnswers(LinkedHashMap<String, Object> map) {
        // The caller builds the map itself, and it is handed to handleParams unchanged.
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryAnswers(handleParams(map))
                .compose(compose());
    }

    /**
     * 查询提问类型
     */
    public Observable<HttpResult<List<QATypeBean>>> QuestionQueryCategory() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // parentId is fixed at 0, and the method takes no argument for asking about another
        // parent.
        map.put("parentId", 0);
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryCategory(handleParams(map))
                .compose(compose());
    }

    /**
     * 查询提问列表（收藏)
     */
    public Observable<HttpResult<List<QABean>>> QuestionQueryCollect(int pageNo, int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryCollect(handleParams(map))
                .compose(compose());
    }

    /**
     * 查询提问的评论列表
     */
    public Observable<HttpResult<List<CommentBean>>> QuestionQueryComments(int questionId,int pageNo, int pageSize) {
        // Unlike the other list queries, the three values are passed to handleParams as separate
        // arguments rather than as a keyed map.
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryComments(handleParams(questionId,pageNo,pageSize))
                .compose(compose());
    }

    /**
     * 查询个人的提问列表
     */
    public Observable<HttpResult<List<QuestionInfoBean>>> QuestionQueryMy(int type, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // type 1 sends isReply=true and type 2 sends isReply=false; any other value leaves isReply
        // out of the request.
        if(type == 1){
            map.put("isReply", true);
        }else if(type == 2){
            map.put("isReply", false);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryMy(handleParams(map))
                .compose(compose());
    }

    /**
     * 查询提问列表
     */
    public Observable<HttpResult<List<QABean>>> QuestionQueryQuestions( String baseClassId,String quesClassId, boolean isRecommend, int type, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // baseClassId takes precedence and is sent under the capitalized key BaseClassId.
        // quesClassId is sent only when baseClassId is null or empty and quesClassId itself is
        // non-empty. For example, ("", "12") sends quesClassId=12, while ("3", "12") sends only
        // BaseClassId=3.
        if(!TextUtils.isEmpty(baseClassId)){
            map.put("BaseClassId", baseClassId);
        }
        if(TextUtils.isEmpty(baseClassId)){
            if(!TextUtils.isEmpty(quesClassId)){
                map.put("quesClassId", quesClassId);
            }
        }
        // Uses the same mapping as QuestionQueryMy: 1 sends isReply=true, 2 sends false, and other
        // values omit the key.
        if(type == 1){
            map.put("isReply", true);
        }else if(type == 2){
            map.put("isReply", false);
        }
        // IsRecommend is sent as 1 only when true; false omits the key rather than sending 0.
        if(isRecommend){
            map.put("IsRecommend", 1);
        }
        // askWay=1 and both paging values are always sent, whatever the filters are.
        map.put("askWay", 1);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService()
                .QuestionQueryQuestions(handleParams(map))
                .compose(compose());
    }
}
