/*
 * Holds typed references to a banner view and a title text view from one layout, so callers reach
 * them as fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The base ViewDataBinding constructor runs first with the component, root and local field
     * count, and then each view is stored as given.
     */
    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvTitle = tvTitle;
    }
}
