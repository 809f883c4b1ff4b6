/*
 * Runs one MultiRequestApi request that can deliver several lists and sorts each list into courses
 * or lives by the type of its first element. When the request finishes, it fills in empty lists
 * for whichever kind never arrived. The two public flags are per-request state shared between
 * showSendResult and the callback.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.util.ArrayList;

import api.contract.CourseListView;
import api.contract.SendRequestView;
import api.contract.SendResultView;
import api.contract.ListCallback;

import app.remote.api.MultiRequestApi;

import base.BasePresenter2;

public class CourseListPresenter2 extends BasePresenter2<CourseListView, SendRequestView> implements SendResultView {
    /**
     * Each flag stays true until a non-empty list of its kind arrives during the current request,
     * and showSendResult sets both back to true before every send.
     */
    public boolean showEmptyLive = true;
    public boolean showEmptyCourse = true;

    public CourseListPresenter2(CourseListView courseListView) {
        super(courseListView, new MultiRequestApi());
    }

    @Override
    public void showSendResult(SendBase param) {
        showEmptyCourse = true;
        showEmptyLive = true;
        view.showLoading();
        model.sendRequest(view.getLifecycleProvider(), param, new ListCallback() {

            @Override
            public void onError(Throwable e) {
                view.dismissLoading();
                view.showError(e);
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
                // Example: if only a course list arrived, showEmptyCourse is false, so only
                // showLives gets an empty list; showEmpty is then called either way.
                if (showEmptyCourse) {
                    view.showCourses(new ArrayList());
                }
                if (showEmptyLive) {
                    view.showLives(new ArrayList());
                }
                view.showEmpty();
            }

            @Override
            public void onSuccess(ArrayList response) {
                // An empty list changes nothing, and a list whose first item is neither Course nor
                // LiveInfo is dropped. A mixed list is routed by its first item alone.
                if (response.size() > 0) {
                    Object obj = response.get(0);
                    if (obj instanceof Course) {
                        view.showCourses(response);
                        showEmptyCourse = false;
                    } else if (obj instanceof LiveInfo) {
                        showEmptyLive = false;
                        view.showLives(response);
                    }
                }
            }
        });

    }
}
