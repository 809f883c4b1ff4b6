/*
 * Carries a remaining time split into day, hour, minute and second strings. Each is set and read
 * separately by its caller, and all four are null until set.
 */
package com.quaberio.kjjl.ui.common.model;

/**
 * Time left, as two-digit texts.
 */
public class RemainDateBean {

    private String day;
    private String hour;
    private String minute;
    private String second;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
