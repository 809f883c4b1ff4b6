/*
 * Holds one text item with title, cover, detail, class ids and pricing as plain mutable fields
 * with no validation or derived values; String getters turn null into "", getClassId turns null
 * into a new empty list, and the BigDecimal prices are returned as stored, possibly null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CampVideoText {
    /**
     * An int id, so an unset object reports 0 rather than an empty string.
     */
    private  int id;
    /**
     * 标题
     */
    private  String title;
    /**
     * 文件
     */
    private  String cover;
    /**
     * 描述
     */
    private  String detail;
    /**
     * 归属签名
     */
    private  List<Integer> classId;
    /**
     * 归属签名文字
     */
    private  String className;
    /**
     * Boolean flags default to false; isPublic is written by setPublic, whose parameter is named
     * aPublic.
     */
    private  boolean  isPublic;
    private  boolean  isSell;
    private  BigDecimal price;
    private  BigDecimal  originalPrice;
    private  String  createTime;
    private boolean  isDelete;

    /**
     * A null classId yields a new list on each call that is never stored, so adding ids to it has
     * no effect on this object.
     */
    public List<Integer> getClassId() {
        return classId==null?new ArrayList<>():classId;
    }

    public String getClassName() {
        return className==null?"":className;
    }

    public String getCover() {
        return cover==null?"":cover;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public String getDetail() {
        return detail==null?"":detail;
    }

    public int getId() {
        return id;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isSell() {
        return isSell;
    }

    /**
     * Keeps the caller's list reference; className is not rebuilt from it, so the two can
     * disagree.
     */
    public void setClassId(List<Integer> classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setSell(boolean sell) {
        isSell = sell;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
