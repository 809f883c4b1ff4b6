/*
 * Holds the profile of one teacher: identity numbers, names, class assignment, background text,
 * image paths, contact phone, follower and praise counts, and role flags. Data goes in through
 * setters and comes out through getters, with no other logic. Most String getters turn null into
 * an empty string, but getTeacherId returns the stored value, null included. The int counts read 0
 * and the role flags read false until they are set.
 */
package com.renvenia.zhongxinvideo.bean;

public class TeacherInfo {

    private int age;//	教师年龄
    /**
     * staffID is an int while teacherId is a String, so the two identifiers cannot be compared
     * directly without converting one of them.
     */
    private int staffID;//	工作人员ID
    private String cardNo;//	教师身份证号码
    private String classId;//	带班班号
    private String className;//	带班班名
    private String createTime;//	创建时间
    private String education;//	教学背景
    /**
     * folloingNumber and praiseNumber are unchecked ints; nothing in this class rejects a negative
     * value or caps the count.
     */
    private int folloingNumber;
    private String goodsAt;//	教学特长
    private String headImg;//	教师头像
    private String intro;//	教师介绍
    /**
     * The three role flags are independent booleans, so one teacher may have any combination of
     * them, including all false.
     */
    private boolean isLiveTeacher;
    private boolean isQuestions;
    private boolean isVideoTeacher;
    private String nickName;//	教师昵称
    /**
     * photo and headImg are separate fields with separate getters. Setting one leaves the other
     * unchanged, so code that shows a picture must choose which one to read.
     */
    private String photo;//	教师头像
    private int praiseNumber;
    private String realName;//	教师真实姓名
    private String staffName;//	工作人员名称
    private String teacherId;//	教师ID
    private String titles;//	教师职称
    private String phone;

    public int getAge() {
        return age;
    }

    public String getCardNo() {
        // Like the other null-guarded getters, this returns "" for a missing value, so an empty
        // card number and an unset one look the same to callers.
        return cardNo == null ? "" : cardNo;
    }

    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public int getFolloingNumber() {
        return folloingNumber;
    }

    public String getGoodsAt() {
        return goodsAt == null ? "" : goodsAt;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public int getStaffID() {
        return staffID;
    }

    public String getStaffName() {
        return staffName == null ? "" : staffName;
    }

    public String getTeacherId() {
        // Unlike the String getters around it, this returns the raw field, so callers get null
        // when teacherId was never set.
        return teacherId;
    }

    public String getTitles() {
        return titles == null ? "" : titles;
    }

    public boolean isLiveTeacher() {
        return isLiveTeacher;
    }

    public boolean isQuestions() {
        return isQuestions;
    }

    public boolean isVideoTeacher() {
        return isVideoTeacher;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setFolloingNumber(int folloingNumber) {
        this.folloingNumber = folloingNumber;
    }

    public void setGoodsAt(String goodsAt) {
        this.goodsAt = goodsAt;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * The boolean setters drop the "is" prefix (setLiveTeacher, setQuestions, setVideoTeacher),
     * while the getters keep it, matching the fields isLiveTeacher, isQuestions and
     * isVideoTeacher.
     */
    public void setLiveTeacher(boolean liveTeacher) {
        isLiveTeacher = liveTeacher;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public void setQuestions(boolean questions) {
        isQuestions = questions;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStaffID(int staffID) {
        this.staffID = staffID;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public void setVideoTeacher(boolean videoTeacher) {
        isVideoTeacher = videoTeacher;
    }
}
