/*
 * Holds one live or recorded lesson: course and teacher details, price, live-room ids and stream
 * addresses, replay links, and the viewer's purchase, booking and progress state. Most string
 * getters turn a null field into an empty string, and the list getters turn null into an empty
 * list, so callers can read these fields without null checks. price, memberPrice and the learn*
 * values are the exceptions and come back as stored. Setters store what they are given without
 * checks, and getPriceStr is the one derived value, built from price and the current AppType.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.config.AppType;

public class LiveVideoInfo {
    private String id;
    private String name;
    private String examId;
    private String examName;
    private String teacherId;
    private String teacherName;
    private String teacherAvatar;
    private String teacherIntro;
    /**
     * Prices are kept as text; getPriceStr parses price into a number when building its label, and
     * memberPrice is never parsed in this class.
     */
    private String price;
    private String memberPrice;
    /**
     * For each boolean field named isX, the getter is isX() and the setter drops the prefix, as in
     * isFree() and setFree(boolean); keep that pattern when adding flags so each pair still lines
     * up.
     */
    private boolean isFree;
    private String intro;

    private String liveName;    //直播间名称
    private String liveId;  //直播间id
    private String liveRoomId;  //直播房间id
    private String beginTime;
    private String endTime;
    private String coverImg;

    private List<TakeProduct> takeProduct;    //当前直播讲授内容
    private List<AssistantTeacher> teacherAssistant;    //直播助理老师
    private boolean isLiving;   //当前直播间是否在直播中
    private String pushUrl;
    /**
     * pullUrl holds several addresses as a list, while pullUrlRtmp and pullUrlHttp each hold one;
     * the two single-address getters trim surrounding whitespace, but getPullUrl leaves its
     * entries untouched.
     */
    private List<String> pullUrl;
    private boolean isSell; //是否可售卖
    private boolean isGratuity; //是否支持打赏
    private String pullUrlRtmp;
    private String pullUrlHttp;

    private String liveTimeStr;
    private int sort;

    private String attachmentUrl;   //点播讲义信息
    private String videoUrl;    //点播视频信息
    private boolean isBuyed;    //直播是否购买
    private String preContent;
    private boolean isSubscribe;  //是否已预约
    private int validTime;
    private boolean isDelete;
    /**
     * These two percentages start as "0" so a fresh object reads as no progress; their getters
     * return the field directly, so passing null to a setter makes the getter return null.
     */
    private String learnLivingPercent = "0";
    private String learnBackPercent = "0";
    /**
     * Starts at zero with scale 0; setLearnTime replaces it with whatever BigDecimal is passed,
     * including null.
     */
    private BigDecimal learnTime = new BigDecimal("0");

    public String getAttachmentUrl() {
        // On a null field this stores the empty string through the setter, so the null is replaced
        // for good and later reads skip this branch.
        if (attachmentUrl==null)setAttachmentUrl("");
        // Trimming means a value such as " a.pdf " is returned as "a.pdf", while the stored field
        // keeps its spaces.
        return attachmentUrl.trim();
    }

    public String getBeginTime() {
        return beginTime==null?"":beginTime;
    }

    public String getCoverImg() {
        return coverImg==null?"":coverImg;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public String getExamId() {
        return examId==null?"":examId;
    }

    public String getExamName() {
        return examName==null?"":examName;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getIntro() {
        return intro==null?"":intro;
    }

    public String getLearnBackPercent() {
        return learnBackPercent;
    }

    public String getLearnLivingPercent() {
        return learnLivingPercent;
    }

    public BigDecimal getLearnTime() {
        return learnTime;
    }

    public String getLiveId() {
        return liveId==null?"":liveId;
    }

    public String getLiveName() {
        return liveName==null?"":liveName;
    }

    public String getLiveRoomId() {
        return liveRoomId==null?"":liveRoomId;
    }

    public String getLiveTimeStr() {
        return liveTimeStr==null?"":liveTimeStr;
    }

    /**
     * Returned as stored, so this may be null, unlike the name and id getters.
     */
    public String getMemberPrice() {
        return memberPrice;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getPreContent() {
        return preContent==null?"":preContent;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Builds the price label. A null price, or one that parses to zero or less, shows "免费". A
     * positive price shows "¥ " plus the amount only when AppType.current() equals AppType.SHANXIANG_VIDEO, and
     * "会员免费" otherwise. Example: "12.50" becomes "¥ 12.5", and "100.00" becomes "¥ 100" because
     * toPlainString avoids the "1E+2" that stripTrailingZeros would otherwise give.
     */
    public String getPriceStr() {
        // A price that cannot be parsed, such as an empty string, is shown like a null one.
        try {
        // The float comparison only picks the branch; the amount shown comes from BigDecimal, so
        // "0.10" gives "¥ 0.1" with no float rounding in the label.
        if (price!=null&& Float.parseFloat(price) >0){
            if (AppType.SHANXIANG_VIDEO == AppType.current())
        return "¥ "+new BigDecimal(this.price).stripTrailingZeros().toPlainString();
        else return "会员免费";
        }else return "免费";
        } catch (NumberFormatException e) {
            return "免费";
        }
    }

    public List<String> getPullUrl() {
        // When the field is null, a new empty list is made on every call and not stored, so adding
        // to the returned list leaves this object unchanged; a non-null field is returned itself,
        // so changes made through it are seen here.
        return pullUrl==null?new ArrayList<>():pullUrl;
    }

    public String getPullUrlHttp() {
        return pullUrlHttp==null?"":pullUrlHttp.trim();
    }

    public String getPullUrlRtmp() {
        return pullUrlRtmp==null?"":pullUrlRtmp.trim();
    }

    public String getPushUrl() {
        return pushUrl==null?"":pushUrl;
    }

    public int getSort() {
        return sort;
    }

    public List<TakeProduct> getTakeProduct() {
        // Same rule as getPullUrl: a null field yields a fresh empty list that is not kept.
        return takeProduct==null?new ArrayList<>():takeProduct;
    }

    public List<AssistantTeacher> getTeacherAssistant() {
        return teacherAssistant==null?new ArrayList<>():teacherAssistant;
    }

    public String getTeacherAvatar() {
        return teacherAvatar==null?"":teacherAvatar;
    }

    public String getTeacherId() {
        return teacherId==null?"":teacherId;
    }

    public String getTeacherIntro() {
        return teacherIntro==null?"":teacherIntro;
    }

    public String getTeacherName() {
        return teacherName==null?"":teacherName;
    }

    /**
     * Defaults to 0 when never set, as does sort.
     */
    public int getValidTime() {
        return validTime;
    }

    public String getVideoUrl() {
        // Trimmed on read, like the attachment and pull addresses.
        return videoUrl==null?"":videoUrl.trim();
    }

    public boolean isBuyed() {
        return isBuyed;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isGratuity() {
        return isGratuity;
    }

    public boolean isLiving() {
        return isLiving;
    }

    public boolean isSell() {
        return isSell;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    /**
     * Setters assign the value as given, null included; the null-to-empty handling lives only in
     * the getters.
     */
    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBuyed(boolean buyed) {
        isBuyed = buyed;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setGratuity(boolean gratuity) {
        isGratuity = gratuity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLearnBackPercent(String learnBackPercent) {
        this.learnBackPercent = learnBackPercent;
    }

    public void setLearnLivingPercent(String learnLivingPercent) {
        this.learnLivingPercent = learnLivingPercent;
    }

    public void setLearnTime(BigDecimal learnTime) {
        this.learnTime = learnTime;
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

    public void setLiveTimeStr(String liveTimeStr) {
        this.liveTimeStr = liveTimeStr;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreContent(String preContent) {
        this.preContent = preContent;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPullUrl(List<String> pullUrl) {
        this.pullUrl = pullUrl;
    }

    public void setPullUrlHttp(String pullUrlHttp) {
        this.pullUrlHttp = pullUrlHttp;
    }

    public void setPullUrlRtmp(String pullUrlRtmp) {
        this.pullUrlRtmp = pullUrlRtmp;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setSell(boolean sell) {
        isSell = sell;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setTakeProduct(List<TakeProduct> takeProduct) {
        this.takeProduct = takeProduct;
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

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
