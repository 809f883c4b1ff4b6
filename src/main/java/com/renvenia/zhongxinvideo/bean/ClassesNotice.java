/*
 * Holds one notice posted to a class as plain fields with getters and setters. String getters turn
 * null into "", and the int and boolean fields read 0 and false until set, so no getter on a fresh
 * instance returns null.
 */
package com.renvenia.zhongxinvideo.bean;

public class ClassesNotice {
    private String classTermId;// 班级编号
    private String title;// 公告标题
    private String noticeContent;
    /**
     * publishType and noticeStatus are ints that read 0 until set; nothing here restricts their
     * range.
     */
    private int publishType;
    private String publishTime;
    /**
     * isTop and isDelete are read through isTop() and isDelete() and written through setTop() and
     * setDelete(), so the field's is prefix is not repeated in the setter names.
     */
    private boolean isTop;
    private int noticeStatus;
    private String id;
    private String createId;
    private String createTime;
    private boolean isDelete;
    /**
     * There is no increment method for readCount. Counting a read means calling getReadCount() and
     * then setReadCount() with the value plus one.
     */
    private int readCount;
    public String getClassTermId() {
        return classTermId == null ? "" : classTermId;
    }

    public String getCreateId() {
        return createId == null ? "" : createId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getNoticeContent() {
        return noticeContent == null ? "" : noticeContent;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setClassTermId(String classTermId) {
        this.classTermId = classTermId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
