/*
 * Wraps one row of the question details list: the type picks the layout, and the constructor used
 * decides which of the two beans is filled while the other stays null.
 */
package app.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.bean.AqDetailsBean;

public class AqDetailsItem implements MultiItemEntity {
    public int itemType;
    public AqDetailsBean.DataBean dataBean;
    public AqDetailsBean.DataBean.RelevantBean relevantBean;

    /**
     * Returns null on items built with the RelevantBean constructor, just as getRelevantBean does
     * on items built with a DataBean.
     */
    public AqDetailsBean.DataBean getDataBean() {
        return dataBean;
    }

    public AqDetailsBean.DataBean.RelevantBean getRelevantBean() {
        return relevantBean;
    }

    public AqDetailsItem(int itemType, AqDetailsBean.DataBean dataBean) {
        this.itemType = itemType;
        this.dataBean = dataBean;
    }



    public AqDetailsItem(int itemType, AqDetailsBean.DataBean.RelevantBean relevantBean) {
        this.itemType = itemType;
        this.relevantBean = relevantBean;
    }



    @Override
    public int getItemType() {
        return itemType;
    }
}
