/*
 * Holds a course's purchase options as four parallel lists, one per nested bean type: groups,
 * SKUs, subjects and terms. Each nested class is a plain field holder with a getter and setter per
 * field and no logic, validation or defaults beyond Java's zero, false and null. Every type
 * implements Serializable, so a SkuBean and the beans in its lists can be written out together
 * with Java serialization. Each SKU row holds subjectId and termId integers next to its own id,
 * and nothing here checks them against the other lists.
 */
package com.quaberio.kjjl.ui.main.course;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM computes one from each
 * class's shape; adding, removing or retyping a field changes it and makes previously serialized
 * copies fail to deserialize with InvalidClassException.
 */
public class SkuBean implements Serializable {
    /**
     * All four lists start null and stay null until their setter runs, so callers must handle null
     * as well as empty lists; serialization also needs the assigned List implementation to be
     * serializable, as ArrayList is.
     */
    private List<SkuGroupListBean> skuGroupList;
    private List<SkuListBean> skuList;
    private List<SubjectListBean> subjectList;
    private List<TermListBean> termList;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by every other holder of this SkuBean.
     */
    public List<SkuGroupListBean> getSkuGroupList() {
        return skuGroupList;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public List<TermListBean> getTermList() {
        return termList;
    }

    /**
     * Keeps the caller's reference, so later edits to the passed list show through this bean.
     */
    public void setSkuGroupList(List<SkuGroupListBean> skuGroupList) {
        this.skuGroupList = skuGroupList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public void setSubjectList(List<SubjectListBean> subjectList) {
        this.subjectList = subjectList;
    }

    public void setTermList(List<TermListBean> termList) {
        this.termList = termList;
    }

    /**
     * Static nested, so instances exist without an outer SkuBean; it must stay Serializable
     * because the outer list holds it, otherwise writing a SkuBean throws
     * NotSerializableException.
     */
    public static class SkuGroupListBean implements Serializable{
        private int comboId;
        /**
         * couponAmount and couponType are stored as raw ints; this class defines neither their
         * units nor the meaning of each couponType value.
         */
        private int couponAmount;
        private int couponType;
        /**
         * createTime is kept as the received String and is never parsed here.
         */
        private String createTime;
        private int creatorId;
        private int id;
        private boolean isDelete;
        private int subjectNum;

        public int getComboId() {
            return comboId;
        }

        public int getCouponAmount() {
            return couponAmount;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getId() {
            return id;
        }

        public int getSubjectNum() {
            return subjectNum;
        }

        /**
         * Under JavaBeans naming, this is-prefixed getter and setIsDelete together expose a
         * boolean property named isDelete.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setComboId(int comboId) {
            this.comboId = comboId;
        }

        public void setCouponAmount(int couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setSubjectNum(int subjectNum) {
            this.subjectNum = subjectNum;
        }
    }

    public static class SkuListBean implements Serializable{
        private int comboId;
        private String createTime;
        private int creatorId;
        /**
         * The three prices are plain ints with no unit or ordering enforced; nothing here checks
         * that price lies between floorPrice and marketPrice.
         */
        private int floorPrice;
        private int id;
        private boolean isDelete;
        private int marketPrice;
        private int price;
        private String skuTitle;
        /**
         * subjectId and termId are stored as given; no lookup into subjectList or termList happens
         * in this class.
         */
        private int subjectId;
        private int termId;

        public int getComboId() {
            return comboId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getFloorPrice() {
            return floorPrice;
        }

        public int getId() {
            return id;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public int getPrice() {
            return price;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public int getTermId() {
            return termId;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public void setComboId(int comboId) {
            this.comboId = comboId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setFloorPrice(int floorPrice) {
            this.floorPrice = floorPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setTermId(int termId) {
            this.termId = termId;
        }
    }

    public static class TermListBean implements Serializable{
        private int comboId;
        private String createTime;
        private int creatorId;
        private int id;
        private boolean isDelete;
        private String title;
        /**
         * validTime and validType are raw ints; how one qualifies the other is not defined in this
         * class.
         */
        private int validTime;
        private int validType;

        public int getComboId() {
            return comboId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getValidTime() {
            return validTime;
        }

        public int getValidType() {
            return validType;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public void setComboId(int comboId) {
            this.comboId = comboId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValidTime(int validTime) {
            this.validTime = validTime;
        }

        public void setValidType(int validType) {
            this.validType = validType;
        }
    }

    public static class SubjectListBean implements Serializable{
        private int comboId;
        private String createTime;
        private int creatorId;
        private int id;
        /**
         * Unlike the other three nested types, this one carries an isDisable flag instead of
         * isDelete, exposed through isIsDisable and setIsDisable.
         */
        private boolean isDisable;
        private String title;

        public int getComboId() {
            return comboId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIsDisable() {
            return isDisable;
        }

        public void setComboId(int comboId) {
            this.comboId = comboId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDisable(boolean isDisable) {
            this.isDisable = isDisable;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
