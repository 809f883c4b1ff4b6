package com.quaberio.kjjl.ui.qa.model;

import com.quaberio.kjjl.ui.main.course.SkuBean;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import java.util.List;

/**
 * A course of the shop, with its price or credits and whether the user has it.
 */
public class CourseDetailBean {

    private int courseId;
    private int courseType;
    private String name;
    private String coverImg;
    private String intro;
    private double price;
    private double marketPrice;
    private int credits;
    private int needCredits;
    private boolean isBuyed;
    private boolean isFree;
    private boolean isCollect;
    private SkuBean skuModel;
    private List<CouponBean> coupons;

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getName() {
        return name;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getIntro() {
        return intro;
    }

    public double getPrice() {
        return price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getCredits() {
        return credits;
    }

    public int getNeedCredits() {
        return needCredits;
    }

    public boolean isIsBuyed() {
        return isBuyed;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public SkuBean getSkuModel() {
        return skuModel;
    }

    public List<CouponBean> getCoupons() {
        return coupons;
    }
}
