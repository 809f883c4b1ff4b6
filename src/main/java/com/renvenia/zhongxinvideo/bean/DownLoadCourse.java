/*
 * Stores one downloaded course as a database row: extending LitePalSupport lets each instance be
 * saved and queried through LitePal. The two download counters are marked as ignored columns, so
 * they are never stored and must be filled in at runtime. The constructor stamps the creation time
 * as text. The getters for cover, name and date return "" instead of null, while courseId and
 * owner are returned as stored and may be null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class DownLoadCourse extends LitePalSupport {
    long id;
    int type;
    String owner;
    String courseId;//课程id
    String courseName;//课程名字
    String courseCover;//课程封面
    String date;//构建的时间

    /**
     * Excluded from the table by ignore = true, so an instance read back from the database holds 0
     * here until code sets it again; the same applies to downloadFinishCount.
     */
    @Column(ignore = true)
    private int downloadVideoCount;//需要下载的总个数
    @Column(ignore = true)
    private int downloadFinishCount;//下载完成的个数

    public String getCourseCover() {
        return null == courseCover ? "" : courseCover;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return null == courseName ? "" : courseName;
    }

    public String getDate() {
        return null == date ? "" : date;
    }

    public int getDownloadFinishCount() {
        return downloadFinishCount;
    }

    public int getDownloadVideoCount() {
        return downloadVideoCount;
    }

    public long getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }

    public int getType() {
        return type;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDownloadFinishCount(int downloadFinishCount) {
        this.downloadFinishCount = downloadFinishCount;
    }

    public void setDownloadVideoCount(int downloadVideoCount) {
        this.downloadVideoCount = downloadVideoCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Formats the current moment with the default time zone and locale into a 19-character
     * "yyyy-MM-dd HH:mm:ss" string. A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared between threads.
     */
    public DownLoadCourse() {
        this.date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    }
}
