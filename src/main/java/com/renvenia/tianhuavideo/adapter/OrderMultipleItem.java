/*
 * Holds one row of the order list for a multi-type adapter, where itemType selects the layout. The
 * two constructors fill different fields: time and order number in one case, or a child course
 * bean in the other. Status is common to both.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.bean.OrderChildBean;

public class OrderMultipleItem implements MultiItemEntity {
    public static final int item1 = 1;
    public static final int item2 = 2;
    public static final int item3 = 3;
    /**
     * Set only through the constructors and has no setter, so a row's view type is fixed once the
     * row is created.
     */
    private int itemType;
    private String time;
    private String ordernumber;
    private String status;

    private OrderChildBean childBean;

    public OrderChildBean getChildBean() {
        return childBean;
    }

    public void setChildBean(OrderChildBean childBean) {
        this.childBean = childBean;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public OrderMultipleItem(int itemType, String time, String ordernumber, String status) {
        this.itemType = itemType;
        this.time = time;
        this.ordernumber = ordernumber;
        this.status = status;
    }

    /**
     * Leaves time and ordernumber null, so this form fits only rows whose binding reads the child
     * bean and status.
     */
    public OrderMultipleItem(int itemType, OrderChildBean childBean, String status) {
        this.itemType = itemType;
        this.childBean = childBean;
        this.status = status;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
