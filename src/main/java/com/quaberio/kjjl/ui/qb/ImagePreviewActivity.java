/*
 * Shows, full screen, the image whose address arrives in the "url" intent extra. The status bar is
 * set to immersive with dark mode off. Tapping the photo, or clicking the image view, closes the
 * screen.
 */
package com.quaberio.kjjl.ui.qb;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quaberio.kjjl.databinding.ActivityImagePreviewBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

/**
 * 图片预览
 */

public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding> {
    String url = "";

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, false);
        StatusBarUtil.immersive(this);
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        // With no url, nothing is loaded and the tap listener is not attached; the click listener
        // from initClick still closes the screen.
        if (TextUtils.isEmpty(url)) return;
        ImageUtils.showImage(mContext, url, vb.iv);
        // Tapping the photo itself closes the preview.
        vb.iv.setOnPhotoTapListener((ImageView view, float x, float y) -> finish());
    }

    @SuppressLint("CheckResult")
    @Override
    public void initClick() {
        // This covers clicks that the photo-tap listener does not get, so they close the screen
        // too.
        RxView.clicks(vb.iv, (View v) -> finish());
    }
}
