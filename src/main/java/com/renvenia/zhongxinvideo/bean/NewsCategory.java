/*
 * Describes one news category node: its own id and name plus the ids and names of its base, parent
 * and top-level classes, so a category can be placed in a hierarchy without loading the other
 * nodes. The class only stores values. String getters map null to "", and the int and boolean
 * fields fall back to 0 and false when never set.
 */
package com.renvenia.zhongxinvideo.bean;

/**
 * 项目名称：ZhongXinVideo
 */

public class NewsCategory {
    /**
     * baseClassId : 97b8839a-7eda-4488-85df-88ed4dde9523
     * baseClassName : 新闻分类
     * classId : 4ff7ee74-d99a-47a1-946c-d7bfbee0a621
     * coverImg :
     * createBy : 0
     * createTime :
     * isDelete : false
     * name : 模电知信工讲义
     * parentClassId : 7111d8f9-9154-4a7b-a6bb-07569b71da6d
     * parentClassName : 精品课程
     * sort : 1
     * topClassID : ss
     * updateBy : 0
     * updateTime :
     */

    private String baseClassId;//基类ID
    private String baseClassName;//基类名称
    private String classId;//分类ID
    private String coverImg;//封面图片
    /**
     * createBy and updateBy are ints, unlike the String id fields, so when unset they read 0
     * rather than "".
     */
    private int createBy;//创建人ID
    private String createTime;//创建时间
    /**
     * Read through isDelete() and written through setDelete(boolean); this class only reports the
     * flag and filters nothing by it.
     */
    private boolean isDelete;//是否已删除
    private String name;//新闻类别名称
    private String parentClassId;//父类ID
    private String parentClassName;//父类名称
    /**
     * sort has no range check; an entry that never had it set reads 0, so it orders together with
     * any entry explicitly given 0.
     */
    private int sort;//排序号
    private String topClassID;//顶级类别ID
    private int updateBy;//修改人ID
    private String updateTime;//修改时间

    public String getBaseClassId() {
        return baseClassId==null?"":baseClassId;
    }

    public void setBaseClassId(String baseClassId) {
        this.baseClassId = baseClassId;
    }

    public String getBaseClassName() {
        return baseClassName==null?"":baseClassName;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public String getClassId() {
        return classId==null?"":classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCoverImg() {
        return coverImg==null?"":coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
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

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns "" when no parent id was set, so an empty result may mean either an unset field or
     * an id that was set to an empty string.
     */
    public String getParentClassId() {
        return parentClassId==null?"":parentClassId;
    }

    public void setParentClassId(String parentClassId) {
        this.parentClassId = parentClassId;
    }

    public String getParentClassName() {
        return parentClassName==null?"":parentClassName;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTopClassID() {
        return topClassID==null?"":topClassID;
    }

    public void setTopClassID(String topClassID) {
        this.topClassID = topClassID;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
