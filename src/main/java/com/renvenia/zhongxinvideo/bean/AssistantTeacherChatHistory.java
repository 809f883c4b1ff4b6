/*
 * Holds one chat history entry's ids, creation time, detail text and a deleted flag; String
 * getters turn null into "" on the way out without storing it.
 */
package com.renvenia.zhongxinvideo.bean;

public class AssistantTeacherChatHistory {

    private String accountId;
    /**
     * createTime is a String with no parsing, so ordering entries by it compares text, not time.
     */
    private String createTime;
    private String detail;
    private boolean isDelete;
    private String liveInfoId;
    private String liveTeacherChatId;

    public String getAccountId() {
        return accountId == null ? "" : accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * The accessors isDelete and setDelete give the bean property the name delete, while the field
     * is isDelete, so field-based and accessor-based tools see different names.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getLiveInfoId() {
        return liveInfoId == null ? "" : liveInfoId;
    }

    public void setLiveInfoId(String liveInfoId) {
        this.liveInfoId = liveInfoId;
    }

    public String getLiveTeacherChatId() {
        return liveTeacherChatId == null ? "" : liveTeacherChatId;
    }

    public void setLiveTeacherChatId(String liveTeacherChatId) {
        this.liveTeacherChatId = liveTeacherChatId;
    }
}
