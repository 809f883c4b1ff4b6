/*
 * VideoInfo holds one video under a chapter: its ids, names, prices, flags, play addresses and
 * study progress, exposed through plain getters and setters. Most String getters turn null into
 * "", so callers can use the result without a null check; getChapterName is the exception.
 * getMobileUrl and getVideoUrl also trim the address. learnTime and learnPercent start at zero
 * values, so a new item reads as not yet studied, but totalTime has no default and can be null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;

/**
 * 类说明：章节列表下的视频详情item（二层子节点）
 */
public class VideoInfo {
    private boolean canSaleSeparately;
    private String chapterId; // 章节id
    private String chapterName;//章节名字
    private String courseId;//在线课程id
    private String coverImg; //对应视频的封面
    private String createTime;
    private String examId;
    private String examName;
    private String intro;
    /**
     * For the flags isDelete, isFree and isTrail, the getters repeat the field name (isDelete()),
     * while the setters drop the prefix (setDelete, setFree, setTrail).
     */
    private boolean isDelete;
    private boolean isFree;
    private boolean isTrail;
    private String mobileUrl;//视频地址
    private String name;//视频名字
    private String originPrice;
    private String price;
    private int sort;
    private int teacherId;
    private String teacherName;
    /**
     * Null until set, and getTotalTime returns it unchanged, so code that compares it with
     * learnTime must check it for null first.
     */
    private BigDecimal totalTime; //视频总时长
    private int trailTime;
    private String videoId;
    private String videoUrl;//视频地址
    //记录视频学习状态
    public boolean isSelect;
    /**
     * Starts at BigDecimal zero rather than null, but setLearnTime accepts null and getLearnTime
     * passes it through.
     */
    private BigDecimal learnTime=new BigDecimal("0");
    /**
     * Starts as "0"; if it is set to null, getLearnPercent returns "" instead.
     */
    private String learnPercent="0";

    public VideoInfo() {

    }

    public String getChapterId() {
        return chapterId == null ? "" : chapterId;
    }

    public String getChapterName() {
        // Unlike the other String getters, this one returns the field as it is, so it can be null.
        return chapterName;
    }

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getExamId() {
        return examId == null ? "" : examId;
    }

    public String getExamName() {
        return examName == null ? "" : examName;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public String getLearnPercent() {
        return learnPercent == null ? "" : learnPercent;
    }

    public BigDecimal getLearnTime() {
        return learnTime;
    }

    public String getMobileUrl() {
        // The stored value keeps its spaces and only the getter trims them: " a.mp4 " comes back
        // as "a.mp4", and null comes back as "".
        return mobileUrl == null ? "" : mobileUrl.trim();
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOriginPrice() {
        return originPrice == null ? "" : originPrice;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public int getSort() {
        return sort;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public BigDecimal getTotalTime() {
        return totalTime;
    }

    public int getTrailTime() {
        return trailTime;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl.trim();
    }

    public boolean isCanSaleSeparately() {
        return canSaleSeparately;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isTrail() {
        return isTrail;
    }

    public void setCanSaleSeparately(boolean canSaleSeparately) {
        this.canSaleSeparately = canSaleSeparately;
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

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLearnPercent(String learnPercent) {
        this.learnPercent = learnPercent;
    }

    public void setLearnTime(BigDecimal learnTime) {
        this.learnTime = learnTime;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTotalTime(BigDecimal totalTime) {
        this.totalTime = totalTime;
    }

    public void setTrail(boolean trail) {
        isTrail = trail;
    }

    public void setTrailTime(int trailTime) {
        this.trailTime = trailTime;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
