/*
 * Shows chapters as expandable rows, each with a nested QBNodeAdapter for its child nodes, plus a
 * buy or start icon. The isBuyed flag is true by default, or whatever the three-argument
 * constructor passes. It decides both the icon and what a click does: owned leaf chapters open
 * QBExamLxActivity with the subject id and child exam id, while unowned ones go to settlement
 * through toSettle. Chapters with children toggle isSelect on click to show or hide the nested
 * list. The QBType from setQBType is passed on to every nested adapter.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemQbChapterBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.order.model.ProductBean;
import com.quaberio.kjjl.ui.order.util.SettleUtils;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.config.QBType;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBChapterAdapter extends BaseAdapter<ItemQbChapterBinding, QBChapterBean> {
    /**
     * setQBType does not refresh any rows, so a new type reaches only nested adapters built in
     * later binds.
     */
    QBType qbType=QBType.NORMAL;
    public void setQBType( QBType qbType) {
        this.qbType=qbType;
    }

    boolean isBuyed=true;
    public QBChapterAdapter(Context mContext, List<QBChapterBean> listData) {
        super(mContext, listData);
    }

    public QBChapterAdapter(Context mContext, List<QBChapterBean> listData,boolean isBuy) {
        super(mContext, listData);
        this.isBuyed=isBuy;
    }

    /**
     * Leads to buying the chapter's paper.
     */
    public void toSettle(String examId) {
        List<ProductBean> proList=new ArrayList<>();
         ProductBean productBean=new ProductBean();
         productBean.setProType(2);
         productBean.setCoverImg("");
         productBean.setGoodsName("试卷");
        proList.add(productBean);
        // Settlement is started from the examId alone, together with the fixed arguments 2 and 0.
        SettleUtils.settle(mContext, examId, 2, 0);
    }
    @Override
    public void convert(ItemQbChapterBinding vbind, QBChapterBean bean, int position) {
        // The icon is reset to the buy image first, because a recycled view may still carry the
        // start image that is set further down for another row.
        vbind.ivBuy.setImageResource(R.mipmap.icon_qb_chapter_buy);
        // Owned chapters hide the icon by default, and unowned chapters always show the buy image.
        if (isBuyed){
            vbind.ivBuy.setVisibility(View.GONE);
        }else {
            vbind.ivBuy.setVisibility(View.VISIBLE);
        }
        if (bean.isSelect()) {
            vbind.llNodeList.setVisibility(View.VISIBLE);
            vbind.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_close);
        } else {
            vbind.ivExpand.setImageResource(R.mipmap.icon_qb_chapter_list_expand);
            vbind.llNodeList.setVisibility(View.GONE);
        }

        vbind.tvTitle.setText(bean.getName());
        vbind.tvDoCounts.setText(""+bean.getAnwserCount());
        vbind.tvAllCounts.setText("/"+bean.getTotalCount());
        // When children exist, the arrow is made INVISIBLE (its space is kept) and a fresh nested
        // adapter is built on every bind. When there are no children, the arrow is GONE and an
        // owned chapter shows the start icon. As a result the icon appears for owned leaf chapters
        // and for every unowned chapter.
        if (bean.getChildren()!=null && bean.getChildren().size()>0){
            vbind.ivExpand.setVisibility(View.INVISIBLE);
            QBNodeAdapter adapter = new QBNodeAdapter(mContext, bean.getChildren(),isBuyed);
            adapter.setQBType(qbType);
            vbind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            vbind.mRecyclerView.setAdapter(adapter);
        }else{
            vbind.ivExpand.setVisibility(View.GONE);
            if (isBuyed){
                vbind.ivBuy.setVisibility(View.VISIBLE);
                vbind.ivBuy.setImageResource(R.mipmap.icon_qb_chapter_do);
            }
        }

        // Tapping a chapter with children flips isSelect on the bound item and rebinds that row.
        // For example, tapping a collapsed chapter sets isSelect to true, and the rebind shows
        // llNodeList with the close icon. A leaf chapter instead opens the exercise screen or
        // settlement, depending on ownership.
        RxView.clicks(vbind.llChapter, v->{
            if (bean.getChildren()!=null && bean.getChildren().size()>0){
                listData.get(position).setSelect(!listData.get(position).isSelect());
                notifyItemChanged(position);
            }else{
                if (isBuyed){
                    Intent intent=new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_ID",bean.getSubjectId());
                    intent.putExtra("PARAM_ID2",bean.getChildExamId());
                    mContext.startActivity(intent);
                }else{
                    toSettle(bean.getExamId());
                }
            }
        });

        // The icon click skips the children check, so on an unowned chapter that has children it
        // still goes to settlement.
        RxView.clicks(vbind.ivBuy, v->{
            if (isBuyed){
                Intent intent=new Intent(mContext, QBExamLxActivity.class);
                intent.putExtra("PARAM_ID",bean.getSubjectId());
                intent.putExtra("PARAM_ID2",bean.getChildExamId());
                mContext.startActivity(intent);
            }else{
                toSettle(bean.getExamId());
            }
        });
    }

    public interface OnAddCartListener {
        void onAddCart();
    }
}
