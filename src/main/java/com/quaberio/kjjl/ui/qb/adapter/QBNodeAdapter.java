/*
 * Binds each chapter row of a question-bank list to its name and to its answered and total counts,
 * and makes the buy icon either open the practice screen or start checkout. The purchase flag
 * given to the constructor decides the branch for every row. The practice branch switches on
 * qbType, so setQBType is to be called before a bought row is tapped.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;
import android.content.Intent;

import com.quaberio.kjjl.databinding.ItemQbChapterNodeBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.order.model.ProductBean;
import com.quaberio.kjjl.ui.order.util.SettleUtils;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.config.QBType;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBNodeAdapter extends BaseAdapter<ItemQbChapterNodeBinding, QBChapterBean> {

    /**
     * Fixed at construction and applied to all rows alike; it is not read from each chapter.
     */
    boolean isBuyed;
    QBType qbType;

    public QBNodeAdapter(Context context, List<QBChapterBean> list, boolean isBuyed) {
        super(context, list);
        this.isBuyed = isBuyed;
    }

    public void setQBType(QBType qbType) {
        this.qbType = qbType;
    }

    @Override
    public void convert(ItemQbChapterNodeBinding itemView, QBChapterBean item, int position) {
        itemView.tvTitle.setText(item.getName());
        // Appending "" turns the int into text, so setText takes the string overload instead of
        // treating the number as a resource id.
        itemView.tvDoCounts.setText(item.getAnwserCount() + "");
        itemView.tvAllCounts.setText("/" + item.getTotalCount());
        RxView.clicks(itemView.ivBuy, (v) -> {
            if (isBuyed) {
                Intent intent = new Intent(mContext, QBExamLxActivity.class);
                // Maps the list type to PARAM_TYPE: NORMAL gives 0, FAVORITE 1 and ERROR_BOOK 2;
                // any other QBType value leaves the extra unset.
                switch (qbType) {
                    case NORMAL:
                        intent.putExtra("PARAM_TYPE", 0);
                        break;
                    case FAVORITE:
                        intent.putExtra("PARAM_TYPE", 1);
                        break;
                    case ERROR_BOOK:
                        intent.putExtra("PARAM_TYPE", 2);
                        break;
                }
                // The practice screen gets the subject id as PARAM_ID and the chapter's child exam
                // id as PARAM_ID2.
                intent.putExtra("PARAM_ID", item.getSubjectId());
                intent.putExtra("PARAM_ID2", item.getChildExamId());
                mContext.startActivity(intent);
            } else {
                // An unbought chapter leads to buying its paper.
                List<ProductBean> productBeans = new ArrayList<>();
                ProductBean bean = new ProductBean();
                bean.setProType(2);
                bean.setCoverImg("");
                bean.setGoodsName("试卷");
                productBeans.add(bean);
                // Checkout is keyed by the chapter's exam id, not by the child exam id that
                // practice uses, with the fixed arguments 2 and 0.
                SettleUtils.settle(mContext, item.getExamId(), 2, 0);
            }
        });
    }
}
