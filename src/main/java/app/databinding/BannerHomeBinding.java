/*
 * Holds final references to a banner view, a tab strip and a classic view pager, each assigned
 * once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerHomeBinding extends ViewDataBinding {

    public final com.youth.banner.Banner banner;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public BannerHomeBinding(Object bindingComponent, View view, int localFieldCount
            , com.youth.banner.Banner banner
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The field count goes straight to ViewDataBinding, which sizes its tracking of observed
        // local fields from it.
        super(bindingComponent, view, localFieldCount);
        this.banner = banner;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
