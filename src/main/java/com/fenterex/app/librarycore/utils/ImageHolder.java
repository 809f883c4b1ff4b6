/*
 * Exposes the Banner library's image holder under this package, built from the page's view.
 */
package com.fenterex.app.librarycore.utils;

import android.view.View;

import com.youth.banner.holder.BannerImageHolder;

/**
 * A banner page that is one ImageView (Banner's image holder).
 */
public class ImageHolder extends BannerImageHolder {
    public ImageHolder(View view) {
        super(view);
    }
}
