/*
 * Adds nothing to Banner's image holder; the page's view goes straight to its constructor.
 */
package common;

import android.view.View;

import com.youth.banner.holder.BannerImageHolder;

/**
 * A banner page that is one ImageView (Banner's image holder).
 */
public class BannerHolder extends BannerImageHolder {
    public BannerHolder(View view) {
        super(view);
    }
}
