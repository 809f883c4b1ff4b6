/*
 * Holds one book record as plain mutable state, with a getter and setter per field and no logic
 * linking fields. Every String getter and every List getter substitutes a fallback when its field
 * is null: an empty string, or a fresh empty ArrayList that is not stored back. The BigDecimal,
 * int and boolean getters return the field as is, so prices can come back null while the
 * primitives read 0 or false until set. Nested records arrive through four lists: coupons, images
 * typed by BookBean.ImgsBean, and two SKU lists, one of BookSkuType and one of BookSku.
 */
package com.renvenia.zhongxinvideo.bean;

import com.quaberio.kjjl.ui.shop.model.BookBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the default no-argument one leaves every reference field null,
 * every int 0 and every boolean false; the getters below decide how callers see each of those
 * defaults.
 */
public class Book {
    private String author;
    /**
     * Counts such as bookCount, saleCount, pageNum and wordNum are kept as Strings, so they come
     * back as "" rather than 0 when unset and must be parsed before any arithmetic.
     */
    private String bookCount;
    private String bookclass;
    private String className;
    /**
     * Stored by reference: setCoupons keeps the caller's list object and getCoupons hands that
     * same object back, so edits through either side change this book.
     */
    private List<Coupon> coupons;
    private String coverImg;
    /**
     * All time fields here are plain Strings with no parsing or validation; an unset time reads as
     * "" through its getter.
     */
    private String createTime;
    private String detailedList;
    private String discount;
    private String edition;
    private String endTime;
    private String freight;
    private String freightType;
    private String id;
    /**
     * The element type comes from the BookBean class in another package, which ties this bean to
     * that one at compile time.
     */
    private List<BookBean.ImgsBean> imgs;
    private String introduction;
    /**
     * These four int fields read 0 when never set; their getters need no null handling because a
     * primitive cannot be null.
     */
    private int isFreight;
    private int isLegal;
    private int isSevenDayReplace;
    private int isTop;
    private String isbn;
    private String label;
    private String lang;
    /**
     * Both prices are BigDecimal and their getters have no fallback, so getMarketPrice and
     * getPrice return null on a fresh object; callers that compare or add them must check for null
     * first.
     */
    private BigDecimal marketPrice;
    private String name;
    private String number;
    private String packagesNum;
    private String pageNum;
    private String paperType;
    private String press;
    private BigDecimal price;
    private String publishingTime;
    private String saleCount;
    private String seckill;
    private String shortIntroduce;
    /**
     * Two SKU lists sit side by side with different element types: skuList holds BookSkuType
     * entries, each carrying its own list of BookSku, while skuList2 holds BookSku entries
     * directly.
     */
    private List<BookSkuType> skuList;
    private String startTime;
    private String subTitle;
    private String teambuy;
    private String translator;
    private String updateTime;
    private String wordNum;
    /**
     * Boolean fields named with an is prefix get the accessors isCollect/setCollect,
     * isSell/setSell and isPresell/setPresell, dropping the prefix in the setter name.
     */
    private boolean isCollect;
    private boolean isSell;
    private boolean isPresell;
    private List<BookSku> skuList2;

    public String getAuthor() {
        // Null becomes the empty string, so getAuthor().isEmpty() is true both for an author never
        // set and for one set to ""; the getter cannot tell the two cases apart.
        if (author == null) {
            return "";
        }
        return author;
    }

    public String getBookCount() {
        if (bookCount == null) {
            return "";
        }
        return bookCount;
    }

    public String getBookclass() {
        if (bookclass == null) {
            return "";
        }
        return bookclass;
    }

    public String getClassName() {
        if (className == null) {
            return "";
        }
        return className;
    }

    public List<Coupon> getCoupons() {
        // The fallback list is created on each call and never assigned to the field, so
        // getCoupons().add(c) on a book with no coupons changes a throwaway list and the next
        // getCoupons() is empty again; use setCoupons to attach a list.
        if (coupons == null) {
            return new ArrayList<>();
        }
        return coupons;
    }

