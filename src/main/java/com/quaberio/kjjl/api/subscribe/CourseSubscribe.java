/*
 * Wraps the calls for course comments, ratings, praise, resource trees and related
 * recommendations, each returned as an RxJava Observable. Each method turns its arguments into
 * either positional values or an ordered map of named fields and passes them to the inherited
 * handleParams. It then invokes the same-named method on ApiUtil's service and applies
 * BaseSubscribe.compose(). Praise add and cancel return an untyped HttpResult, so callers see only
 * the envelope. One shared instance is created lazily through the holder, and the class keeps no
 * state between calls.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.main.course.model.ResBean;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class CourseSubscribe extends BaseSubscribe {
    private CourseSubscribe() {

    }
    /**
     * The JVM creates the instance once, on first use of this holder, typically through
     * newInstance().
     */
    public static class SingletonHolder {
        public static CourseSubscribe instance = new CourseSubscribe();

        private SingletonHolder() {}
    }
    public static CourseSubscribe newInstance() {
        return CourseSubscribe.SingletonHolder.instance;
    }

    /**
     * 课程评分
     * @return
     */
    public Observable<HttpResult<CommentBean>> CourseAddComment(int goodsId
            ,int starCount
            ,int methodEffect
            ,int logicClear
            ,int courseService
            ,String description
    )
    {
        // The six fields are put in a fixed order. description is stored as given, so a null
        // string goes into the map as a null value, which LinkedHashMap accepts.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("goodsId",goodsId);
        paramsMap.put("starCount",starCount);
        paramsMap.put("methodEffect",methodEffect);
        paramsMap.put("logicClear",logicClear);
        paramsMap.put("courseService",courseService);
        paramsMap.put("description",description);

        return ApiUtil.getInstance().getApiService()
                .CourseAddComment(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 增加评论点赞数
     *         /// <param name="courseCommentId">课程评论Id</param>
     * @param courseCommentId
     * @return
     */
    public Observable<HttpResult> CourseAddPraise(int courseCommentId)
    {
        // Adding and cancelling a praise take the same single comment id and differ only in which
        // service method is called.
        return ApiUtil.getInstance().getApiService()
                .CourseAddPraise(handleParams(courseCommentId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 删除评论点赞数
     *         /// <param name="courseCommentId">课程评论Id</param>
     * @param courseCommentId
     * @return
     */
    public Observable<HttpResult> CourseCancelPraise(int courseCommentId)
    {
        return ApiUtil.getInstance().getApiService()
                .CourseCancelPraise(handleParams(courseCommentId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取商品的平均评分
     * @return
     */
    public Observable<HttpResult<CommentBean>> CourseGetAvgGrade(int goodsId,int goodsType)
    {
        // Both values are keyed. goodsType goes out alongside goodsId, which CourseQueryComments
        // does not send.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("goodsId",goodsId);
        paramsMap.put("goodsType",goodsType);
        return ApiUtil.getInstance().getApiService()
                .CourseGetAvgGrade(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 通过资源Id，获取资源目录
     *         /// <param name="resId">资源Id（课堂、视频、微信、资料）</param>
     * @return
     */
    public Observable<HttpResult<List<ResBean>>> CourseQueryAttachmentTree(String  resId)
    {
        // resId is a String passed as a bare value, and the reply is a list of ResBean entries.
        return ApiUtil.getInstance().getApiService()
                .CourseQueryAttachmentTree(handleParams(resId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取课程评论列表
     * @return
     */
    public Observable<HttpResult<List<CommentBean>>> CourseQueryComments(int goodsId,int pageNo,int pageSize)
    {
        // The three values are passed positionally in the order goodsId, pageNo, pageSize with no
        // keys, unlike QueryRelations, which names its paging fields.
        return ApiUtil.getInstance().getApiService()
                .CourseQueryComments(handleParams(goodsId,pageNo, pageSize))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 查询相关推荐
     * @param goodsId
     * @param goodsType
     * @param pageNo
     * @param pageSize
     * @return
     */
    public Observable<HttpResult<List<CourseRecommendBean>>> QueryRelations(int goodsId,int goodsType,int pageNo,int pageSize)
    {
        // Every field is keyed and always sent. For the second page of 10, the map holds goodsId,
        // goodsType, pageNo 2 and pageSize 10, in that order.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("goodsId",goodsId);
        paramsMap.put("goodsType",goodsType);
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        return ApiUtil.getInstance().getApiService()
                .QueryRelations(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
}
