/*
 * Singleton of circle, post, praise and report requests, built the same way as the other subscribe
 * classes: arguments go into a map, handleParams wraps them as the request body, and compose()
 * moves the call to io and results to the main thread. Three list calls share the
 * CircleGetCircleList endpoint and differ only by the isJoin flag: absent for all circles, true
 * for joined and false for not joined. CircleGetPostTypeList and CircleReportTypeQuery send no
 * body. Paged calls pass pageNo and pageSize in the map, so pageNo 0 sends no page block.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.model.ReportTypeBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class CircleSubscribe extends BaseSubscribe {

    private CircleSubscribe() {

    }

    /**
     * The holder's static field creates the single instance the first time newInstance reads it.
     */
    public static class SingletonHolder {
        public static CircleSubscribe instance = new CircleSubscribe();

        private SingletonHolder() {
        }
    }


    public static CircleSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 获取所有圈子列表
     */
    public Observable<HttpResult<List<CircleBean>>> CircleGetAllCircleList() {
        // No isJoin key, so the body is {"param": {}}.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService().CircleGetCircleList(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 根据ID获取圈子
     */
    public Observable<HttpResult<CircleBean>> CircleGetCircleDetail(int circleId) {
        // circleId is sent bare as {"param": circleId}.
        return ApiUtil.getInstance().getApiService().CircleGetCircleDetail(handleParams(circleId))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 获取已经加入的所有圈子列表
     */
    public Observable<HttpResult<List<CircleBean>>> CircleGetJoinCircleList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // isJoin true selects the joined list; CircleGetNoJoinCircleList sends false to the same
        // endpoint.
        params.put("isJoin", true);
        return ApiUtil.getInstance().getApiService().CircleGetCircleList(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 根据ID查询圈子成员
     */
    public Observable<HttpResult<List<CircleMemberBean>>> CircleGetMemberList(int circleInfoId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The key is spelled circleinfoId here and in join and quit, while the post calls use
        // circleInfoId.
        params.put("circleinfoId", circleInfoId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().CircleGetMemberList(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 获取未加入的所有圈子列表
     */
    public Observable<HttpResult<List<CircleBean>>> CircleGetNoJoinCircleList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("isJoin", false);
        return ApiUtil.getInstance().getApiService().CircleGetCircleList(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 根据ID获取帖子详情
     */
    public Observable<HttpResult<PostBean>> CircleGetPostDetail(int postId) {
        // postId goes bare under param, without a key.
        return ApiUtil.getInstance().getApiService().CircleGetPostDetail(handleParams(postId))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 查询帖子列表
     */
    public Observable<HttpResult<List<PostBean>>> CircleGetPostList(int circleInfoId, int typeId, int currAccountId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Ids of 0 or less are left out of the body, so passing 0 skips that filter; e.g. (0, 3,
        // 0, 1, 10) sends only typeId 3 under param plus a page block {1, 10}.
        if(circleInfoId>0){
            params.put("circleInfoId", circleInfoId);
        }
        if(typeId>0){
            params.put("typeId", typeId);
        }
        if(currAccountId>0){
            params.put("currAccountId", currAccountId);
        }

        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        return ApiUtil.getInstance().getApiService().CircleGetPostList(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 根据ID查询帖子评论列表
     */
    public Observable<HttpResult<List<CommentBean>>> CircleGetPostReplyList(int postId, int pageNo, int pageSize) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("postId", postId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // pageNo and pageSize become the page block; postId stays under param.
        return ApiUtil.getInstance().getApiService().CircleGetPostReplyList(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 获取帖子类型列表
     */
    public Observable<HttpResult<List<PostTypeBean>>> CircleGetPostTypeList() {
        // This endpoint takes no argument, so no body map is built.
        return ApiUtil.getInstance().getApiService().CircleGetPostTypeList()
                .compose(BaseSubscribe.compose());
    }

    /**
     * 加入圈子
     */
    public Observable<HttpResult> CircleJoinCircle(int circleInfoId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The id is sent as a string, e.g. 12 becomes "12", while CircleQuitCircle sends the same
        // key as an int.
        params.put("circleinfoId", circleInfoId + "");
        return ApiUtil.getInstance().getApiService().CircleJoinCircle(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 发表帖子
     * {
     * "circleInfoId": 0,
     * "content": "string",
     * "imgStr": "string",
     * "title": "string",
     * "typeId": 0
     * }
     */
    public Observable<HttpResult> CirclePostAdd(int circleInfoId, int typeId, String content, String imgStr) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("circleInfoId", circleInfoId);
        params.put("typeId", typeId);
        // title is always sent as an empty string; the caller cannot set it.
        params.put("title", "");
        params.put("content", content);
        // imgStr is passed through unchanged, so its format is up to the caller.
        params.put("imgStr", imgStr);
        return ApiUtil.getInstance().getApiService().CirclePostAdd(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 添加帖子回复
     * {
     * "content": "string",
     * "postId": 0
     * }
     */
    public Observable<HttpResult> CirclePostReviewAdd(int postId, String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("postId", postId);
        params.put("content", content);
        // postId and content form the whole param map; no paging or title is sent.
        return ApiUtil.getInstance().getApiService().CirclePostReviewAdd(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 添加点赞
     * {
     * "toId": 0,
     * "type": 0
     * }
     */
    public Observable<HttpResult> CirclePraiseAdd(int type, int toId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // type and toId go under param in this order, matching CirclePraiseCancel, which takes the
        // same two values.
        params.put("type", type);
        params.put("toId", toId);
        return ApiUtil.getInstance().getApiService().CirclePraiseAdd(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 删除点赞
     */
    public Observable<HttpResult> CirclePraiseCancel(int type, int toId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("toId", toId);
        // Same body as CirclePraiseAdd; only the service method differs.
        return ApiUtil.getInstance().getApiService().CirclePraiseCancel(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 退出圈子
     */
    public Observable<HttpResult> CircleQuitCircle(int circleInfoId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("circleinfoId", circleInfoId);
        return ApiUtil.getInstance().getApiService().CircleQuitCircle(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 根据ID添加举报信息
     * {
     * "content": "string",
     * "postId": 0,
     * "reportTypeId": 0
     * }
     */
    public Observable<HttpResult> CircleReportAdd(int postId, int reportTypeId,String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // All three values go under param; content is not checked for null or emptiness.
        params.put("postId", postId);
        params.put("reportTypeId", reportTypeId);
        params.put("content", content);
        return ApiUtil.getInstance().getApiService().CircleReportAdd(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 查询举报类型
     */
    public Observable<HttpResult<List<ReportTypeBean>>> CircleReportTypeQuery() {
        // Like the post type list, this call sends no body.
        return ApiUtil.getInstance().getApiService().CircleReportTypeQuery()
                .compose(BaseSubscribe.compose());
    }


}
