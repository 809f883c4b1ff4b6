/*
 * Holds one book's data in private fields, each with a getter and a setter, and has no other
 * logic. The nested ImgsBean type describes the entries of its imgs list. Values change only
 * through the setters or through anything that writes fields directly.
 */
package com.quaberio.kjjl.ui.shop.model;

import java.util.List;

public class BookBean {

    /**
     * None of these fields has an initializer, so an unset bean holds 0, 0.0, false or null, and
     * text fields can be null when displayed.
     */
    private int id;
    private String name;
    private String author;
    private String coverImg;
    /**
     * The getter for this flag is isIsSell, the is prefix plus the field name, and the setter is
     * setIsSell; under JavaBeans naming the property is therefore isSell, the same as the field.
     */
    private boolean isSell;
    private String bookclass;
    private String className;
    /**
     * price, marketPrice and floorPrice are doubles while freight is an int, so any sum that mixes
     * them widens freight to double.
     */
    private double price;
    private int distributionChannel;
    private int paperType;
    private int edition;
    private String press;
    private String isbn;
    /**
     * Timestamps here, like startTime, endTime, updateTime and createTime below, are raw strings;
     * nothing in this class parses, compares or checks them, so their format is whatever the
     * setter received.
     */
    private String publishingTime;
    private String translator;
    private int wordNum;
    private int pageNum;
    private int packagesNum;
    private String lang;
    private int number;
    private String label;
    private String introduction;
    private String detailedList;
    private String shortIntroduce;
    private double marketPrice;
    private double floorPrice;
    /**
     * These int fields are stored exactly as given; the class sets no range on them and gives no
     * meaning to their values.
     */
    private int isTop;
    private int isLegal;
    private int isSevenDayReplace;
    private String startTime;
    private String endTime;
    private int isFreight;
    private int freight;
    private int freightType;
    private String updateTime;
    private String createTime;

    /**
     * saleCount and bookCount sit apart from the other fields, and their accessors come after the
     * rest, but they are stored and returned the same way.
     */
    private int saleCount;
    private int bookCount;
    /**
     * Stays null until setImgs is called, so code that iterates it must check for null first.
     */
    private List<ImgsBean> imgs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public boolean isIsSell() {
        return isSell;
    }

    public String getBookclass() {
        return bookclass;
    }

    public String getClassName() {
        return className;
    }

    public double getPrice() {
        return price;
    }

    public int getDistributionChannel() {
        return distributionChannel;
    }

    public int getPaperType() {
        return paperType;
    }

    public int getEdition() {
        return edition;
    }

    public String getPress() {
        return press;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getPublishingTime() {
        return publishingTime;
    }

    public String getTranslator() {
        return translator;
    }

    public int getWordNum() {
        return wordNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPackagesNum() {
        return packagesNum;
    }

    public String getLang() {
        return lang;
    }

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getDetailedList() {
        return detailedList;
    }

    public String getShortIntroduce() {
        return shortIntroduce;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getIsLegal() {
        return isLegal;
    }

    public int getIsSevenDayReplace() {
        return isSevenDayReplace;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsFreight() {
        return isFreight;
    }

    public int getFreight() {
        return freight;
    }

    public int getFreightType() {
        return freightType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getBookCount() {
        return bookCount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes the returned list
     * changes this bean's list.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setIsSell(boolean isSell) {
        this.isSell = isSell;
    }

    public void setBookclass(String bookclass) {
        this.bookclass = bookclass;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDistributionChannel(int distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setPublishingTime(String publishingTime) {
        this.publishingTime = publishingTime;
    }

    public void setTranslator(String translator) {
        this.translator = translator;
    }

    public void setWordNum(int wordNum) {
        this.wordNum = wordNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPackagesNum(int packagesNum) {
        this.packagesNum = packagesNum;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setDetailedList(String detailedList) {
        this.detailedList = detailedList;
    }

    public void setShortIntroduce(String shortIntroduce) {
        this.shortIntroduce = shortIntroduce;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsLegal(int isLegal) {
        this.isLegal = isLegal;
    }

    public void setIsSevenDayReplace(int isSevenDayReplace) {
        this.isSevenDayReplace = isSevenDayReplace;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through getImgs.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * One image entry. As a static nested class it can be built without any BookBean instance, and
     * its bookId is a plain int that nothing here ties to the enclosing book's id.
     */
    public static class ImgsBean {

        private int id;
        private String imgUrl;
        private int bookId;
        /**
         * Nothing here limits how many entries in a list have isMaster set, so code choosing a
         * single image must decide what to do when none or several do.
         */
        private boolean isMaster;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getBookId() {
            return bookId;
        }

        /**
         * Named like isIsSell above: the is prefix plus the field name, so the JavaBeans property
         * is isMaster.
         */
        public boolean isIsMaster() {
            return isMaster;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setIsMaster(boolean isMaster) {
            this.isMaster = isMaster;
        }
    }
}
