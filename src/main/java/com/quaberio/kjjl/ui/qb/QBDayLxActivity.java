/*
 * Daily practice screen: a calendar view picks a date, and the presenter loads that day's practice
 * list into a recycler view. The calendar field holds the chosen date. Calendar selection, retry
 * and pull-to-refresh all apply the same rule: a null or today's date calls getTodayList, and any
 * other date calls getPastList with an unpadded "year-month-day" string. Results arrive in
 * getMockListSuccess, which refills the list shared with the adapter.
 */
package com.quaberio.kjjl.ui.qb;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.haibin.calendarview.CalendarView;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbLxDayBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qb.adapter.QBDayLxAdapter;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBPresenter;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/exam/QBDayLxActivity", name = "每日一练")
public class QBDayLxActivity extends BaseActivity<ActivityQbLxDayBinding> implements QBMvpView, CalendarView.OnCalendarSelectListener {
    @InjectPresenter
    QBPresenter qbPresenter;

    int subjectId;
    QBDayLxAdapter adapter;
    /**
     * Last date chosen in the calendar or received by event; it is null until one is chosen, which
     * counts as today.
     */
    com.haibin.calendarview.Calendar calendar;
    /**
     * Created in initRecyclerView and handed to the adapter, so it must not be replaced, only
     * cleared and refilled.
     */
    List<QBMockBean> listBean;

    @Override
    public void fail(int code, String desc) {
        showNetError(desc);
    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> list) {
    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> list) {
    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> list) {
    }

    @Override
    public void getMockListSuccess(List<QBMockBean> list) {
        // Refreshing stops before the result is checked, so the pull indicator also ends on an
        // empty result.
        vb.refreshLayout.finishRefresh();
        // A null or empty result only makes the no-data view visible; a non-empty one replaces all
        // rows.
        if (list != null && list.size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
            listBean.clear();
            listBean.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_SELECT_CALENDAR) {
            // A date chosen elsewhere arrives here. The view scrolls to it, and, unlike the other
            // paths, this one always requests the past list, even for today's date.
            calendar = (com.haibin.calendarview.Calendar) msg.obj;
            vb.calendarView.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            // Parts are joined without zero padding, so month 3 and day 7 end in "-3-7".
            qbPresenter.getPastList(subjectId, calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            // Retry repeats the same today-or-past choice through initData.
            initData();
        });
    }

    @Override
    public void initData() {
        // Year, month and day are compared with today; only the same date loads today's list.
        if (calendar != null && !isToday(calendar)) {
            qbPresenter.getPastList(subjectId, calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        } else {
            qbPresenter.getTodayList(subjectId);
        }
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        // The adapter and this screen share this one list.
        adapter = new QBDayLxAdapter(mContext, listBean);
        // The adapter gets the subject id here, so subjectId must already be read when this runs.
        adapter.setSubjectId(subjectId);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initRefresh() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (calendar != null && !isToday(calendar)) {
                qbPresenter.getPastList(subjectId, calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
            } else {
                qbPresenter.getTodayList(subjectId);
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);

        subjectId = getIntent().getIntExtra("PARAM_CONTENT", 0);

        // Each calendar cell is 45dp, converted to pixels for this device.
        vb.calendarView.setCalendarItemHeight(SysUtils.Dp2Px(mContext, 45));
        int year = vb.calendarView.getCurYear();
        int month = vb.calendarView.getCurMonth();
        vb.calendarView.setOnCalendarSelectListener(this);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Storing the date lets refresh and retry reload the same day later.
        this.calendar = calendar;
        if (isToday(calendar)) {
            qbPresenter.getTodayList(subjectId);
        } else {
            qbPresenter.getPastList(subjectId, calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        }

    }

    /** Whether the picked day is today's date: year, month (1-12 in the calendar view) and day. */
    private static boolean isToday(com.haibin.calendarview.Calendar day) {
        Calendar now = Calendar.getInstance();//当前时间
        // java.util.Calendar counts MONTH from 0, so 1 is added to compare with the view's month;
        // for example, MONTH 2 matches month 3.
        return day.getYear() == now.get(Calendar.YEAR) && day.getMonth() == now.get(Calendar.MONTH) + 1 && day.getDay() == now.get(Calendar.DATE);
    }
}
