package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    /**
     * Runs on every count query. With 3 or more images the count is capped at 3, which leaves the
     * footer row out.
     */
    @Override
    public int getItemCount() {
        int itemCount = getData().size();
        if (itemCount >= 3) {
            return 3;
        }
        return super.getItemCount();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.imgview);
    }
}
