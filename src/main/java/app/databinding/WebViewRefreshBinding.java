/*
 * Holds a web screen's back and share images, a ProgressBar, a SwipeRefreshLayout and a text view
 * as final fields, supplied once by WebActivityBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewRefreshBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ProgressBar pbWeb;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * This parameter order fixes how WebActivityBinding must order its casts: pbWeb comes third
     * from slot 5, and srLayout fourth from slot 4.
     */
    public WebViewRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.ProgressBar pbWeb
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.pbWeb = pbWeb;
        this.srLayout = srLayout;
        this.tvText = tvText;
    }
}
