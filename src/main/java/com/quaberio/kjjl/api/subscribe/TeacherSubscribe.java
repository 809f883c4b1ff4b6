/*
 * Builds requests for the teacher-related server calls: favourite teachers, teacher search,
 * category lists, teacher detail, a teacher's questions, and two kinds of reward payment. Each
 * method collects its arguments and passes them to the inherited handleParams. It then calls the
 * matching method on the service from ApiUtil and applies the shared BaseSubscribe.compose()
 * transformer. It returns the Observable without subscribing, so nothing is sent until a caller
 * subscribes. Callers reach the class only through newInstance(), and it keeps no fields, so calls
 * share no request state.
 */
package com.quaberio.kjjl.api.subscribe;

import android.text.TextUtils;

import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.OrderPayInfoBean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public class TeacherSubscribe extends BaseSubscribe {


    /**
     * Holder idiom: the JVM initializes this nested class, and so builds the single
     * TeacherSubscribe, only when instance is first read inside newInstance().
     */
    public static class SingletonHolder {
        public static TeacherSubscribe instance = new TeacherSubscribe();

        private SingletonHolder() {
        }
    }
    /**
     * Despite the name, every call returns the same shared instance from SingletonHolder; the
     * private constructor below keeps other code from creating more.
     */
    public static TeacherSubscribe newInstance() {
        return TeacherSubscribe.SingletonHolder.instance;
    }
    private TeacherSubscribe() {
    }

    /**
     * 我的收藏老师
     */
    public Observable<HttpResult<List<TeacherInfoBean>>> TeacherQueryMyCollectTeacher(int pageNo,int pageSize){
        // A LinkedHashMap keeps insertion order, so handleParams receives pageNo before pageSize.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("pageNo",pageNo);
        linkedHashMap.put("pageSize",pageSize);
        return ApiUtil.getInstance().getApiService().TeacherQueryMyCollectTeacher(handleParams(linkedHashMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 收藏老师
     */
    public Observable<HttpResult> TeacherAddMyCollectTeacher(int teacherId){
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("teacherId",teacherId);
        return ApiUtil.getInstance().getApiService().TeacherAddMyCollectTeacher(handleParams(linkedHashMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 取消收藏老师
     */
    public Observable<HttpResult> TeacherCancelMyCollectTeacher(int teacherId){
        // Unlike the add call, the id goes straight to a handleParams overload instead of being
        // wrapped in a named map entry.
        return ApiUtil.getInstance().getApiService().TeacherCancelMyCollectTeacher(handleParams(teacherId))
                .compose(BaseSubscribe.compose());
    }
    /**
     * 老师讲堂
     */
    public Observable<HttpResult<List<TeacherInfoBean>>> TeacherQuery(String keyword, int teacherType, String baseClassId, String teacherClassId, int sortWay, int pageNo, int pageSize){
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("keyword",keyword);
        linkedHashMap.put("teacherType",teacherType);
        // A non-empty teacherClassId wins and baseClassId is then left out: teacherClassId null or
        // "" with baseClassId "7" sends baseClassID=7, while teacherClassId "3" sends only
        // teacherClassId=3.
        if (!TextUtils.isEmpty(teacherClassId)) {
            linkedHashMap.put("teacherClassId",teacherClassId);
        } else {
            // The key is spelled baseClassID with capital ID, the same as in
            // TeacherQueryTeacherCateGorys; keyword is put above even when null or empty.
            linkedHashMap.put("baseClassID",baseClassId);
        }
        linkedHashMap.put("sortWay",sortWay);
        linkedHashMap.put("pageNo",pageNo);
        linkedHashMap.put("pageSize",pageSize);
        return ApiUtil.getInstance().getApiService().TeacherQuery(handleParams(linkedHashMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 老师的课程总类
     */
    public Observable<HttpResult<List<CategoryBean>>> TeacherQueryTeacherCateGorys(String baseClassID){
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("baseClassID",baseClassID);
        return ApiUtil.getInstance().getApiService().TeacherQueryTeacherCateGorys(handleParams(linkedHashMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 老师详情
     */
    public Observable<HttpResult<TeacherInfoBean>> TeacherGet(int teacherId){
        return ApiUtil.getInstance().getApiService().TeacherGet(handleParams(teacherId))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 老师的问题列表
     */
    public Observable<HttpResult<List<QuestionInfoBean>>> TeacherQueryTeacherQuestions(int id,int pageNo,int pageSize){
        // Id and paging values go to handleParams as separate arguments in this order, with no
        // map.
        return ApiUtil.getInstance().getApiService().TeacherQueryTeacherQuestions(handleParams(id,pageNo,pageSize))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 老师打赏
     */
    public Observable<HttpResult<OrderPayInfoBean>> TeacherRewardTeacher(int questionId,int teacherId,double amount){
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("questionId",questionId);
        linkedHashMap.put("teacherId",teacherId);
        // The amount is stored as the given double, with no rounding or range check here.
        linkedHashMap.put("amount",amount);
        return ApiUtil.getInstance().getApiService().TeacherRewardTeacher(handleParams(linkedHashMap))
                .compose(BaseSubscribe.compose());
    }

    /**
     * 老师直播间打赏
     */
    public Observable<HttpResult<OrderPayInfoBean>> TeacherLiveRewardTeacher(int liveInfoId,int teacherAccountId,double amount){
        // Same shape as TeacherRewardTeacher, keyed by live room and teacher account id instead of
        // question and teacher id.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("liveInfoId",liveInfoId);
        linkedHashMap.put("teacherAccountId",teacherAccountId);
        linkedHashMap.put("amount",amount);
        return ApiUtil.getInstance().getApiService().TeacherLiveRewardTeacher(handleParams(linkedHashMap))
                .compose(BaseSubscribe.compose());
    }
}
