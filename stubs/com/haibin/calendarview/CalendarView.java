// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry reached here: a
// month grid (Sunday first) that starts at today's month, moves a month at a time, and reports the
// tapped day and month changes to its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Never calls onCalendarOutOfRange, because no date range exists here, unlike CalendarView's
 * bounded range. Months change by rebuilding a grid of plain TextViews with no swipe paging, and
 * cells for the neighbouring months' days are left blank rather than shown.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private int itemHeight;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        itemHeight = (int) (46 * context.getResources().getDisplayMetrics().density);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        build();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        build();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    /** Shows the day's month and selects the day, as if picked in code. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(day, false);
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) return;
        shownYear = year;
        shownMonth = month;
        build();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void select(int day, boolean isClick) {
        Calendar calendar = new Calendar();
        calendar.setYear(shownYear);
        calendar.setMonth(shownMonth);
        calendar.setDay(day);
        selected = calendar;
        build();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, isClick);
    }

    private void build() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            int day = cell - offset + 1;
            if (day > 0) {
                text.setText(String.valueOf(day));
                boolean isSelected = selected != null && selected.getYear() == shownYear
                        && selected.getMonth() == shownMonth && selected.getDay() == day;
                text.setTextColor(isSelected ? Color.WHITE : Color.DKGRAY);
                if (isSelected) text.setBackgroundColor(Color.rgb(0x21, 0x96, 0xF3));
                text.setOnClickListener(v -> select(day, true));
            }
            row.addView(text, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
