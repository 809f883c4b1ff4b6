/*
 * Scales and fades ViewPager pages by their offset from the center. This makes the current page
 * full size and neighbours smaller, dimmer and shifted toward the middle.
 */
package com.quaberio.kjjl.widget.gallerlib;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleGallerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.8f;

    @Override
    public void transformPage(View view, float position) {

        if (position >= -1 || position <= 1) {
            int pageHeight = view.getHeight();
            int pageWidth = view.getWidth();

            // Shrinks linearly with distance and clamps at MIN_SCALE: position 0 gives 1, position
            // 0.1 gives 0.9, and anything past 0.15 gives 0.85.
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // Half the space freed by scaling. For a 1000 by 600 page at scale 0.85, horzMargin is
            // 75 and vertMargin is 45.
            float vertMargin = pageHeight * (1 - scale) / 2;
            float horzMargin = pageWidth * (1 - scale) / 2;
            view.setPivotY(0.5f * pageHeight);
            view.setPivotX(0.5f * pageWidth);

            // Moves side pages toward the center. With the numbers above, a left page (negative
            // position) shifts by 75 - 22.5 = 52.5 and a right page by -52.5.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scale);
            view.setScaleY(scale);

            // Maps scale from 0.85 to 1 onto alpha from 0.8 to 1: scale 0.85 gives 0.8, 0.925
            // gives 0.9, 1 gives 1.
            view.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        }
    }
}
