/*
 * Binds each ad card through the item_qb_ad_card binding. convert only reapplies reLayoutItemWrap
 * to the card's root and reads no AdCardBean fields, so every card is drawn the same.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;

import com.quaberio.kjjl.databinding.ItemQbAdCardBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qb.model.AdCardBean;

import java.util.List;

public class AdCardItemAdapter extends BaseAdapter<ItemQbAdCardBinding, AdCardBean> {

    public AdCardItemAdapter(Context mContext, List<AdCardBean> listData) {
        super(mContext, listData);
    }

    @Override
    public void convert(ItemQbAdCardBinding vbind, AdCardBean bean, int position) {
        reLayoutItemWrap(vbind.getRoot());
    }
}
