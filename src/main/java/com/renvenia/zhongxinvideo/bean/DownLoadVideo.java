/*
 * Stores one downloaded video as a LitePal row and ties it to its course and chapter by id and
 * name. It also keeps two download ids, a position, a duration, an encryption mode and a finished
 * flag. Every String getter turns null into "", so callers can compare or display the values
 * without null checks. Numeric and boolean getters return the raw field, which is 0 or false when
 * never set.
 */
package com.renvenia.zhongxinvideo.bean;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class DownLoadVideo extends LitePalSupport {

    /**
     * These are the two values the encrypt field is meant to take. New objects start at DECRYPT,
     * but setEncrypt stores any int without checking it against these constants.
     */
    public static final int DECRYPT = 0;//非加密
    public static final int ENCRYPT = 1;//加密
    long id;
    String owner;
    String courseId;//归属课程的id
    String courseName;//归属课程的名字
    String chapterId;
    String chapterName;
    String videoId;
    String videoName;
    String videoCover;
    int position;
    String validDate;
    /**
     * Both download ids are plain longs that default to 0. The class never links them to each
     * other or to id.
     */
    long downLoadGroupId;
    long downVideoLoadId;
    int duration;//时长
    int type;
    /**
     * The column default of "0" matches the field initialiser of false, so a new object and a row
     * stored without this value both read as unfinished.
     */
    @Column(defaultValue = "0")
    boolean isFinish = false;
    int encrypt = DECRYPT;
    String videoUrl;

    public String getChapterId() {
        return null == chapterId ? "" : chapterId;
    }

    public String getChapterName() {
        return null == chapterName ? "" : chapterName;
    }

    public String getCourseId() {
        return null == courseId ? "" : courseId;
    }

    public String getCourseName() {
        return null == courseName ? "" : courseName;
    }

    public long getDownLoadGroupId() {
        return downLoadGroupId;
    }

    public long getDownVideoLoadId() {
        return downVideoLoadId;
    }

    public int getDuration() {
        return duration;
    }

    public int getEncrypt() {
        return encrypt;
    }

    public long getId() {
        return id;
    }

    public String getOwner() {
        return null == owner ? "" : owner;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public String getValidDate() {
        return null == validDate ? "" : validDate;
    }

    public String getVideoCover() {
        return null == videoCover ? "" : videoCover;
    }

    public String getVideoId() {
        return null == videoId ? "" : videoId;
    }

    public String getVideoName() {
        return null == videoName ? "" : videoName;
    }

    public String getVideoUrl() {
        return null == videoUrl ? "" : videoUrl;
    }

    /**
     * The getter and setter are named isFinish/setFinish, and the setter writes the field isFinish
     * directly.
     */
    public boolean isFinish() {
        return isFinish;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDownLoadGroupId(long downLoadGroupId) {
        this.downLoadGroupId = downLoadGroupId;
    }

    public void setDownVideoLoadId(long downVideoLoadId) {
        this.downVideoLoadId = downVideoLoadId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
