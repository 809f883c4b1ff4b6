/*
 * Fragment-scoped view with one success hook that receives the resulting list of courses.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;

import java.util.ArrayList;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface CourseResultView extends BaseView<FragmentEvent> {
    void onSuccess(ArrayList<Course> data);
}
