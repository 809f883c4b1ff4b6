/*
 * Holds one live-session booking: timing, cover image, the live and recorded video ids and names,
 * teacher details, and counts. String getters return "" in place of null, and the numeric getters
 * return the stored value.
 */
package com.renvenia.zhongxinvideo.bean;

public class LiveAppointment {
    /**
     * beginTime : 直播开始时间
     * coverImg : 封面图片
     * liveId : 课程视频主键
     * liveName : 课程视频名称
     * liveSubscribeId : 预约相关主键
     * subscribeNumber : 预约人数
     * teacherId : 老师主键
     * teacherName : 老师名称
     * totalChapterNumber : 总共课时
     * videoId : 点播视频主键
     * videoName : 点播视频名称
     */

    private String beginTime;
    private String coverImg;
    private String liveId;
    private String liveName;
    private String liveSubscribeId;
    private int subscribeNumber;
    private String teacherId;
    private String teacherName;
    /**
     * A long while subscribeNumber is an int. Arithmetic that mixes them is done in long, so
     * storing a result back in an int field needs an explicit narrowing cast.
     */
    private long totalChapterNumber;
    private String videoId;
    private String videoName;

    /**
     * Returns the text as stored, or "" when unset. Callers that parse it as a time must handle
     * the empty string before parsing.
     */
    public String getBeginTime() {
        return beginTime == null ? "" : beginTime;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    /**
     * liveId and videoId are held side by side and set independently; nothing here requires either
     * one or checks that they belong together.
     */
    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public String getLiveName() {
        return liveName == null ? "" : liveName;
    }

    public String getLiveSubscribeId() {
        return liveSubscribeId == null ? "" : liveSubscribeId;
    }

    /**
     * Defaults to 0 and accepts any int, including negative values; no method here changes it
     * except the setter.
     */
    public int getSubscribeNumber() {
        return subscribeNumber;
    }

    public String getTeacherId() {
        return teacherId == null? "" : teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public long getTotalChapterNumber() {
        return totalChapterNumber;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public String getVideoName() {
        return videoName == null ? "" : videoName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveSubscribeId(String liveSubscribeId) {
        this.liveSubscribeId = liveSubscribeId;
    }

    public void setSubscribeNumber(int subscribeNumber) {
        this.subscribeNumber = subscribeNumber;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTotalChapterNumber(long totalChapterNumber) {
        this.totalChapterNumber = totalChapterNumber;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