    public String getCoverImg() {
        if (coverImg == null) {
            return "";
        }
        return coverImg;
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        }
        return createTime;
    }

    public String getDetailedList() {
        if (detailedList == null) {
            return "";
        }
        return detailedList;
    }

    public String getDiscount() {
        if (discount == null) {
            return "";
        }
        return discount;
    }

    public String getEdition() {
        if (edition == null) {
            return "";
        }
        return edition;
    }

    public String getEndTime() {
        if (endTime == null) {
            return "";
        }
        return endTime;
    }

    public String getFreight() {
        if (freight == null) {
            return "";
        }
        return freight;
    }

    public String getFreightType() {
        if (freightType == null) {
            return "";
        }
        return freightType;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public List<BookBean.ImgsBean> getImgs() {
        if (imgs == null) {
            return new ArrayList<>();
        }
        return imgs;
    }

    public String getIntroduction() {
        if (introduction == null) {
            return "";
        }
        return introduction;
    }

    public int getIsFreight() {
        // Returned exactly as stored; nothing here gives the int values a meaning or range, so any
        // check belongs to the caller.
        return isFreight;
    }

    public int getIsLegal() {
        return isLegal;
    }

    public int getIsSevenDayReplace() {
        return isSevenDayReplace;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getIsbn() {
        if (isbn == null) {
            return "";
        }
        return isbn;
    }

    public String getLabel() {
        if (label == null) {
            return "";
        }
        return label;
    }

    public String getLang() {
        if (lang == null) {
            return "";
        }
        return lang;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public String getNumber() {
        if (number == null) {
            return "";
        }
        return number;
    }

    public String getPackagesNum() {
        if (packagesNum == null) {
            return "";
        }
        return packagesNum;
    }

    public String getPageNum() {
        if (pageNum == null) {
            return "";
        }
        return pageNum;
    }

    public String getPaperType() {
        if (paperType == null) {
            return "";
        }
        return paperType;
    }

    public String getPress() {
        if (press == null) {
            return "";
        }
        return press;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPublishingTime() {
        if (publishingTime == null) {
            return "";
        }
        return publishingTime;
    }

    public String getSaleCount() {
        if (saleCount == null) {
            return "";
        }
        return saleCount;
    }

    public String getSeckill() {
        if (seckill == null) {
            return "";
        }
        return seckill;
    }

    public String getShortIntroduce() {
        if (shortIntroduce == null) {
            return "";
        }
        return shortIntroduce;
    }

    public List<BookSkuType> getSkuList() {
        // Same throwaway empty list as getCoupons when null; otherwise the stored list object
        // itself is returned.
        if (skuList == null) {
            return new ArrayList<>();
        }
        return skuList;
    }

    public String getStartTime() {
        if (startTime == null) {
            return "";
        }
        return startTime;
    }

    public String getSubTitle() {
        if (subTitle == null) {
            return "";
        }
        return subTitle;
    }

    public String getTeambuy() {
        if (teambuy == null) {
            return "";
        }
        return teambuy;
    }

    public String getTranslator() {
        if (translator == null) {
            return "";
        }
        return translator;
    }

    public String getUpdateTime() {
        if (updateTime == null) {
            return "";
        }
        return updateTime;
    }

    public String getWordNum() {
        if (wordNum == null) {
            return "";
        }
        return wordNum;
    }

    public boolean isCollect() {
        // Reads false until setCollect(true) is called.
        return isCollect;
    }

    public boolean isPresell() {
        return isPresell;
    }

    public boolean isSell() {
        return isSell;
    }

    public void setAuthor(String author) {
        // Setters store the argument unchanged, including null, which the matching getter then
        // turns back into "".
        this.author = author;
    }

    public void setBookCount(String bookCount) {
        this.bookCount = bookCount;
    }

    public void setBookclass(String bookclass) {
        this.bookclass = bookclass;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailedList(String detailedList) {
        this.detailedList = detailedList;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgs(List<BookBean.ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public void setIsLegal(int isLegal) {
        this.isLegal = isLegal;
    }

    public void setIsSevenDayReplace(int isSevenDayReplace) {
        this.isSevenDayReplace = isSevenDayReplace;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPackagesNum(String packagesNum) {
        this.packagesNum = packagesNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public void setPresell(boolean isPresell) {
        this.isPresell = isPresell;
    }

    public void setPress(String press) {
        this.press = press;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPublishingTime(String publishingTime) {
        this.publishingTime = publishingTime;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    public void setSell(boolean isSell) {
        this.isSell = isSell;
    }

    public void setShortIntroduce(String shortIntroduce) {
        this.shortIntroduce = shortIntroduce;
    }

    public void setSkuList(List<BookSkuType> skuList) {
        this.skuList = skuList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTeambuy(String teambuy) {
        this.teambuy = teambuy;
    }

    public void setTranslator(String translator) {
        this.translator = translator;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordNum(String wordNum) {
        this.wordNum = wordNum;
    }

    public List<BookSku> getSkuList2() {
        // Same fallback as getSkuList but for the BookSku list; the two lists are independent and
        // neither getter reads the other.
        if (skuList2 == null) {
            return new ArrayList<>();
        }
        return skuList2;
    }

    public void setSkuList2(List<BookSku> skuList2) {
        this.skuList2 = skuList2;
    }
}
