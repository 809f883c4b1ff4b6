/*
 * Keeps final references to a toolbar typed as TitleLayoutBinding and a NoScrollViewPager, both
 * supplied by a concrete subclass after ViewDataBinding receives the root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.widget.NoScrollViewPager;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final TitleLayoutBinding toolbar;
    public final NoScrollViewPager viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleLayoutBinding toolbar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
