/*
 * Shows an order list built from flat OrderMultipleItem rows of three kinds, each mapped to its
 * own layout in the constructor. convert fills different fields depending on the row's view type,
 * so the data a caller puts in each item must match the itemType it gives that item.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.tools.CommTools;

import java.util.List;

public class OrderAadapter extends BaseMultiItemQuickAdapter<OrderMultipleItem, BaseViewHolder> {
    public OrderAadapter(List<OrderMultipleItem> data) {
        super(data);
        addItemType(OrderMultipleItem.item1, R.layout.item_orderitem1);
        addItemType(OrderMultipleItem.item2, R.layout.item_orderitem2);
        addItemType(OrderMultipleItem.item3, R.layout.item_orderitem3);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMultipleItem item) {

         // Type 1 reads time and order number, type 2 reads the child bean plus status, and type 3
         // reads only status. A row built with the wrong constructor for its type would bind null
         // fields.
         switch (helper.getItemViewType()) {
            case OrderMultipleItem.item1:
                helper.setText(R.id.time,item.getTime());
                helper.setText(R.id.order_num, "订单号：" + item.getOrdernumber());
                break;
            case OrderMultipleItem.item2:
                ImageView img = helper.getView(R.id.radiusImageView);
                CommTools.showImg(mContext,item.getChildBean().getCourseImg(),img,1);
                helper.setText(R.id.titlename,item.getChildBean().getCourseName());
                helper.setText(R.id.brief,item.getChildBean().getTeaName());
                helper.setText(R.id.status,item.getStatus());
                break;
            // Type 3 sets the status and then runs into the default branch, which only breaks, so
            // no other field is touched.
            case OrderMultipleItem.item3:
                helper.setText(R.id.status,item.getStatus());

            default:
                break;

        }
    }
}
