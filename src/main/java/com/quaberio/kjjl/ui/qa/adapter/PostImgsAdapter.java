/*
 * Shows square thumbnails for a list of image URLs in a three-column grid and opens a preview of
 * the whole set when one is tapped. The cell size is computed once from the screen width, can be
 * shrunk through setPadding, and is applied in convert together with fixed right and bottom
 * margins.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.quaberio.kjjl.databinding.ItemPostImgBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtil;

public class PostImgsAdapter extends BaseAdapter<ItemPostImgBinding, String> {

    int wh;//显示图片的宽高
    int dp5;//间隔大小
    OnAddCircleListener onAddCircleListener;
    Activity mActivity;

    public PostImgsAdapter(Context context, List<String> data,Activity activity) {
        super(context, data);
        // Example: a screen 1080px wide at density 3 makes 36dp equal 108px, so wh = (1080 - 108)
        // / 3 = 324px per side.
        wh = (SysUtils.getScreenWidth(context) - SysUtils.Dp2Px(context, 36f)) / 3;
        dp5 = SysUtils.Dp2Px(context, 5f);
        mActivity = activity;
    }

    public void setOnAddCircleListener(OnAddCircleListener onAddCircleListener) {
        this.onAddCircleListener = onAddCircleListener;
    }

    /**
     * The padding is extra horizontal space in pixels, subtracted before dividing by three. It
     * affects only cells bound after the call, so call it before the grid is shown or refresh the
     * grid afterwards.
     */
    public void setPadding(int padding) {
        wh = (SysUtils.getScreenWidth(mContext) - SysUtils.Dp2Px(mContext, 36f) - padding) / 3;
    }

    @Override
    public void convert(ItemPostImgBinding binding, String imageUrl, int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh, wh);
        params.rightMargin = dp5;
        params.bottomMargin = dp5;
        binding.ivImg.setLayoutParams(params);
        ImageUtils.showImage(mContext, imageUrl, binding.ivImg);

        // The preview list is rebuilt from listData at tap time and opens at the tapped position,
        // so every image in the grid can be swiped through.
        RxView.clicks(binding.ivImg, view -> {
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            for(int i =0;i<listData.size();i++){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(listData.get(i));
                selectList.add(localMedia);
            }
            AppUtil.previewImage(mActivity,selectList,position);
        });
    }

    public interface OnAddCircleListener {
        void onAddCircle(int position);
    }
}
