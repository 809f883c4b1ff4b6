/*
 * Holds the display and purchase state of one video courseware entry, which may also describe a
 * live session, as mutable fields set one by one and read back. Plain String getters map null to
 * "", list getters map null to a new empty ArrayList, and BigDecimal getters return the field as
 * stored, possibly null. Two reads combine fields: getAttachmentUrl falls back to the first
 * attachment's URL, and isLiveVideo checks liveId. Nothing else is derived or validated, so flags
 * such as isLiving and codes such as liveState are stored independently.
 */
package com.renvenia.zhongxinvideo.bean;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CampVideoInfo {

    private String id;
    /**
     * 课件名称
     */
    private String name;
    /**
     * 课件简介
     */
    private String intro;
    /**
     * 视频大小
     */
    private int videoSize;
    /**
     * 标签
     */
    private String label;
    /**
     * 讲师介绍
     */
    private String teacherIntro;
    /**
     * 讲师职位
     */
    private String teacherTitles;
    /**
     * 直播id
     */
    private String liveId;
    /**
     * 课程id
     */
    private String courseId;
    /**
     * 章节id
     */
    private String chapterId;
    /**
     * 序号
     */
    private int sort;
    /**
     * 视频id
     */
    private String videoId;
    /**
     * 视频回放概括
     */
    private String learnPercent;
    /**
     * 视频回放百分比
     */
    private int learnBackPercent;
    /**
     * 视频直播观看百分比
     */
    private int learnLivingPercent;
    /**
     * Price fields are BigDecimal, so amounts keep exact decimal digits; their getters return null
     * when unset rather than a zero value.
     */
    private BigDecimal price;
    private BigDecimal originPrice;
    /**
     * Returned by getTotalTime exactly as stored, including null; nothing here relates it to the
     * countdown fields or to videoSize.
     */
    private BigDecimal totalTime;
    /**
     * 删除逻辑
     */
    private boolean isDelete;
    /**
     * 视频课件链接
     */
    private String videoUrl;
    /**
     * 视频观看链接
     */
    private String mobileUrl;
    /**
     * Separate from sort; neither ordering value is checked or combined in this class.
     */
    private int chapterSort;
    /**
     * 视频课件图片链接
     */
    private String coverImg;
    /**
     * 直播状态 0.未开始 1.直播中 2.回放 3.暂无回放
     */
    private int liveState;
    /**
     * 有效期
     */
    private int validTime;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * Both stream URLs are kept side by side and each getter returns its own value or ""; choosing
     * between them is left to the caller.
     */
    private String pullUrlRtmp;
    private String pullUrlHttp;
    private String liveName;
    private String liveTimeStr;
    private String subscribeNumber;
    /**
     * 是否收藏
     */
    private boolean isCollect;
    /**
     * 是否购买
     */
    private boolean isBuyed;
    /**
     * 购买人数
     */
    private String learnNumber;
    /**
     * 讲师
     */
    private String teacherName;
    private String teacherId;
    private String beginTime;
    private String endTime;
    /**
     * 是否可以单独售卖
     */
    private boolean canSaleSeparately;
    /**
     * 0 隐藏 1显示直播直观 2直播讲解 3回放
     */
    private int logoStatus;
    /**
     * 投放的产品
     */
    private List<TakeProduct> takeProduct;

    /**
     * Read through getAttachmentUrl, which returns the first attachment's URL instead when this
     * field is null or empty and attachments exist.
     */
    private String attachmentUrl;

    /**
     * Null until setAttachments is called; until then getAttachments hands out a fresh empty list
     * on each call.
     */
    private List<Courseware> attachments;

    /**
     * 直播间ID
     */
    private String liveRoomId;
    /**
     * 是否允许回放
     */
    private boolean allowLivePlayBack;

    private String teacherAvatar;

    /**
     * 副师列表
     */
    private List<AssistantTeacher> teacherAssistant;

    /**
     * 是否为老师
     */
    private boolean isTeacher;
    /**
     *是否关注
     */
    private boolean isSubscribe;

    /**
     * 是否打赏
     */
    private boolean isGratuity;


    /**
     * 是否试用版
     */
    private boolean isTrail;
    /**
     * 试用时长
     */
    private int trailTime;

    /**
     * Stored separately from liveState: setting liveState to 1 does not change this flag, and
     * setLiving does not change liveState.
     */
    private boolean isLiving;

    /**
     * The four countdown fields are separate ints set one by one; none is normalized or computed
     * from beginTime, so a value such as 90 seconds stays 90 rather than carrying into minutes.
     */
    private int countDownDay;

    private int countDownHour;
    private int countDownMin;

    private int countDownSec;

    /**
     * 是否登录学习
     */
    private boolean loginStudy;
    /**
     * 是否是免费
     */
    private boolean isFree;


    /**
     * Own field first, attachments as fallback. TextUtils.isEmpty treats null and "" alike, so
     * with attachmentUrl null and one attachment whose URL is "a.pdf" the result is "a.pdf"; with
     * attachmentUrl "b.pdf" the attachments are ignored; with attachmentUrl "" and no attachments
     * the else branch returns "". Only the first attachment is consulted, and its value is
     * returned without the null-to-"" mapping applied in the else branch.
     */
    public String getAttachmentUrl() {
        if (TextUtils.isEmpty(attachmentUrl) && getAttachments().size() > 0) {
            return getAttachments().get(0).getAttachmentUrl();
        } else {
            return attachmentUrl == null ? "" : attachmentUrl;
        }
    }

    /**
     * When attachments is null a new ArrayList is created on every call and never stored, so items
     * added to the returned list are lost; once set, the stored list itself is returned and
     * changes to it are shared.
     */
    public List<Courseware> getAttachments() {
        return attachments == null ? new ArrayList<>() : attachments;
    }

    public String getBeginTime() {
        return beginTime == null ? "" : beginTime;
    }

    public String getChapterId() {
        return chapterId == null ? "" : chapterId;
    }

    public int getChapterSort() {
        return chapterSort;
    }

    public int getCountDownDay() {
        return countDownDay;
    }

    public int getCountDownHour() {
        return countDownHour;
    }

    public int getCountDownMin() {
        return countDownMin;
    }

    public int getCountDownSec() {
        return countDownSec;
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

    public String getEndTime() {
        return endTime == null ? "" : endTime;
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

    public int getLearnBackPercent() {
        return learnBackPercent;
    }

    public int getLearnLivingPercent() {
        return learnLivingPercent;
    }

    public String getLearnNumber() {
        return learnNumber == null ? "" : learnNumber;
    }

    public String getLearnPercent() {
        return learnPercent == null ? "" : learnPercent;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public String getLiveName() {
        return liveName == null ? "" : liveName;
    }

    public String getLiveRoomId() {
        return liveRoomId == null ? "" : liveRoomId;
    }

    /**
     * Raw live state code; the documented values are 0 to 3, but setLiveState accepts any int and
     * an unset object reads 0.
     */
    public int getLiveState() {
        return liveState;
    }

    public String getLiveTimeStr() {
        return liveTimeStr == null ? "" : liveTimeStr;
    }

    public int getLogoStatus() {
        return logoStatus;
    }

    /**
     * marketPrice is declared at the end of the class but behaves like the other price fields:
     * returned as stored, possibly null.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public String getMobileUrl() {
        return mobileUrl == null ? "" : mobileUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPullUrlHttp() {
        return pullUrlHttp == null ? "" : pullUrlHttp;
    }

    public String getPullUrlRtmp() {
        return pullUrlRtmp == null ? "" : pullUrlRtmp;
    }

    public int getSort() {
        return sort;
    }

    public String getSubscribeNumber() {
        return subscribeNumber == null ? "" : subscribeNumber;
    }

    /**
     * Same fresh-empty-list rule as getAttachments; getTeacherAssistant below follows it too.
     */
    public List<TakeProduct> getTakeProduct() {
        return takeProduct == null ? new ArrayList<>() : takeProduct;
    }

    public List<AssistantTeacher> getTeacherAssistant() {
        return teacherAssistant == null ? new ArrayList<>() : teacherAssistant;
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

    public String getTeacherTitles() {
        return teacherTitles == null ? "" : teacherTitles;
    }

    public BigDecimal getTotalTime() {
        return totalTime;
    }

    public int getTrailTime() {
        return trailTime;
    }

    public int getValidTime() {
        return validTime;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public boolean isAllowLivePlayBack() {
        return allowLivePlayBack;
    }

    public boolean isBuyed() {
        return isBuyed;
    }

    public boolean isCanSaleSeparately() {
        return canSaleSeparately;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Read from its own field only and not derived from price, so an entry can report free while
     * carrying a nonzero price.
     */
    public boolean isFree() {
        return isFree;
    }

    public boolean isGratuity() {
        return isGratuity;
    }

    /**
     * True whenever the raw liveId field is non-empty. TextUtils.isEmpty treats both null and "" as
     * empty, so an unset liveId gives false.
     */
    public boolean isLiveVideo() {
        return !TextUtils.isEmpty(liveId);
    }

    public boolean isLiving() {
        return isLiving;
    }

    public boolean isLoginStudy() {
        return loginStudy;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public boolean isTeacher() {
        return isTeacher;
    }

    /**
     * isTrail and trailTime are independent: the flag can be true while trailTime reads 0 if it
     * was never set.
     */
    public boolean isTrail() {
        return isTrail;
    }

    public void setAllowLivePlayBack(boolean allowLivePlayBack) {
        this.allowLivePlayBack = allowLivePlayBack;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getAttachments and getAttachmentUrl.
     */
    public void setAttachments(List<Courseware> attachments) {
        this.attachments = attachments;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBuyed(boolean buyed) {
        isBuyed = buyed;
    }

    public void setCanSaleSeparately(boolean canSaleSeparately) {
        this.canSaleSeparately = canSaleSeparately;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterSort(int chapterSort) {
        this.chapterSort = chapterSort;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCountDownDay(int countDownDay) {
        this.countDownDay = countDownDay;
    }

    public void setCountDownHour(int countDownHour) {
        this.countDownHour = countDownHour;
    }

    public void setCountDownMin(int countDownMin) {
        this.countDownMin = countDownMin;
    }

    public void setCountDownSec(int countDownSec) {
        this.countDownSec = countDownSec;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setGratuity(boolean gratuity) {
        isGratuity = gratuity;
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

    public void setLearnBackPercent(int learnBackPercent) {
        this.learnBackPercent = learnBackPercent;
    }

    public void setLearnLivingPercent(int learnLivingPercent) {
        this.learnLivingPercent = learnLivingPercent;
    }

    public void setLearnNumber(String learnNumber) {
        this.learnNumber = learnNumber;
    }

    public void setLearnPercent(String learnPercent) {
        this.learnPercent = learnPercent;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setLiveTimeStr(String liveTimeStr) {
        this.liveTimeStr = liveTimeStr;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    public void setLoginStudy(boolean loginStudy) {
        this.loginStudy = loginStudy;
    }

    /**
     * Any int is accepted; the documented codes 0 to 3 are not checked here.
     */
    public void setLogoStatus(int logoStatus) {
        this.logoStatus = logoStatus;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPullUrlHttp(String pullUrlHttp) {
        this.pullUrlHttp = pullUrlHttp;
    }

    public void setPullUrlRtmp(String pullUrlRtmp) {
        this.pullUrlRtmp = pullUrlRtmp;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setSubscribeNumber(String subscribeNumber) {
        this.subscribeNumber = subscribeNumber;
    }

    /**
     * Passing null brings back the fresh-empty-list result from getTakeProduct.
     */
    public void setTakeProduct(List<TakeProduct> takeProduct) {
        this.takeProduct = takeProduct;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
    }

    public void setTeacherAssistant(List<AssistantTeacher> teacherAssistant) {
        this.teacherAssistant = teacherAssistant;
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

    public void setTeacherTitles(String teacherTitles) {
        this.teacherTitles = teacherTitles;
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

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    private BigDecimal marketPrice;

}
