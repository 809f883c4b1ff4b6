/*
 * Carries one news article: its category ids and names, display text such as title, content, intro
 * and guideReading, SEO fields, counters and flags, and creation and update stamps. The fields are
 * independent values with getters and setters only; no method derives one field from another or
 * checks that the category fields agree. Every String getter returns "" for a null field, while
 * clickNum, createBy and updateBy read 0 and the three flags read false until set.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * 项目名称：ZhongXinVideo
 * 描述：新闻信息
 */

public class NewsInfo {
    private String baseClassId;//类别id
    private String baseClassName;//类别标题
    private String className;//分类名称

    /**
     * clickNum : 0
     * content :
     * createBy : 0
     * createTime : 0001-01-01T00:00:00
     * isDelete : false
     * isHot : false
     * isRecommend : false
     * title : HZ新闻
     * updateBy : 0
     * updateTime : 0001-01-01T00:00:00
     */
    private int clickNum;//点击量
    private String content;//新闻内容
    private int createBy;//创建人id
    /**
     * Times are kept as raw strings exactly as set; nothing here parses or compares them, so any
     * format handling is up to the caller.
     */
    private String createTime;//创建时间
    /**
     * The three booleans are reached through isDelete/setDelete, isHot/setHot and
     * isRecommend/setRecommend, with the is prefix dropped on the setter side.
     */
    private boolean isDelete;//删除
    private boolean isHot;//热点
    private boolean isRecommend;//推荐
    private String title;//新闻标题
    private int updateBy;//修改人id
    private String updateTime;//修改时间
    //分类中
    private String classId;//分类id
    private String coverImg;//封面图片
    private String describe;//描述
    private String guideReading;//导读
    private String id;//id
    private String intro;//简介
    private String keyWords;//关键字
    private String seoTitle;//seo标题
    /**
     * tags and keyWords are single strings; nothing here splits them, so several tags travel as
     * whatever one string was set.
     */
    private String tags;//标签

    public String getBaseClassId() {
        return baseClassId == null ? "" : baseClassId;
    }

    public void setBaseClassId(String baseClassId) {
        this.baseClassId = baseClassId;
    }

    public String getBaseClassName() {
        return baseClassName == null ? "" : baseClassName;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * clickNum is only stored; nothing here increments it, so the count changes only through
     * setClickNum.
     */
    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    /**
     * Apart from the null check, content is returned unchanged, with no trimming or length limit.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getGuideReading() {
        return guideReading == null ? "" : guideReading;
    }

    public void setGuideReading(String guideReading) {
        this.guideReading = guideReading;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getKeyWords() {
        return keyWords == null ? "" : keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getSeoTitle() {
        return seoTitle == null ? "" : seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getTags() {
        return tags == null ? "" : tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
