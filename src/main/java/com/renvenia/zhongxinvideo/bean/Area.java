/*
 * Stores an area record that can nest further areas through sub, forming a tree. Its String and
 * List getters replace a null field with an empty value and store it before returning, so after
 * any read that field stays non-null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class Area {

    private int area_code;
    private String area_name;
    private int area_type;
    private String geo;
    private List<Area> sub;
    private String sup_business_area;

    public Area() {

    }

    /**
     * Sets only the code and name; area_type is 0 and the other references are null until read or
     * set.
     */
    public Area(int area_code, String area_name) {
        this.area_code = area_code;
        this.area_name = area_name;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public String getArea_name() {
        if (area_name == null) setArea_name("");
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getArea_type() {
        return area_type;
    }

    public void setArea_type(int area_type) {
        this.area_type = area_type;
    }

    public String getGeo() {
        if (geo == null) setGeo("");
        return geo;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public List<Area> getSub() {
        // Creates and keeps a fresh ArrayList when sub is null, so items added to the returned
        // list stay with this Area.
        if (sub == null) setSub(new ArrayList<Area>());
        return sub;
    }

    public void setSub(List<Area> sub) {
        this.sub = sub;
    }

    public String getSup_business_area() {
        if (sup_business_area == null) setSup_business_area("");
        return sup_business_area;
    }

    public void setSup_business_area(String sup_business_area) {
        this.sup_business_area = sup_business_area;
    }

}
