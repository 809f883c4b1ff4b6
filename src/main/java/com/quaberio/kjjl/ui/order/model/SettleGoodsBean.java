/*
 * Describes what to settle: a goods id, type and count, the chosen coupon, team-buy ids and a list
 * of SKU lines. It is Serializable so it can travel in an Intent or Bundle. SkuItemList implements
 * Serializable too, because writing the outer object writes every list element, and a
 * non-serializable element would throw NotSerializableException.
 */
package com.quaberio.kjjl.ui.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * Goods to settle, handed to the settle screen.
 */
public class SettleGoodsBean implements Serializable {

    /**
     * id is a String here, while couponId and the team-buy ids are ints.
     */
    private String id;
    private int goodsType;
    private int goodsCount;
    private int couponId;
    private int teamBuyId;
    private int teamBuyJoinId;
    /**
     * The list instance itself must also be serializable, such as an ArrayList, for this object to
     * be written.
     */
    private List<SkuItemList> skuItemLists;

    /** One chosen SKU of the goods. */
    public static class SkuItemList implements Serializable {
        /**
         * SkuItemList has setters only; nothing in this class reads its values back.
         */
        private String id;
        private int goodsType;
        private int goodsCount;
        private int skuId;

        public void setId(String id) {
            this.id = id;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * goodsType and goodsCount of the outer bean have setters but no getters.
     */
    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getTeamBuyId() {
        return teamBuyId;
    }

    public void setTeamBuyId(int teamBuyId) {
        this.teamBuyId = teamBuyId;
    }

    public int getTeamBuyJoinId() {
        return teamBuyJoinId;
    }

    public void setTeamBuyJoinId(int teamBuyJoinId) {
        this.teamBuyJoinId = teamBuyJoinId;
    }

    public List<SkuItemList> getSkuItemLists() {
        return skuItemLists;
    }

    public void setSkuItemLists(List<SkuItemList> skuItemLists) {
        this.skuItemLists = skuItemLists;
    }
}
