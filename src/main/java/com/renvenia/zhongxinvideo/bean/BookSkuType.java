/*
 * Holds one SKU type entry that groups a list of BookSku entries, as mutable state with a getter
 * and setter per field. String getters and getSkuList replace null with "" or a new empty list;
 * the int getters read 0 and getPrice reads null until set. Book keeps a list of these in its
 * skuList field.
 */
package com.renvenia.zhongxinvideo.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BookSkuType {
    private String bookID;
    private String createTime;
    private int depth;
    /**
     * enumGroup is an int here but a String in BookSku, and getEnumGroup returns 0 when it was
     * never set.
     */
    private int enumGroup;
    private int id;
    private boolean isDelete;
    private String parentID;
    private String parentName;
    private BigDecimal price;
    /**
     * Declared as the concrete ArrayList rather than List, so setSkuList only accepts an ArrayList
     * and getSkuList hands back the stored ArrayList itself, not a copy.
     */
    private ArrayList<BookSku> skuList;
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

    public int getEnumGroup() {
        return enumGroup;
    }

    public int getId() {
        return id;
    }

    public String getParentID() {
        if (parentID == null) {
            return "";
        }
        return parentID;
    }

    public String getParentName() {
        if (parentName == null) {
            return "";
        }
        return parentName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public ArrayList<BookSku> getSkuList() {
        // The empty list returned for a null field is new on each call and not kept, so adding
        // BookSku entries to it leaves this entry still without SKUs; attach them through
        // setSkuList.
        if (skuList == null) {
            return new ArrayList<>();
        }
        return skuList;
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

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setEnumGroup(int enumGroup) {
        this.enumGroup = enumGroup;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSkuList(ArrayList<BookSku> skuList) {
        this.skuList = skuList;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }
}
