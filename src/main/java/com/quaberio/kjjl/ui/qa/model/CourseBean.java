/*
 * Holds the data for one course: identity and names, teacher details, prices, counters, timing,
 * video details, and boolean flags such as bought, collected, free, hot, public, on sale and top.
 * Every accessor reads or writes a single field with no validation, formatting or derived value,
 * so the bean carries only what a caller puts in. Before any setter runs, numbers are 0, flags are
 * false and strings are null. Unlike CircleBean and CircleMemberBean, it is not Serializable.
 */
package com.quaberio.kjjl.ui.qa.model;

/**
 * @Description: 课程实体
 */
public class CourseBean {

    /**
     * accountID and its accessors getAccountID and setAccountID use a capitalised ID, unlike
     * courseId and teacherId, so renaming it breaks callers that use the current spelling.
     */
    private int accountID;
    private int chapters;
    private String className;
    private String comboClassName;
    private int commentNumber;
    /**
     * courseClassid is a String while the other ids here are ints, so it cannot be compared with
     * them as a number without parsing.
     */
    private String courseClassid;
    /**
     * courseId and id are separate fields, and nothing here makes them equal.
     */
    private int courseId;
    /**
     * courseType is a bare int code, and this class defines and checks no values for it.
     */
    private int courseType;
    private String coursesName;
    private String coverImg;
    /**
     * createTime, startTime, endTime, updateTime and liveTimeStr are plain strings, with no date
     * parsing and no check that start comes before end.
     */
    private String createTime;
    private int distributionChannel;
    private String endTime;
    private int floorPrice;
    private int grade;
    private String groupNumber;
    private int id;
    private String intro;
    private String label;
    private int learnNumber;
    private String liveTimeStr;
    /**
     * price and marketPrice are doubles while floorPrice is an int, so a fractional floor such as
     * 9.5 cannot be stored. No order among the three prices is enforced.
     */
    private double marketPrice;
    /**
     * name and coursesName are distinct fields, as are className and comboClassName, and each
     * getter returns only its own field.
     */
    private String name;
    private int needCredits;
    private String oneForOneNumber;
    /**
     * praiseNumber, commentNumber and learnNumber are plain counters. Their setters accept any
     * int, including negatives, and nothing here increments them.
     */
    private int praiseNumber;
    private double price;
    private String remark;
    /**
     * Held as given, since this class does no sorting by it.
     */
    private int sort;
    private String startTime;
    /**
     * studyTime and totalTime are doubles, and no progress ratio is derived from them. totalVideo
     * and videoNumber are likewise independent ints.
     */
    private double studyTime;
    private String teacherAvatar;
    private int teacherId;
    private String teacherIntro;
    private String teacherName;
    private double totalTime;
    private int totalVideo;
    private String updateTime;
    /**
     * Stored as a bare int, with no unit or expiry calculation applied here.
     */
    private int validTime;
    private int videoNumber;
    private int videoType;
    /**
     * Stored apart from videoType, so setting the code does not update this name.
     */
    private String videoTypeName;
    /**
     * Kept as given, with no URL check.
     */
    private String videoUrl;

    /**
     * isSelected is the only flag whose accessors drop the doubled 'Is' prefix: it uses isSelected
     * and setSelected, where the others use forms such as isIsBuyed and setIsBuyed.
     */
    private boolean isSelected;
    private boolean isBuyed;
    private boolean isCollect;
    private boolean isDelete;
    /**
     * Stored apart from price, so a course can hold isFree true with a non-zero price because
     * nothing links the two.
     */
    private boolean isFree;
    private boolean isHot;
    private boolean isPublic;
    private boolean isSell;
    private boolean isTop;

    public int getAccountID() {

        return accountID;
    }

    public int getChapters() {

        return chapters;
    }

    public String getClassName() {

        return className;
    }

    public String getComboClassName() {

        return comboClassName;
    }

    public int getCommentNumber() {

        return commentNumber;
    }

    public String getCourseClassid() {

        return courseClassid;
    }

    public int getCourseId() {

        return courseId;
    }

    public int getCourseType() {

        return courseType;
    }

    public String getCoursesName() {

        return coursesName;
    }

    public String getCoverImg() {

        return coverImg;
    }

    public String getCreateTime() {

        return createTime;
    }

    public int getDistributionChannel() {

        return distributionChannel;
    }

    public String getEndTime() {

        return endTime;
    }

    public int getFloorPrice() {

        return floorPrice;
    }

    public int getGrade() {

        return grade;
    }

    public String getGroupNumber() {

        return groupNumber;
    }

    public int getId() {

        return id;
    }

    public String getIntro() {

        return intro;
    }

    public String getLabel() {

        return label;
    }

    public int getLearnNumber() {

        return learnNumber;
    }

    public String getLiveTimeStr() {

        return liveTimeStr;
    }

    public double getMarketPrice() {

        return marketPrice;
    }

    public String getName() {

        return name;
    }

    public int getNeedCredits() {

        return needCredits;
    }

    public String getOneForOneNumber() {

        return oneForOneNumber;
    }

    public int getPraiseNumber() {

        return praiseNumber;
    }

    public double getPrice() {

        return price;
    }

    public String getRemark() {

        return remark;
    }

    public int getSort() {

        return sort;
    }

    public String getStartTime() {

        return startTime;
    }

    public double getStudyTime() {

        return studyTime;
    }

    public String getTeacherAvatar() {

        return teacherAvatar;
    }

    public int getTeacherId() {

        return teacherId;
    }

    public String getTeacherIntro() {

        return teacherIntro;
    }

    public String getTeacherName() {

        return teacherName;
    }

