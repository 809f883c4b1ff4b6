package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

import app.config.AppType;

/**
 * 直播信息
 */
public class LiveInfo {

    // 直播课 
    public static final int COURSE_LIVE = 6;
    /**
     * Display label paired with the COURSE_LIVE code above.
     */
    public static final String COURSE_LIVE_STR = "直播课";

    /**
     * Created on first read by getAttachmentList and then kept, so items added to the returned
     * list stay on this object.
     */
    private List<CourseNote> attachmentList;

    /**
     * When null, getVideoList hands out a new empty list without storing it, so items added to
     * that result are lost until setVideoList is called.
     */
    private List<LiveVideoInfo> videoList;

    /**
     * Begin, end and create times are kept as the strings received; nothing here parses or
     * compares them.
     */
    private String beginTime;

    private String className;

    private String coverImg;

    private String createTime;

    private String endTime;

    private String groupImg;

    private String id;

    private String intro;

    private boolean isBuyed;

    private boolean isCollect;

    private boolean isFinished;

    private boolean isHot;

    private boolean isSell;

    private boolean isTop;

    private String label;

    private String liveClassId;

    private String liveTimeStr;

    /**
     * Defaults to "0", but getMarketPrice has no null check, so after setMarketPrice(null) it
     * returns null rather than "".
     */
    private String marketPrice = "0";

    private String name;

    /**
     * Defaults to "0", so an unset price reads as "免费" in getPriceStr; getPrice returns the field
     * unchanged, null included.
     */
    private String price = "0";

    private String shortName;

    private String teacherAvatar;

    private String teacherId;

    private String teacherIntro;

    private String teacherName;

    // 收看直播视频回放的观看比例
    private String learnBackPercent = "0";

    // 观看直播视频的观看比例
    private String learnLivingPercent = "0";

    private int praiseNumber;

    private int commentNumber;

    private int learnNumber;

    private int videoNum;

    /**
     * Left null until set; getServiceTeacherAccount then builds a new AssistantTeacher on each
     * call instead of storing one.
     */
    private AssistantTeacher serviceTeacherAccount;

    /**
     * Same pattern as serviceTeacherAccount: while null, every getShortVideo call returns a
     * separate new ShortVideo.
     */
    private ShortVideo shortVideo;

    /**
     * The int fields from here on default to 0 when never set and are returned without checks.
     */
    private int validTime;

    private int sort;
    private int grade;

    /**
     * Goes through setAttachmentList so the new list is stored, and later reads return the same
     * instance.
     */
    public List<CourseNote> getAttachmentList() {
        if (attachmentList == null) {
            setAttachmentList(new ArrayList<>());
        }
        return attachmentList;
    }

    /**
     * Null becomes "" here and in the other String getters below, apart from getMarketPrice and
     * getPrice.
     */
    public String getBeginTime() {
        return beginTime == null ? "" : beginTime;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public int getGrade() {
        return grade;
    }

    public String getGroupImg() {
        return groupImg == null ? "" : groupImg;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    /**
     * The field starts at "0", so this getter returns "" only after setLearnBackPercent(null) has
     * been called.
     */
    public String getLearnBackPercent() {
        return learnBackPercent == null ? "" : learnBackPercent;
    }

    /**
     * As with the replay percent, "" appears only after an explicit null set, since the field
     * starts at "0".
     */
    public String getLearnLivingPercent() {
        return learnLivingPercent == null ? "" : learnLivingPercent;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public String getLiveClassId() {
        return liveClassId == null ? "" : liveClassId;
    }

    public String getLiveTimeStr() {
        return liveTimeStr == null ? "" : liveTimeStr;
    }
    public String getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Builds the price label. A null price or one that parses to zero or less, such as "0" or
     * "-1", gives "免费". A positive price such as "19.9" gives "¥ 19.9" only when AppType.current()
     * equals AppType.SHANXIANG_VIDEO; for any other value it gives "会员免费".
     */
    public String getPriceStr() {
        // Checked first because Float.parseFloat(null) throws NullPointerException.
        if (price == null) {
            return "免费";
        }
        // The price must parse as a float; text such as "abc" makes Float.parseFloat throw
        // NumberFormatException out of this method.
        if (Float.parseFloat(price) > 0) {
            // The price is appended as the original string, not the parsed float, so "19.90" shows
            // as "¥ 19.90".
            return AppType.SHANXIANG_VIDEO != AppType.current() ? "会员免费" : "¥ " + price;
        }
        return "免费";
    }

    public AssistantTeacher getServiceTeacherAccount() {
        if (serviceTeacherAccount == null) {
            return new AssistantTeacher();
        }
        return serviceTeacherAccount;
    }

    public String getShortName() {
        return shortName == null ? "" : shortName;
    }

    public ShortVideo getShortVideo() {
        if (shortVideo == null) {
            return new ShortVideo();
        }
        return shortVideo;
    }

    public int getSort() {
        return sort;
    }

    public String getTeacherAvatar() {
        return teacherAvatar == null ? "" : teacherAvatar;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public String getTeacherIntro() {
        return teacherIntro == null ? "" : teacherIntro;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public int getValidTime() {
        return validTime;
    }

    /**
     * Returns a throwaway list when unset; use setVideoList to attach videos.
     */
    public List<LiveVideoInfo> getVideoList() {
        if (videoList == null) {
            return new ArrayList<>();
        }
        return videoList;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public boolean isBuyed() {
        return isBuyed;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isSell() {
        return isSell;
    }

    public boolean isTop() {
        return isTop;
    }

    /**
     * Stores the reference as given; passing null makes the next getAttachmentList create and
     * store an empty list.
     */
    public void setAttachmentList(List<CourseNote> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBuyed(boolean buyed) {
        isBuyed = buyed;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGroupImg(String groupImg) {
        this.groupImg = groupImg;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLearnBackPercent(String learnBackPercent) {
        this.learnBackPercent = learnBackPercent;
    }

    public void setLearnLivingPercent(String learnLivingPercent) {
        this.learnLivingPercent = learnLivingPercent;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    public void setLiveClassId(String liveClassId) {
        this.liveClassId = liveClassId;
    }

    public void setLiveTimeStr(String liveTimeStr) {
        this.liveTimeStr = liveTimeStr;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    /**
     * Accepts null, in which case getPriceStr gives "免费" and getPrice returns null.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setSell(boolean sell) {
        isSell = sell;
    }

    public void setServiceTeacherAccount(AssistantTeacher serviceTeacherAccount) {
        this.serviceTeacherAccount = serviceTeacherAccount;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setShortVideo(ShortVideo shortVideo) {
        this.shortVideo = shortVideo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherIntro(String teacherIntro) {
        this.teacherIntro = teacherIntro;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    /**
     * Stores the list reference directly, so later changes the caller makes to that list show
     * through getVideoList.
     */
    public void setVideoList(List<LiveVideoInfo> videoList) {
        this.videoList = videoList;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }
}
