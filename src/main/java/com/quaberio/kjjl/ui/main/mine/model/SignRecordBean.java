/*
 * Describes one day in the sign-in record: a day value and its display text, the credits tied to
 * that day, and whether that day is signed.
 */
package com.quaberio.kjjl.ui.main.mine.model;

public class SignRecordBean {

    private String signDayStr;
    private int credits;
    /**
     * Exposed through isSign() and setSign(boolean), the boolean bean form that drops the "is"
     * prefix from the property name.
     */
    private boolean isSign;
    private String signDay;

    public String getSignDayStr() {
        return signDayStr;
    }

    public void setSignDayStr(String signDayStr) {
        this.signDayStr = signDayStr;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public String getSignDay() {
        return signDay;
    }

    /**
     * Stores the given string as is; no format is checked.
     */
    public void setSignDay(String signDay) {
        this.signDay = signDay;
    }

}
