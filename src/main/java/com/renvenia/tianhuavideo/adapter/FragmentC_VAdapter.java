/*
 * Binds ChooseClassBean rows in one of two styles fixed at construction: type 0 shows the name,
 * remark and icon, and type 1 shows the name and icon.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;

import java.util.List;

public class FragmentC_VAdapter extends BaseQuickAdapter<ChooseClassBean, BaseViewHolder> {

    /**
     * Set once in the constructor; a value other than 0 or 1 leaves the row's views unset.
     */
    private int Type;

    public FragmentC_VAdapter(int layoutResId, List<ChooseClassBean> data,int type) {
        super(layoutResId, data);
        Type= type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseClassBean item) {


        switch (Type){
            case 0:
                helper.setText(R.id.qb_txt1, item.getClassname());
                helper.setText(R.id.qb_txt2, item.getRemark1());

                ImageView imageView = helper.getView(R.id.item_icon);

                // getImg() must hold an integer resource id for Integer.valueOf to parse, as in
                // the horizontal adapter.
                Glide.with(mContext).load(Integer.valueOf(item.getImg())).into(imageView);


                break;
            case 1:
                helper.setText(R.id.qb_txt1, item.getClassname());

                ImageView imageView1 = helper.getView(R.id.item_icon);

                Glide.with(mContext).load(Integer.valueOf(item.getImg())).into(imageView1);

                break;
        }


    }


}
