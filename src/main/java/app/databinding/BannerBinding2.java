/*
 * Keeps final references to a Banner and a title TextView that a concrete subclass supplies. The
 * binding component, root and local field count pass straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding2 extends ViewDataBinding {
    public final Banner banner;
    public final TextView titleText;

    public BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
    }
}
