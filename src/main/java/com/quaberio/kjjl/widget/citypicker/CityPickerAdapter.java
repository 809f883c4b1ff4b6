/*
 * Renders each city-picker row as the entry's name. A selected entry gets a trailing check mark
 * and the red text color, and others stay plain in gray. The dialog flips the select flags and
 * then refreshes the adapter so each row redraws.
 */
package com.quaberio.kjjl.widget.citypicker;

import android.content.Context;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemCityBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;

import java.util.List;

public class CityPickerAdapter extends BaseAdapter<ItemCityBinding, CityBean> {
    public CityPickerAdapter(Context mContext, List<CityBean> mData) {
        super(mContext, mData);
    }

    @Override
    public void convert(ItemCityBinding vb, CityBean data, int position) {
        if (data.isSelect()) {
            vb.tvCity.setText(data.getName() + " √");
            vb.tvCity.setTextColor(mContext.getResources().getColor(R.color.text_red));
        } else {
            vb.tvCity.setText(data.getName());
            vb.tvCity.setTextColor(mContext.getResources().getColor(R.color.gray_6));
        }
    }
}
