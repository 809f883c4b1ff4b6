package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;
import lifecycle.LifecycleEvent;
import mvp.BaseView;

import java.util.ArrayList;

/**
 * View that receives a course list.
 */
public interface CourseView2 extends BaseView< LifecycleEvent> {

    void onSuccess(ArrayList<Course> categoryList);

}
