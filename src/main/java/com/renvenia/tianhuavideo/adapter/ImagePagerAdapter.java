/*
 * Pages through a list of image strings, each shown in a zoomable PhotoView that Glide loads, and
 * closes the host activity when any page is tapped.
 */
package com.renvenia.tianhuavideo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {

    private final Activity mActivity;
    private final List<String> mData;

    public ImagePagerAdapter(Activity activity, List<String> data) {
        mActivity = activity;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new PhotoView is built for each page and returned as the page key, which is why
        // isViewFromObject compares by identity and destroyItem removes the object directly.
        PhotoView photoView = new PhotoView(mActivity);
        photoView.setOnClickListener(this);
        Glide.with(container.getContext())
                .load(mData.get(position))
                .into(photoView);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // The isFinishing check stops a second tap during the close from finishing the activity
        // again; the two zeros pass no enter or exit animation.
        if (!mActivity.isFinishing()) {
            ActivityUtils.finishActivity(mActivity,0,0);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
