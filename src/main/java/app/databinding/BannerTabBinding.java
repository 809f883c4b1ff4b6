/*
 * Keeps final references to a Banner, a TabLayout and a ViewPager that a concrete subclass
 * supplies. The superclass call has to come first, so the three fields are set only after
 * ViewDataBinding has taken the root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class BannerTabBinding extends ViewDataBinding {
    public final Banner banner;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public BannerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
