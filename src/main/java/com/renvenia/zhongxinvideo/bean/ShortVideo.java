/*
 * Describes one short video: its cover image and size, playback and share URLs, teacher, counters,
 * flags, and the list of goods attached to it. String getters and getShortVideoGoods replace null
 * with an empty value. The wrapper-typed fields isHot, isTop, praiseNumber, videoSize and
 * viewNumber are returned as they are and may be null. coverImgWidth, coverImgHeight and isPraise
 * are primitives that default to 0 or false.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

public class ShortVideo {

    private String coverImg;
    private String createTime;
    private String id;
    private String intro;
    /**
     * isHot and isTop are Boolean objects, so their getters can return null. Using getHot()
     * directly in an if, or assigning it to a boolean, throws NullPointerException when the value
     * is unset.
     */
    private Boolean isHot;
    private Boolean isTop;
    private String name;
    /**
     * praiseNumber, videoSize and viewNumber are Integers with the same risk: unboxing a null
     * result, as in getViewNumber() + 1, throws NullPointerException.
     */
    private Integer praiseNumber;
    private String shareUrl;


    private String teacherAvatar;
    private String teacherId;
    private String teacherName;
    private Integer videoSize;
    private String videoUrl;
    private Integer viewNumber;
    private ArrayList<ShortVideoGoods> shortVideoGoods;
    /**
     * coverImgHeight and coverImgWidth are package-private ints that read as 0 when never set. An
     * int ratio such as width / height then throws ArithmeticException.
     */
    int coverImgHeight;




    int coverImgWidth;

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public int getCoverImgHeight() {
        return coverImgHeight;
    }

    public int getCoverImgWidth() {
        return coverImgWidth;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public Boolean getHot() {
        return isHot;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public Integer getPraiseNumber() {
        return praiseNumber;
    }

    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    /**
     * A null list yields a new empty ArrayList that is not stored, so adding to it does not change
     * this video; use setShortVideoGoods to attach goods.
     */
    public ArrayList<ShortVideoGoods> getShortVideoGoods() {
        return shortVideoGoods == null ? new ArrayList<ShortVideoGoods>() : shortVideoGoods;
    }

    public String getTeacherAvatar() {
        return teacherAvatar == null ? "" : teacherAvatar;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public Boolean getTop() {
        return isTop;
    }

    public Integer getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public Integer getViewNumber() {
        return viewNumber;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCoverImgHeight(int coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
    }

    public void setCoverImgWidth(int coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHot(Boolean hot) {
        isHot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPraiseNumber(Integer praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShortVideoGoods(ArrayList<ShortVideoGoods> shortVideoGoods) {
        this.shortVideoGoods = shortVideoGoods;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public void setVideoSize(Integer videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewNumber(Integer viewNumber) {
        this.viewNumber = viewNumber;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    /**
     * isPraise and videoTypeId are declared after the methods that use them, which Java allows.
     * isPraise is a primitive, so unlike isHot and isTop it can never be null.
     */
    private boolean isPraise;



    public String getVideoTypeId() {
        return videoTypeId == null ? "" : videoTypeId;
    }

    public void setVideoTypeId(String videoTypeId) {
        this.videoTypeId = videoTypeId;
    }

    private String videoTypeId;


}
