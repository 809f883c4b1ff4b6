/*
 * Groups the four lists that describe a combo course's options: group coupon rules, per-SKU
 * prices, subjects and validity terms. Each getter substitutes a new empty ArrayList for a null
 * field, so callers can iterate without null checks.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

public class ComboCorseSku {
    ArrayList<ComboCorseSubjectGroupCoupon> skuGroupList;
    ArrayList<ComboCorseSubjectPrice> skuList;
    ArrayList<ComboCorseSubject> subjectList;
    ArrayList<ComboCorseSubjectVlaideDate> termList;

    /**
     * When the field is null, the empty list is created fresh on every call and not stored. Adding
     * to it leaves this object unchanged, so use the setter to keep items.
     */
    public ArrayList<ComboCorseSubjectGroupCoupon> getSkuGroupList() {
        return skuGroupList==null?new ArrayList<>():skuGroupList;
    }

    public void setSkuGroupList(ArrayList<ComboCorseSubjectGroupCoupon> skuGroupList) {
        this.skuGroupList = skuGroupList;
    }

    public ArrayList<ComboCorseSubjectPrice> getSkuList() {
        return skuList==null?new ArrayList<>():skuList;
    }

    public void setSkuList(ArrayList<ComboCorseSubjectPrice> skuList) {
        this.skuList = skuList;
    }

    public ArrayList<ComboCorseSubject> getSubjectList() {
        return subjectList==null?new ArrayList<>():subjectList;
    }

    public void setSubjectList(ArrayList<ComboCorseSubject> subjectList) {
        this.subjectList = subjectList;
    }

    public ArrayList<ComboCorseSubjectVlaideDate> getTermList() {
        return termList==null?new ArrayList<>():termList;
    }

    public void setTermList(ArrayList<ComboCorseSubjectVlaideDate> termList) {
        this.termList = termList;
    }
}
