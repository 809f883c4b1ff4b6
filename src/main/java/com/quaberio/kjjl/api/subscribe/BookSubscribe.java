/*
 * Singleton of book requests: each method packs its arguments into a body with the inherited
 * handleParams overloads, calls the matching ApiUtil service method and applies compose() so the
 * Observable subscribes on io and emits on the main thread. Nothing runs until the caller
 * subscribes, for instance with a BaseObserver. Paged queries pass pageNo and pageSize either
 * through the map, where handleParams lifts them into a page block, or through the three-argument
 * overload.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.ui.shop.model.BookType;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class BookSubscribe extends BaseSubscribe {

    private BookSubscribe() {

    }

    /**
     * The holder's static field is created when the holder class is first used, which here happens
     * in newInstance.
     */
    public static class SingletonHolder {
        public static BookSubscribe instance = new BookSubscribe();

        private SingletonHolder() {
        }
    }


    public static BookSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 添加评论
     */
    public Observable<HttpResult<CommentBean>> BookAddComment(int bookId, String description) {
        // Keys go under param in insertion order, giving {"param": {"bookId": .., "description":
        // ..}}.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("bookId", bookId);
        params.put("description", description);
        return ApiUtil.getInstance().getApiService().BookAddComment(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 添加评论赞
     */
    public Observable<HttpResult> BookAddCommentPraise(int id) {
        // The comment id is sent bare, as {"param": id}, with no key name.
        return ApiUtil.getInstance().getApiService().BookAddCommentPraise(handleParams(id))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 收藏或取消收藏
     */
    public Observable<HttpResult> BookAddOrCancelCollect(int bookId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("bookId", bookId);
        return ApiUtil.getInstance().getApiService().BookAddOrCancelCollect(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 取消评论点赞
     */
    public Observable<HttpResult> BookCancelCommentPraise(int id) {
        return ApiUtil.getInstance().getApiService().BookCancelCommentPraise(handleParams(id))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 根据ID获取图书信息
     */
    public Observable<HttpResult<BookBean>> BookGet(int bookId) {
        // bookId travels bare under param, the same shape BookGetCommentCount uses.
        return ApiUtil.getInstance().getApiService().BookGet(handleParams(bookId))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 获取评论数量
     */
    public Observable<HttpResult<Integer>> BookGetCommentCount(int bookId) {
        return ApiUtil.getInstance().getApiService().BookGetCommentCount(handleParams(bookId))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 图书分类查询图书
     */
    public Observable<HttpResult<List<BookBean>>> BookQuery(int classId, int pageNo, int pageSize) {
        // pageNo and pageSize are moved into the page block; with pageNo 0 the request carries no
        // paging.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().BookQuery(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 查询图书分类
     */
    public Observable<HttpResult<List<BookType>>> BookQueryClass() {
        // An empty map still yields {"param": {}} rather than an empty body.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        return ApiUtil.getInstance().getApiService().BookQueryClass(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 查询图书评论列表
     */
    public Observable<HttpResult<List<CommentBean>>> BookQueryComments(int bookId, int pageNo, int pageSize) {
        // The three-argument overload always adds a page block, even for pageNo 0, unlike the
        // map-based queries.
        return ApiUtil.getInstance().getApiService().BookQueryComments(handleParams(bookId, pageNo, pageSize))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 查询我的图书收藏
     */
    public Observable<HttpResult<List<BookBean>>> BookQueryMyCollect(int pageNo, int pageSize) {
        // Only paging keys, so param ends up as an empty map.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return ApiUtil.getInstance().getApiService().BookQueryMyCollect(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 查询商品相关资料
     */
    public Observable<HttpResult<List<BookBean>>> BookQueryRelation(int goodsId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("goodsId", goodsId);
        // goodsType is fixed at 7 for every call.
        params.put("goodsType", 7);
        return ApiUtil.getInstance().getApiService().BookQueryRelation(handleParams(params))
                .compose(BaseSubscribe.compose());
    }

}
