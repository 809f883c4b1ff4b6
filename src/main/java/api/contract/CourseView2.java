/*
 * Fragment-scoped view contract with one success callback that carries an ArrayList of Course.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;
import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

import java.util.ArrayList;

public interface CourseView2 extends BaseView< FragmentEvent> {

    void onSuccess(ArrayList<Course> categoryList);

}