    public double getTotalTime() {

        return totalTime;
    }

    public int getTotalVideo() {

        return totalVideo;
    }

    public String getUpdateTime() {

        return updateTime;
    }

    public int getValidTime() {

        return validTime;
    }

    public int getVideoNumber() {

        return videoNumber;
    }

    public int getVideoType() {

        return videoType;
    }

    public String getVideoTypeName() {

        return videoTypeName;
    }

    public String getVideoUrl() {

        return videoUrl;
    }

    /**
     * These boolean getters use an isIs prefix that matches the field names, so callers must use
     * these exact names.
     */
    public boolean isIsBuyed() {

        return isBuyed;
    }

    public boolean isIsCollect() {

        return isCollect;
    }

    public boolean isIsDelete() {

        return isDelete;
    }

    public boolean isIsFree() {

        return isFree;
    }

    public boolean isIsHot() {

        return isHot;
    }

    public boolean isIsPublic() {

        return isPublic;
    }

    public boolean isIsSell() {

        return isSell;
    }

    public boolean isIsTop() {

        return isTop;
    }

    public boolean isSelected() {

        return isSelected;
    }

    public void setAccountID(int accountID) {

        this.accountID = accountID;
    }

    public void setChapters(int chapters) {

        this.chapters = chapters;
    }

    public void setClassName(String className) {

        this.className = className;
    }

    public void setComboClassName(String comboClassName) {

        this.comboClassName = comboClassName;
    }

    public void setCommentNumber(int commentNumber) {

        this.commentNumber = commentNumber;
    }

    public void setCourseClassid(String courseClassid) {

        this.courseClassid = courseClassid;
    }

    public void setCourseId(int courseId) {

        this.courseId = courseId;
    }

    public void setCourseType(int courseType) {

        this.courseType = courseType;
    }

    public void setCoursesName(String coursesName) {

        this.coursesName = coursesName;
    }

    public void setCoverImg(String coverImg) {

        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {

        this.createTime = createTime;
    }

    public void setDistributionChannel(int distributionChannel) {

        this.distributionChannel = distributionChannel;
    }

    public void setEndTime(String endTime) {

        this.endTime = endTime;
    }

    public void setFloorPrice(int floorPrice) {

        this.floorPrice = floorPrice;
    }

    public void setGrade(int grade) {

        this.grade = grade;
    }

    public void setGroupNumber(String groupNumber) {

        this.groupNumber = groupNumber;
    }

    public void setId(int id) {

        this.id = id;
    }

    public void setIntro(String intro) {

        this.intro = intro;
    }

    /**
     * Setting isBuyed does not change isSell, isFree or any price.
     */
    public void setIsBuyed(boolean isBuyed) {

        this.isBuyed = isBuyed;
    }

    public void setIsCollect(boolean isCollect) {

        this.isCollect = isCollect;
    }

    public void setIsDelete(boolean isDelete) {

        this.isDelete = isDelete;
    }

    public void setIsFree(boolean isFree) {

        this.isFree = isFree;
    }

    public void setIsHot(boolean isHot) {

        this.isHot = isHot;
    }

    public void setIsPublic(boolean isPublic) {

        this.isPublic = isPublic;
    }

    public void setIsSell(boolean isSell) {

        this.isSell = isSell;
    }

    public void setIsTop(boolean isTop) {

        this.isTop = isTop;
    }

    public void setLabel(String label) {

        this.label = label;
    }

    public void setLearnNumber(int learnNumber) {

        this.learnNumber = learnNumber;
    }

    public void setLiveTimeStr(String liveTimeStr) {

        this.liveTimeStr = liveTimeStr;
    }

    public void setMarketPrice(double marketPrice) {

        this.marketPrice = marketPrice;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setNeedCredits(int needCredits) {

        this.needCredits = needCredits;
    }

    public void setOneForOneNumber(String oneForOneNumber) {

        this.oneForOneNumber = oneForOneNumber;
    }

    public void setPraiseNumber(int praiseNumber) {

        this.praiseNumber = praiseNumber;
    }

    public void setPrice(double price) {

        this.price = price;
    }

    public void setRemark(String remark) {

        this.remark = remark;
    }

    /**
     * Changes only the selection flag and leaves every other field as it was.
     */
    public void setSelected(boolean selected) {

        isSelected = selected;
    }

    public void setSort(int sort) {

        this.sort = sort;
    }

    public void setStartTime(String startTime) {

        this.startTime = startTime;
    }

    public void setStudyTime(double studyTime) {

        this.studyTime = studyTime;
    }

    public void setTeacherAvatar(String teacherAvatar) {

        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(int teacherId) {

        this.teacherId = teacherId;
    }

    public void setTeacherIntro(String teacherIntro) {

        this.teacherIntro = teacherIntro;
    }

    public void setTeacherName(String teacherName) {

        this.teacherName = teacherName;
    }

    public void setTotalTime(double totalTime) {

        this.totalTime = totalTime;
    }

    public void setTotalVideo(int totalVideo) {

        this.totalVideo = totalVideo;
    }

    public void setUpdateTime(String updateTime) {

        this.updateTime = updateTime;
    }

    public void setValidTime(int validTime) {

        this.validTime = validTime;
    }

    public void setVideoNumber(int videoNumber) {

        this.videoNumber = videoNumber;
    }

    public void setVideoType(int videoType) {

        this.videoType = videoType;
    }

    public void setVideoTypeName(String videoTypeName) {

        this.videoTypeName = videoTypeName;
    }

    public void setVideoUrl(String videoUrl) {

        this.videoUrl = videoUrl;
    }
}
