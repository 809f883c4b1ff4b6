/*
 * Each callback method turns a SendBase request into one call on the StudyApiImpl model, tied to
 * the view's lifecycle provider, and forwards the typed result to one StudyView method. Most
 * callbacks only override onSuccess and leave failures to ApiCallback. Two also override onError
 * to show the error themselves. showSendTimeout builds a fallback study record when the server
 * returns none. showSendResult builds its callback without the view when the caller asks for a
 * hidden request.
 */
package presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.math.BigDecimal;
import java.util.ArrayList;

import api.contract.CourseView3;
import api.contract.SendActionView;
import api.contract.StudyView;

import app.remote.api.StudyApiImpl;

import net.ApiCall;
import base.BasePresenter2;

public class CourseDetailPresenter2 extends BasePresenter2<StudyView, CourseView3>
        implements SendActionView {
    public CourseDetailPresenter2(StudyView view) {
        // The StudyApiImpl instance becomes the model field that every method below calls, so it
        // must satisfy the CourseView3 model type declared on the class.
        super(view, new StudyApiImpl());
    }

    @Override
    public void showSendProgress(SendBase base, int index) {
        model.requestCourseNotice(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String videoId) {
                // The index given to showSendProgress is captured by the anonymous callback and
                // handed back unchanged together with the returned string.
                view.showCourseProgress(videoId, index);
            }
        });
    }

    @Override
    public void showSendSuccess(SendBase base) {
        model.requestCourseInfo(view.getLifecycleProvider(), base, new ApiCallback<Course>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Course>> call, Course course) {
                view.showCourseInfo(course);
            }

            @Override
            public void onError(ApiCall<ApiResponse<Course>> call, Throwable throwable) {
                // The base handling runs first and the view is told afterwards; leaving out the
                // super call would skip whatever ApiCallback does on failure.
                super.onError(call, throwable);
                view.showError(throwable);
            }
        });
    }

    @Override
    public void showSendFailure(SendBase base) {
        model.requestCourseRemark(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                // The server's response string is ignored; the view always gets the same fixed
                // message on success.
                view.showCourseCode("收藏成功");
            }
        });
    }

    @Override
    public void showSendCancel(SendBase base) {
        model.requestCourseText(view.getLifecycleProvider(), base, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                // As above, a fixed message is shown and the response body is not used.
                view.showCourseRemark("已取消收藏");
            }
        });
    }

    @Override
    public void showSendTimeout(SendBase base) {
        model.requestStudyRecords(view.getLifecycleProvider(), base, new ApiCallback<ArrayList<StudyRecord>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<StudyRecord>>> call,
                                  ArrayList<StudyRecord> records) {
                // When the server has records, only the first one is shown and the rest are
                // dropped.
                if (records.size() > 0) {
                    view.showStudyRecord(records.get(0));
                } else {
                    // The request parameter is serialized and parsed back so it can be read as a
                    // JSONObject whatever its runtime type; for example, a param of
                    // {"videoId":"42"} yields a new record with videoId "42" and studyTime 0.
                    JSONObject param =
                            JSON.parseObject(JSON.toJSONString(base.getParam()));
                    if (param.containsKey("videoId")) {
                        StudyRecord newRecord = new StudyRecord();
                        newRecord.setVideoId(param.getString("videoId"));
                        newRecord.setStudyTime(new BigDecimal(0));
                        view.showStudyRecord(newRecord);
                    } else {
                        // With no records and no videoId in the request, the view receives null
                        // and must handle it.
                        view.showStudyRecord(null);
                    }
                }
            }
        });
    }

    @Override
    public void showSendResult(SendBase base, boolean isHidden) {
        // When isHidden is true the callback gets null instead of the view, yet onSuccess still
        // reports the favorite flag to the view.
        model.requestCourseFavorite(view.getLifecycleProvider(), base, new ApiCallback<Boolean>(isHidden ? null : view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Boolean>> call, Boolean isFavorite) {
                view.showCourseFavorite(isFavorite);
            }
        });
    }

    @Override
    public void showSendHint(SendBase base) {
        model.requestCourseOrder(view.getLifecycleProvider(), base, new ApiCallback<OrderInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<OrderInfo>> call, OrderInfo orderInfo) {
                view.showCourseOrder(orderInfo);
            }
        });
    }

    @Override
    public void showSendLoading(SendBase base) {
        model.requestCourseDetail(view.getLifecycleProvider(), base, new ApiCallback<Course>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Course>> call, Course course) {
                view.showCourseDetail(course);
            }

            @Override
            public void onError(ApiCall<ApiResponse<Course>> call, Throwable throwable) {
                // Same order as showSendSuccess: base error handling first, then showError, here
                // for the detail request.
                super.onError(call, throwable);
                view.showError(throwable);
            }
        });
    }
}
