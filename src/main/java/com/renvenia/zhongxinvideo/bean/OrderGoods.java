/*
 * Holds one order item as mutable state behind getters and setters, and nests further items of the
 * same type through subItems, so a single instance can stand for a parent line with children. Most
 * text getters turn a null field into an empty string. The five money getters (activity discount,
 * floor, origin, unit and total price) instead return the stored value and can yield null, so
 * callers must check them before parsing. getItemType reads only proType, so setProType is the one
 * member that changes which row layout an adapter picks.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * One line of an order; implements MultiItemEntity so a list adapter can pick a row layout from getItemType.
 */
public class OrderGoods implements MultiItemEntity {

    /**
     * Boolean fields keep an is prefix that their accessors drop: isDelete is read by isDelete()
     * and written by setDelete(), and the same holds for isExpireProduct and isInheritGoods
     * further down.
     */
    private boolean isDelete;
    /**
     * Money values are held as strings; nothing in this class parses or sums them, so any
     * arithmetic and formatting happen in the caller.
     */
    private String activityDiscount; // 优惠金额
    private String activityId; // 活动id
    private String activityType;
    private String activityTypeName; // 活动类型名称
    private String className; // 班级名称
    private String classTeacherName; // 授课老师
    private String classTermName; // 班级期别
    private String comboSkuId; // 组合课程skuID
    private String comboSkuSkuTitle;// 组合课程名称
    private String contractId; // 合同id
    private String coverImg; // 课程封面
    private String createTime;
    private String deleteTime;
    private String expireTime; // 有效期
    private String floorPrice; // 底价
    private String goodsName; // 商品名称
    private String id;
    private String joinDate;
    private String orderID; // 订单id
    private String originPrice; // 产品原价
    private String price;
    private String proId;
    /**
     * Both counts are primitives, so an item whose data never sets them reads 0; for proType that
     * 0 falls into the non-5 branch of getItemType.
     */
    private int proNum;
    private int proType;
    private String subjectId;
    private String teacherName;
    private String termId;
    private String totalPrice; // 产品总金额
    /**
     * Children of the same type, forming a tree of order lines; null until setSubItems is called.
     */
    private ArrayList<OrderGoods> subItems;

    private boolean isExpireProduct;

    private boolean isInheritGoods;

    /**
     * Unlike most text getters, returns the field as stored, so a missing discount comes back as
     * null rather than an empty string.
     */
    public String getActivityDiscount() {
        return activityDiscount;
    }

    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public String getActivityType() {
        return activityType == null ? "" : activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName == null ? "" : activityTypeName;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public String getClassTeacherName() {
        return classTeacherName == null ? "" : classTeacherName;
    }

    public String getClassTermName() {
        return classTermName == null ? "" : classTermName;
    }

    public String getComboSkuId() {
        return comboSkuId == null ? "" : comboSkuId;
    }

    public String getComboSkuSkuTitle() {
        return comboSkuSkuTitle == null ? "" : comboSkuSkuTitle;
    }

    public String getContractId() {
        return contractId == null ? "" : contractId;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDeleteTime() {
        return deleteTime == null ? "" : deleteTime;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getJoinDate() {
        return joinDate == null ? "" : joinDate;
    }

    public String getOrderID() {
        return orderID == null ? "" : orderID;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProId() {
        return proId == null ? "" : proId;
    }

    public int getProNum() {
        return proNum;
    }

    public int getProType() {
        return proType;
    }

    /**
     * When no children were set, returns a new empty list that is not stored, so adding to it
     * leaves this item unchanged; attach children through setSubItems instead. Each such call
     * builds another list.
     */
    public ArrayList<OrderGoods> getSubItems() {
        return subItems == null ? new ArrayList<>() : subItems;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public String getTermId() {
        return termId == null ? "" : termId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Maps proType to a view type: 5 gives 10, and every other value, including the default 0,
     * gives 20. Both results must match the item types the multi-type adapter registers layouts
     * for.
     */
    @Override
    public int getItemType() {
        if (proType == 5) {
            return 10;
        } else {
            return 20;
        }
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isExpireProduct() {
        return isExpireProduct;
    }

    public boolean isInheritGoods() {
        return isInheritGoods;
    }

    public void setActivityDiscount(String activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public void setClassTermName(String classTermName) {
        this.classTermName = classTermName;
    }

    public void setComboSkuId(String comboSkuId) {
        this.comboSkuId = comboSkuId;
    }

    public void setComboSkuSkuTitle(String comboSkuSkuTitle) {
        this.comboSkuSkuTitle = comboSkuSkuTitle;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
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

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setExpireProduct(boolean expireProduct) {
        isExpireProduct = expireProduct;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInheritGoods(boolean inheritGoods) {
        isInheritGoods = inheritGoods;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProNum(int proNum) {
        this.proNum = proNum;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    /**
     * Stores the given list itself, so later changes to the caller's list show through
     * getSubItems; passing null brings back the empty-list fallback.
     */
    public void setSubItems(ArrayList<OrderGoods> subItems) {
        this.subItems = subItems;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
