/*
 * Lays out square image cells from a list of strings. The entry "add" becomes a camera tile; any
 * other entry is loaded as an image with a delete button that reports its position to a listener.
 */
package com.quaberio.kjjl.ui.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemImageSelectBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class ImageSelectAdapter extends BaseAdapter<ItemImageSelectBinding, String> {
    OnDelListener onDelListener;
    int wh;
    public ImageSelectAdapter(Context context, List<String> datas) {
        super(context, datas);
        // The cell side is a quarter of the screen width after subtracting 14 pixels, using
        // integer division. A 1080-pixel screen gives (1080-14)/4 = 266.
        wh=(SysUtils.getScreenWidth(context)-14)/4;
    }
    public void setOnDelListener(OnDelListener onDelListener){
        this.onDelListener=onDelListener;
    }

    @Override
    public void convert(ItemImageSelectBinding binding, String item, int position) {
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(wh,wh));
        if(item.equals("add")){
            binding.iv.setImageResource(R.mipmap.ic_takephoto);
            binding.ivDel.setVisibility(View.GONE);
        }else{
            ImageUtils.showImage(mContext,item,binding.iv);
            binding.ivDel.setVisibility(View.VISIBLE);
        }
        // The listener must be set before any delete tap, because it is called without a null
        // check. The position passed is the one captured at this bind.
        RxView.clicks(binding.ivDel,v->{
           onDelListener.onDel(position);
        });
    }

    public interface OnDelListener{
        void onDel(int position);
    }
}
