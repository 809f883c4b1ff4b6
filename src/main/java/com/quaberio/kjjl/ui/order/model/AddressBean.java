/*
 * Describes a delivery address through private fields with getters and setters, and also carries
 * public parcel fields such as expressName, deliverNo and the receiver's details. It is
 * Serializable, so the whole object, parcel fields included, can be written into an Intent or
 * Bundle.
 */
package com.quaberio.kjjl.ui.order.model;

import java.io.Serializable;

/**
 * A delivery address of the user; the express list reuses it for one parcel, whose fields it
 * reads directly.
 */
public class AddressBean implements Serializable {

    /**
     * id has only a getter, so no method of this class changes it.
     */
    private int id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    private boolean isDefault;

    /**
     * These public fields are read and written directly, with no accessors; they are null, 0 or
     * false until set.
     */
    public String expressName;
    public String deliverNo;
    public int status;
    public String deliverStateDesc;
    public String deliverTime;
    public String goodsName;
    public String bookName;
    public String deliveryGoodsCategory;
    public String receiverName;
    public String receiverPhone;
    public String receiverDetailAdds;
    /**
     * isSelect is a public selection flag, kept apart from the private isDefault flag.
     */
    public boolean isSelect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
