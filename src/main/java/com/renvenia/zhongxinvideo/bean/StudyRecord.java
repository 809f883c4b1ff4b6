/*
 * Holds one study-progress entry that ties a course, a teacher and a video together, with begin,
 * end, update and live time strings, progress counts and three decimal amounts. Callers fill it
 * through setters and read it through getters. Every String getter turns a null field into an
 * empty string, so text values can be shown or compared without null checks. The three BigDecimal
 * amounts start at zero, but their getters return whatever the setters last stored, null included.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;

public class StudyRecord {
    private String beginTime;
    private String courseId;
    private String coursesName;
    private String coverImg;
    private String endTime;
    private String id;
    private boolean isLiving;
    /**
     * learnNumber and totalChapterNumber are plain int values with no range check here; both read
     * 0 until they are set.
     */
    private int learnNumber;
    private String liveTimeStr;
    private String teacherId;
    private String teacherName;
    private int totalChapterNumber;
    private String updateTime;
    private String videoId;
    private String videoName;
    private int videoType;

    /**
     * The three amounts start as BigDecimal zero, so a record that never gets progress data still
     * reads as zero and can take part in BigDecimal arithmetic. new BigDecimal(0) has scale 0, so
     * compareTo against another zero such as 0.00 gives 0, while equals gives false.
     */
    private BigDecimal studyTime = new BigDecimal(0);
    private BigDecimal totalTime = new BigDecimal(0);
    private BigDecimal studyPercentage = new BigDecimal(0);

    public String getBeginTime() {
        // Null becomes "", so an unset beginTime reads the same as one set to an empty string.
        return beginTime == null ? "" : beginTime;
    }

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public String getCoursesName() {
        return coursesName == null ? "" : coursesName;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public String getLiveTimeStr() {
        return liveTimeStr == null ? "" : liveTimeStr;
    }

    public BigDecimal getStudyPercentage() {
        // This getter has no null guard: it returns the stored object as it is, which is null
        // after setStudyPercentage(null).
        return studyPercentage;
    }

    public BigDecimal getStudyTime() {
        return studyTime;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public int getTotalChapterNumber() {
        return totalChapterNumber;
    }

    public BigDecimal getTotalTime() {
        return totalTime;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public String getVideoName() {
        return videoName == null ? "" : videoName;
    }

    public int getVideoType() {
        return videoType;
    }

    /**
     * The field isLiving is read through isLiving and written through setLiving, the usual boolean
     * accessor pair; it defaults to false.
     */
    public boolean isLiving() {
        return isLiving;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoursesName(String coursesName) {
        this.coursesName = coursesName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    public void setLiveTimeStr(String liveTimeStr) {
        this.liveTimeStr = liveTimeStr;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    public void setStudyPercentage(BigDecimal studyPercentage) {
        this.studyPercentage = studyPercentage;
    }

    public void setStudyTime(BigDecimal studyTime) {
        this.studyTime = studyTime;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTotalChapterNumber(int totalChapterNumber) {
        this.totalChapterNumber = totalChapterNumber;
    }

    public void setTotalTime(BigDecimal totalTime) {
        this.totalTime = totalTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
