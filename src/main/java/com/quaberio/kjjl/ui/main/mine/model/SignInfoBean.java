/*
 * Holds a sign-in summary: the current credit balance, how many days have been claimed, and a list
 * of SignRecordBean entries with one per day. SignPresenter.getSignInfo passes this object to the
 * view.
 */
package com.quaberio.kjjl.ui.main.mine.model;

import java.util.List;

public class SignInfoBean {

    private int credits;//当前积分
    private int signDayCount;//已领取多少天了
    /**
     * Per-day records; this field has no initializer, so it stays null until setDetails is called.
     */
    private List<SignRecordBean> details;


    public int getCredits() {
        return credits;
    }

    public List<SignRecordBean> getDetails() {
        return details;
    }

    public int getSignDayCount() {
        return signDayCount;
    }


    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setDetails(List<SignRecordBean> details) {
        this.details = details;
    }

    public void setSignDayCount(int signDayCount) {
        this.signDayCount = signDayCount;
    }
}
