/*
 * Holds one SKU entry as mutable state with a getter and setter per field. String getters return
 * "" when their field is null, while getDepth and getParentID return 0 and getPrice returns null
 * until set. Entries are reachable from Book's skuList2 and from the list inside each BookSkuType.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;

public class BookSku {
    private String bookID;
    private String createTime;
    private int depth;
    private String enumGroup;
    private String id;
    private boolean isDelete;
    /**
     * Here parentID is an int and id a String, the reverse of BookSkuType, where id is an int and
     * parentID a String; code that compares these values across the two classes must convert one
     * side.
     */
    private int parentID;
    private String parentName;
    private BigDecimal price;
    private String skuName;
    private String skuPic;

    public String getBookID() {
        if (bookID == null) {
            return "";
        }
        return bookID;
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        }
        return createTime;
    }

    public int getDepth() {
        return depth;
    }

    public String getEnumGroup() {
        if (enumGroup == null) {
            return "";
        }
        return enumGroup;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public int getParentID() {
        return parentID;
    }

    public String getParentName() {
        if (parentName == null) {
            return "";
        }
        return parentName;
    }

    public BigDecimal getPrice() {
        // No fallback: a SKU without a price yields null, not BigDecimal.ZERO, so arithmetic on it
        // needs a null check.
        return price;
    }

    public String getSkuName() {
        if (skuName == null) {
            return "";
        }
        return skuName;
    }

    public String getSkuPic() {
        if (skuPic == null) {
            return "";
        }
        return skuPic;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The boolean property is exposed as isDelete/setDelete, without the is prefix in the setter
     * name.
     */
    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setEnumGroup(String enumGroup) {
        this.enumGroup = enumGroup;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }
}
