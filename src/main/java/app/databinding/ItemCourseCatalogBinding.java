/*
 * Exposes the views of a course catalog item as public final fields: a BeatView, two images, two
 * LinearLayout sections, a RecyclerView and three text views. Static inflate methods build the
 * binding from the item_course_catalog2 layout. The one-argument form passes DataBindingUtil's
 * default component to the two-argument form, which inflates without a parent and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.BeatView;

public abstract class ItemCourseCatalogBinding extends ViewDataBinding {
    @NonNull
    public final BeatView beatView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;

    /**
     * Parameter and field order match here. iconView and coverView are both ImageView, and the
     * three text views share TextView, so callers must keep this order; a swap compiles.
     */
    public ItemCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BeatView beatView
            , ImageView iconView
            , ImageView coverView
            , LinearLayout contentLayout
            , LinearLayout footerLayout
            , RecyclerView recyclerView
            , TextView titleView
            , TextView nameView
            , TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beatView = beatView;
        this.iconView = iconView;
        this.coverView = coverView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    @NonNull
    public static ItemCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards DataBindingUtil's default component, so callers need not pick one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with attach set to false means the root joins no ViewGroup, and its
        // layout_ attributes are not applied until the caller attaches it. The cast fails if the
        // layout's binding is not of this class.
        return (ItemCourseCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_catalog2, null,
                false, component);
    }
}
