package api.contract;

import com.renvenia.zhongxinvideo.bean.ExchangeCourse;

import java.util.ArrayList;

import lifecycle.LifecycleStage;
import mvp.BaseView;

/**
 * Gets the full exchange course list or an error text.
 */
public interface ExchangeCourseListView extends BaseView<LifecycleStage> {
    void showExchangeError(String str);

    void showExchangeCourses(ArrayList<ExchangeCourse> list);
}
