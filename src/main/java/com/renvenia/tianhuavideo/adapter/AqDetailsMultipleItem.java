/*
 * Wraps one row of the question detail list, pairing a view type with the data that row needs.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.bean.AqDetailsBean;

public class AqDetailsMultipleItem implements MultiItemEntity {
    /**
     * Row types registered by AqDetailsAdapter: item1 is the reply section, item2 the related
     * topics heading, item3 one related question.
     */
    public static final int item1 = 1;
    public static final int item2 = 2;
    public static final int item3 = 3;


    private int itemType;//type
    private AqDetailsBean.DataBean dataBean;
    private AqDetailsBean.DataBean.RelevantBean relevantBean;

    /**
     * Used for item1 rows, whose binding reads getDataBean; relevantBean stays null.
     */
    public AqDetailsMultipleItem(int itemType, AqDetailsBean.DataBean dataBean) {
        this.itemType = itemType;
        this.dataBean = dataBean;
    }

    /**
     * Used for item3 rows, whose binding reads getRelevantBean; dataBean stays null.
     */
    public AqDetailsMultipleItem(int itemType, AqDetailsBean.DataBean.RelevantBean relevantBean) {
        this.itemType = itemType;
        this.relevantBean = relevantBean;
    }


    public AqDetailsBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(AqDetailsBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public AqDetailsBean.DataBean.RelevantBean getRelevantBean() {
        return relevantBean;
    }

    public void setRelevantBean(AqDetailsBean.DataBean.RelevantBean relevantBean) {
        this.relevantBean = relevantBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
