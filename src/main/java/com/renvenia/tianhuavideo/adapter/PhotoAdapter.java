/*
 * Shows photo paths loaded with Glide, with one checkbox per row that reflects whether that path
 * is in a shared selection list. Taps on the check frame are reported through the base adapter's
 * child-click listener.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.ScaleImageView;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Kept by reference rather than copied, so changes the caller makes to the selection show up
     * on the next bind.
     */
    private final List<String> mSelectPhoto;

    public PhotoAdapter(int layoutResId, List<String> data, List<String> selectPhoto) {
        super(layoutResId, data);
        mSelectPhoto = selectPhoto;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CheckBox checkBox = holder.getView(R.id.iv_photo_check);
        // Runs after super has bound the row, so the check state is recomputed on every bind,
        // recycled rows included. The match uses String equality on the path.
        checkBox.setChecked(mSelectPhoto.contains(getItem(position)));

    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        helper.addOnClickListener(R.id.fl_photo_check);
        ScaleImageView imageView = helper.getView(R.id.iv_photo_image);

        Glide.with(mContext)
                .load(data)
                .into(imageView);
    }
}
