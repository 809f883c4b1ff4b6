/*
 * Wraps the points-related calls: collecting courses, daily sign-in, course detail, points courses
 * and logs, top categories and exchanging points for goods, each returned as an RxJava Observable.
 * The request path is the same as in the other wrappers: arguments go through handleParams, then
 * to the matching service method from ApiUtil, then through BaseSubscribe.compose(). No-argument
 * requests differ in what they pass: sign-in and sign info pass null, while the top-class query
 * passes an empty map. The points log is the one method here that drops a field depending on its
 * value. One shared instance is created lazily and holds no state.
 */
package com.quaberio.kjjl.api.subscribe;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.main.mine.model.SignInfoBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.shop.model.IntegralBean;
import com.quaberio.kjjl.ui.shop.model.IntegralExchangeBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class CreditsSubscribe extends BaseSubscribe {
    private CreditsSubscribe() {

    }
    /**
     * The instance is built once, when the JVM first initializes this holder class.
     */
    public static class SingletonHolder {
        public static CreditsSubscribe instance = new CreditsSubscribe();

        private SingletonHolder() {}
    }
    public static CreditsSubscribe newInstance() {
        return CreditsSubscribe.SingletonHolder.instance;
    }

    /**
     * 添加收藏
     * @return
     */
    public Observable<HttpResult> CreditsAddCollect(int courseId  )
    {
        // Collecting and cancelling a collect share one shape: a bare course id in, an untyped
        // HttpResult out.
        return ApiUtil.getInstance().getApiService()
                .CreditsAddCollect(handleParams(courseId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 积分签到
     *         /// <summary>
     *          /// 积分签到
     *          /// </summary>
     * @return
     */
    public Observable<HttpResult<Integer>> CreditsAddSign()
    {
        // Sign-in takes no arguments, so null goes to handleParams. CreditsGetSignInfoData does
        // the same, while CreditsQueryTopClass passes an empty map instead.
        return ApiUtil.getInstance().getApiService()
                .CreditsAddSign(handleParams(null))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 取消课程收藏
     * @return
     */
    public Observable<HttpResult> CreditsCancelCollect(int courseId  ) {
        return ApiUtil.getInstance().getApiService()
                .CreditsCancelCollect(handleParams(courseId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取课程信息
     *         /// <summary>
     *          /// 获取课程信息
     *          /// </summary>
     *          /// <param name="courseId">课程Id</param>
     * @return
     */
    public Observable<HttpResult<CourseDetailBean>> CreditsGet(int courseId  ) {
        // A bare course id is sent, and the detail comes back as a CourseDetailBean.
        return ApiUtil.getInstance().getApiService()
                .CreditsGet(handleParams(courseId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取课程的评论总数
     *         /// <summary>
     *          /// 获取课程的评论总数
     *          /// </summary>
     *          /// <param name="courseId">课程ID</param>
     * @return
     */
    public Observable<HttpResult<Integer>> CreditsGetCommentCount(int courseId  ) {
        // The comment count is read from the Integer payload of the HttpResult.
        return ApiUtil.getInstance().getApiService()
                .CreditsGetCommentCount(handleParams(courseId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取签到信息
     * @return
     */
    public Observable<HttpResult<SignInfoBean>> CreditsGetSignInfoData( ) {
        return ApiUtil.getInstance().getApiService()
                .CreditsGetSignInfoData(handleParams(null))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 查询积分课程
     * @return
     */
    public Observable<HttpResult<List<CourseBean>>> CreditsQuery(int courseClassId,int pageNo,int pageSize){
        // All three keys are always sent, in the order courseClassId, pageNo, pageSize.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        paramsMap.put("courseClassId",courseClassId);
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);

        return ApiUtil.getInstance().getApiService()
                .CreditsQuery(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 积分日志
     * @param inOut
     * @param pageNo
     * @param pageSize
     * @return
     */
    public Observable<HttpResult<List<IntegralBean>>> CreditsQueryCreditsLog(int inOut,int pageNo,int pageSize)
    {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        // inOut is sent only when it is positive. With (0, 1, 20) the map holds just pageNo 1 and
        // pageSize 20; with (2, 1, 20) it holds inOut 2 first, then the paging fields.
        if(inOut>0){
            paramsMap.put("inOut",inOut);
        }
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        return ApiUtil.getInstance().getApiService()
                .CreditsQueryCreditsLog(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 获取积分课程顶级目录
     *         /// <summary>
     *          /// 获取积分课程顶级目录
     *          /// </summary>
     * @return
     */
    public Observable<HttpResult<List<CategoryBean>>> CreditsQueryTopClass()
    {
        // An empty map, not null, is handed to handleParams for this no-argument request.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        return ApiUtil.getInstance().getApiService()
                .CreditsQueryTopClass(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 用户使用积分兑换课程、优惠券，商品
     * @param integralId IntegralId
     * @param goodsType  GoodsType
     * @param goodsCount GoodsCount
     * @return
     */
    public Observable<HttpResult<IntegralExchangeBean>> CreditsSubmitCredits(int integralId,int goodsType,int goodsCount)
    {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<String, Object>();
        // integralId goes out under the key id, while goodsType and goodsCount keep their own
        // names.
        paramsMap.put("id", integralId);
        paramsMap.put("goodsType", goodsType);
        paramsMap.put("goodsCount", goodsCount);
        return ApiUtil.getInstance().getApiService()
                .CreditsSubmitCredits(handleParams(paramsMap))
                .compose(BaseSubscribe.compose());
    }
}
