/*
 * View callbacks bound to ActivityEvent: a String error for the exchange, or the list of
 * ExchangeCourse to show.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ExchangeCourse;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface ExchangeCourseListView extends BaseView<ActivityEvent> {
    void showExchangeError(String msg);

    void showExchangeCourses(ArrayList<ExchangeCourse> list);
}
