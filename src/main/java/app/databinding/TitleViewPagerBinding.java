/*
 * Pairs the included title layout's binding with a ViewPager as final fields, set once by
 * TitleViewPagerActivityBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * titleLayout is itself a binding, so its views are reached through it rather than directly.
     */
    public TitleViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }
}
