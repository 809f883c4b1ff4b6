/*
 * Carries a settlement snapshot: one goods entry, a list of goods entries, a list of coupons,
 * several amounts as doubles, and two nested bean types for goods and their discount detail. Every
 * accessor reads or writes one field directly, and no amount is computed. totalAmount,
 * goodsAmount, couponAmount and totalGoodsCount therefore agree only if whoever fills them makes
 * them agree. The beans link by reference: a GoodsDetailBean holds a DiscountDetailBean, and the
 * outer bean holds GoodsDetailBean values both alone and in itemList.
 */
package com.quaberio.kjjl.ui.shop.model;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so goods and both lists start as null. Callers
 * must null-check getItemList and getAvailableCouponList before iterating.
 */
public class SettlementBean {

    /**
     * goods and itemList both hold GoodsDetailBean values but are not linked. Setting goods does
     * not add it to itemList, and one bean may appear in both places or in neither.
     */
    private GoodsDetailBean goods;
    /**
     * usedCouponId is an int while availableCouponList holds CouponBean objects. Nothing here
     * checks that the id matches any entry in that list, and an unset id reads as 0.
     */
    private int usedCouponId;
    /**
     * goodsAmount, goodsPromotionAmount, couponAmount, topCouponAmount and totalAmount are
     * independent doubles. For example, storing goodsAmount 100.0, goodsPromotionAmount 10.0 and
     * couponAmount 5.0 leaves totalAmount at 0.0 until setTotalAmount is called, because no
     * subtraction happens here. As doubles, values like 0.1 are held only approximately.
     */
    private double goodsAmount;
    private double goodsPromotionAmount;
    private double couponAmount;
    private double totalAmount;
    /**
     * totalGoodsCount is not derived from itemList or from any entry's goodsCount; it holds only
     * what was last set.
     */
    private int totalGoodsCount;
    /**
     * settlementVerify and settlementJson are opaque strings that this class neither builds nor
     * parses.
     */
    private String settlementVerify;
    /**
     * settlimentSource is spelled the same way in the field and both accessors, so its JavaBeans
     * property is settlimentSource. It is a bare int code whose unset value is 0.
     */
    private int settlimentSource;
    private double topCouponAmount;
    private String settlementJson;
    private List<GoodsDetailBean> itemList;
    private List<CouponBean> availableCouponList;

    public GoodsDetailBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsDetailBean goods) {
        this.goods = goods;
    }

    public int getUsedCouponId() {
        return usedCouponId;
    }

    public void setUsedCouponId(int usedCouponId) {
        this.usedCouponId = usedCouponId;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public double getGoodsPromotionAmount() {
        return goodsPromotionAmount;
    }

    public void setGoodsPromotionAmount(double goodsPromotionAmount) {
        this.goodsPromotionAmount = goodsPromotionAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getTopCouponAmount() {
        return topCouponAmount;
    }

    public void setTopCouponAmount(double topCouponAmount) {
        this.topCouponAmount = topCouponAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalGoodsCount() {
        return totalGoodsCount;
    }

    public void setTotalGoodsCount(int totalGoodsCount) {
        this.totalGoodsCount = totalGoodsCount;
    }

    public String getSettlementVerify() {
        return settlementVerify;
    }

    public void setSettlementVerify(String settlementVerify) {
        this.settlementVerify = settlementVerify;
    }

    public int getSettlimentSource() {
        return settlimentSource;
    }

    public void setSettlimentSource(int settlimentSource) {
        this.settlimentSource = settlimentSource;
    }

    public String getSettlementJson() {
        return settlementJson;
    }

    public void setSettlementJson(String settlementJson) {
        this.settlementJson = settlementJson;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public List<GoodsDetailBean> getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears it.
     */
    public void setItemList(List<GoodsDetailBean> itemList) {
        this.itemList = itemList;
    }

    public List<CouponBean> getAvailableCouponList() {
        return availableCouponList;
    }

    public void setAvailableCouponList(List<CouponBean> availableCouponList) {
        this.availableCouponList = availableCouponList;
    }

    /**
     * Because this class is static nested, a GoodsDetailBean can be built without any
     * SettlementBean instance. It serves both as the single goods value and as the element type of
     * itemList.
     */
    public static class GoodsDetailBean {

        private String coverImg;
        /**
         * discountDetail is null until set, so code that reads its fields through
         * getDiscountDetail must handle that case.
         */
        private DiscountDetailBean discountDetail;
        private int skuId;
        private String className;
        private String teacherName;
        private int termId;
        private int subjectId;
        /**
         * goodsCount belongs to one entry, and nothing multiplies it by price or adds it into
         * totalGoodsCount.
         */
        private int goodsCount;
        private int goodsType;
        private String skuTitle;
        /**
         * id is a String while skuId, termId and subjectId are ints, so comparing id with any of
         * them needs a conversion the caller provides.
         */
        private String id;
        private String name;
        /**
         * price and promotionAmount are doubles here, while DiscountDetailBean keeps its price as
         * an int. A fractional price therefore fits this bean but not that one.
         */
        private double price;
        /**
         * validTime is a bare int, and this class attaches no unit to it.
         */
        private int validTime;
        private double promotionAmount;

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public DiscountDetailBean getDiscountDetail() {
            return discountDetail;
        }

        public void setDiscountDetail(DiscountDetailBean discountDetail) {
            this.discountDetail = discountDetail;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public int getTermId() {
            return termId;
        }

        public void setTermId(int termId) {
            this.termId = termId;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPromotionAmount() {
            return promotionAmount;
        }

        public void setPromotionAmount(double promotionAmount) {
            this.promotionAmount = promotionAmount;
        }

        public int getValidTime() {
            return validTime;
        }

        public void setValidTime(int validTime) {
            this.validTime = validTime;
        }
    }

    /**
     * Static nested bean reached through GoodsDetailBean.getDiscountDetail; it holds only ints and
     * Strings and computes nothing.
     */
    public static class DiscountDetailBean {

        /**
         * price, productPrice, discount and discountAmount are unrelated ints here. For example,
         * price 80 and productPrice 100 do not make getDiscountAmount return 20; it stays 0 unless
         * set.
         */
        private int price;
        private int discount;
        private String productName;
        private int productId;
        /**
         * limit and buyCount are independent, so a buyCount set above limit is accepted.
         */
        private int limit;
        private String discountName;
        private int discountDetailId;
        private String teacherName;
        /**
         * startTime and endTime are raw strings that are never parsed or compared here, so an
         * endTime earlier than startTime is stored as given.
         */
        private String startTime;
        private int productType;
        private String productTypeName;
        private String endTime;
        private String productImage;
        private int productPrice;
        private int discountAmount;
        private String tag;
        private int buyCount;
        private int teacherId;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getDiscountName() {
            return discountName;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public int getDiscountDetailId() {
            return discountDetailId;
        }

        public void setDiscountDetailId(int discountDetailId) {
            this.discountDetailId = discountDetailId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public int getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(int productPrice) {
            this.productPrice = productPrice;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }
    }
}
