/*
 * Plain holder of five Strings, each null until set; it is the result type of getCampTestingRecord
 * (Camp/GetTestingRecord) in ApiService2, so one report comes back per request.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * A training-camp student's test report: who took it, the term, the result grade and remark.
 */
public class CampExamTestingReport {
    private String avatar;
    private String nickName;
    private String termName;
    /**
     * Kept as text; no numeric value is parsed from it here.
     */
    private String result;
    private String remark;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
