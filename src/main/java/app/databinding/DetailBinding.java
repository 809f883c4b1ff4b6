/*
 * Exposes the views of a detail screen as public final fields: four LinearLayout sections, an
 * icon, five text views and a nested TitleLayoutBinding. The constructor hands the component, root
 * and observed-field count to ViewDataBinding first, then stores each argument once. Nothing here
 * reads or changes the views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * This holds a binding object, not a view, so the title bar's own views are reached through
     * its fields.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * The parameter order differs from the field order. The four LinearLayout arguments share a
     * type, and so do the five TextView arguments, so a caller that shifts one compiles and binds
     * the wrong view.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentLayout
            , LinearLayout footerLayout
            , TextView noteView
            , ImageView iconView
            , LinearLayout leftLayout
            , TextView priceView
            , TextView statusView
            , LinearLayout rightLayout
            , TitleLayoutBinding titleLayout
            , TextView subtitleView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.leftLayout = leftLayout;
        this.noteView = noteView;
        this.priceView = priceView;
        this.rightLayout = rightLayout;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.titleLayout = titleLayout;
    }
}
