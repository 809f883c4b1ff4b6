/*
 * Holds one course record for an expandable multi-type list: it extends the adapter library's
 * AbstractExpandableItem with ChapterInfo children and reports an item type and a level for the
 * adapter. Every String getter turns a null field into "", and both list getters turn a null field
 * into a new empty ArrayList, so callers can read any field without null checks. Apart from
 * getPriceStr, which formats the price for display, and the fixed getLevel, the class only stores
 * and returns what its setters receive.
 */
package com.renvenia.tianhuavideo.bean;

import com.renvenia.zhongxinvideo.bean.ChapterInfo;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class Course extends AbstractExpandableItem<ChapterInfo> implements MultiItemEntity {

    /**
     * Defaults to 10, so a Course reports type 10 to the multi-type adapter until setItemType
     * changes it; getLevel also returns 10 but has no setter.
     */
    private int itemType = 10;
    private String courseId;
    private String courseClassid;
    private String className;
    private String label;
    private String name;
    private String teacherId;
    private String teacherName;
    private String teacherAvatar;
    private String teacherIntro;
    /**
     * Held apart from chapterList; nothing here keeps this count equal to that list's size.
     */
    private int chapters;
    private float price;
    private float marketPrice;
    private String intro;
    private String coverImg;
    private int learnNumber;
    private int praiseNumber;
    private int grade;
    private int commentNumber;
    private boolean isCollect;//是否收藏
    private int courseType;//课程类型
    private boolean isBuyed;
    private String expireTime;
    private int validTime;//有效期
    private int goodsType;//商品类型
    private String goodsTypeName;
    /**
     * Kept separately from the sub-items stored by the expandable base class; getChapterList reads
     * only this field.
     */
    private List<ChapterInfo> chapterList;
    /**
     * A course can nest further Course objects here; nothing limits the depth.
     */
    private List<Course> courseList;

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseClassid() {
        return courseClassid == null ? "" : courseClassid;
    }

    public void setCourseClassid(String courseClassid) {
        this.courseClassid = courseClassid;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherId() {
        return teacherId == null ? "" : teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherAvatar() {
        return teacherAvatar == null ? "" : teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public String getTeacherIntro() {
        return teacherIntro == null ? "" : teacherIntro;
    }

    public void setTeacherIntro(String teacherIntro) {
        this.teacherIntro = teacherIntro;
    }

    public int getChapters() {
        return chapters;
    }

    public void setChapters(int chapters) {
        this.chapters = chapters;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * Any price below 0.01, including zero or a negative value, shows as "免费" (free); otherwise
     * the float is appended after "¥ ", so 19.9f gives "¥ 19.9" and 20f gives "¥ 20.0" because
     * Float.toString keeps a decimal digit.
     */
    public String getPriceStr() {
        return price < 0.01 ? "免费" : ("¥ " + price);
    }

    public float getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(float marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public boolean isBuyed() {
        return isBuyed;
    }

    public void setBuyed(boolean buyed) {
        isBuyed = buyed;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName == null ? "" : goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * When the field is null, a fresh empty list comes back on each call and is not stored, so
     * adding to it does not change the course; call setChapterList first to get a list that
     * persists.
     */
    public List<ChapterInfo> getChapterList() {
        return chapterList == null ? new ArrayList<>() : chapterList;
    }

    public void setChapterList(List<ChapterInfo> chapterList) {
        this.chapterList = chapterList;
    }

    /**
     * Same null handling as getChapterList: the empty list returned for a null field is not kept.
     */
    public List<Course> getCourseList() {
        return courseList == null ? new ArrayList<>() : courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }

    /**
     * The multi-type adapter reads this to pick the row layout; the value is whatever setItemType
     * last stored, 10 by default.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Always 10 regardless of itemType, so changing the item type does not change the level
     * reported to the expandable adapter.
     */
    @Override
    public int getLevel() {
        return 10;
    }
}
