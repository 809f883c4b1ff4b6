/*
 * Month calendar from which the user picks a day no later than today, and the choice is handed
 * back over EventBus. The arrow buttons page the calendar. The header label is set once in
 * initView and then kept in step by onMonthChange.
 */
package com.quaberio.kjjl.ui.qb;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.databinding.ActivityQbLxCalendarBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;

import toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class QBCalendarActivity extends BaseActivity<ActivityQbLxCalendarBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    @Override
    public void initClick() {
        RxView.clicks(vb.ivLast, (v)->{
            vb.calendarView.scrollToPre();
        });
        RxView.clicks(vb.ivNext, (v)->{
            vb.calendarView.scrollToNext();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        vb.calendarView.setCalendarItemHeight(SysUtils.Dp2Px(mContext,45));
        vb.calendarView.setOnCalendarSelectListener(this);
        vb.calendarView.setOnMonthChangeListener(this);
        //显示当前的年月
        vb.tvYm.setText(vb.calendarView.getCurMonth()+"月 "+vb.calendarView.getCurYear());
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user taps are handled, and selections reported with isClick false are ignored. A
        // Calendar built from today's year, month and day is the upper bound, so any later day
        // compares greater than zero. That day is refused with a toast and the screen stays open.
        if (isClick){
            Calendar maxCalendar=new Calendar();
            maxCalendar.setYear(vb.calendarView.getCurYear());
            maxCalendar.setMonth(vb.calendarView.getCurMonth());
            maxCalendar.setDay(vb.calendarView.getCurDay());
            if (calendar.compareTo(maxCalendar)>0){
                ToastUtil.show(mContext,"请选择正确的日期");
                return;
            }
            // The accepted Calendar travels as the event object under EXAM_SELECT_CALENDAR, and
            // then the screen closes.
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_SELECT_CALENDAR,calendar));
            finish();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        vb.tvYm.setText(month+"月 "+year);
    }
}
