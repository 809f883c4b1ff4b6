/*
 * Renders one delegate row, laid out by item_qb_delegate_ad_card, that holds a horizontal
 * RecyclerView of ad cards. The first convert fills five empty AdCardBean items and attaches a
 * horizontal LinearLayoutManager and an AdCardItemAdapter to the row's list. Later binds reuse the
 * stored adapter field and configure nothing.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseSingleDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qb.model.AdCardBean;

import java.util.ArrayList;
import java.util.List;

public class AdCardDelegateAdapter extends BaseSingleDelegateAdapter {


    AdCardItemAdapter adCardItemAdapter = null;

    public AdCardDelegateAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(RecyclerHolder holder, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // The null check means setup happens only on the first bind of this delegate. Later binds
        // leave the inner list as it was already configured.
        if (adCardItemAdapter == null) {
            List<AdCardBean> listData = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                listData.add(new AdCardBean());
            }
            adCardItemAdapter = new AdCardItemAdapter(mContext, listData);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adCardItemAdapter);
        }
    }

    @Override
    public int createView() {
        return R.layout.item_qb_delegate_ad_card;
    }
}
