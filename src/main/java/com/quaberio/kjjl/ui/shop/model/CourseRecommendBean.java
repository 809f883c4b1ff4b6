/*
 * Carries one recommended course entry as plain mutable fields, each read and written through a
 * getter and setter pair without checks or conversion. Two parallel groups of ids and types sit
 * side by side, the beGoods fields and the goods fields, and nothing in the class links or
 * reconciles them. Until a setter runs, numbers read as 0, isFree as false and text fields as
 * null.
 */
package com.quaberio.kjjl.ui.shop.model;

/**
 * 课程实体
 */
public class CourseRecommendBean {

        private int beGoodsId;
        private String beGoodsName;
        private int beGoodsType;
        private int chapters;
        private String coverImg;
        /**
         * createTime stays as the raw string it was given; the bean never parses or formats it.
         */
        private String createTime;
        private int goodsId;
        /**
         * Introspection derives property goodsSaleRelationID from this accessor pair, keeping the
         * capital ID as written.
         */
        private int goodsSaleRelationID;
        private int goodsType;
        private boolean isFree;
        private int learnNumber;
        /**
         * proPrice is an int, so a fractional price cannot be held here; any value passed in must
         * already be whole.
         */
        private int proPrice;
        private String teacherName;

        public int getBeGoodsId() {
            return beGoodsId;
        }

        public void setBeGoodsId(int beGoodsId) {
            this.beGoodsId = beGoodsId;
        }

        public String getBeGoodsName() {
            return beGoodsName;
        }

        public void setBeGoodsName(String beGoodsName) {
            this.beGoodsName = beGoodsName;
        }

        public int getBeGoodsType() {
            return beGoodsType;
        }

        public void setBeGoodsType(int beGoodsType) {
            this.beGoodsType = beGoodsType;
        }

        public int getChapters() {
            return chapters;
        }

        public void setChapters(int chapters) {
            this.chapters = chapters;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsSaleRelationID() {
            return goodsSaleRelationID;
        }

        public void setGoodsSaleRelationID(int goodsSaleRelationID) {
            this.goodsSaleRelationID = goodsSaleRelationID;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * The doubled prefix means introspection sees property isFree for this pair.
         */
        public boolean isIsFree() {
            return isFree;
        }

        public void setIsFree(boolean isFree) {
            this.isFree = isFree;
        }

        public int getLearnNumber() {
            return learnNumber;
        }

        public void setLearnNumber(int learnNumber) {
            this.learnNumber = learnNumber;
        }

        public int getProPrice() {
            return proPrice;
        }

        public void setProPrice(int proPrice) {
            this.proPrice = proPrice;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
    }
}
