package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
      final ImageView imgview= helper.getView(R.id.imgview);



    }

    /**
     * Caps the visible count at 3. Once the data reaches 3 images, the count leaves the footer row
     * out.
     */
    @Override
    public int getItemCount() {
        // show at most three images
        if (getData().size()>=3){
            return 3;

        }else {
            return super.getItemCount();
        }
    }
}
