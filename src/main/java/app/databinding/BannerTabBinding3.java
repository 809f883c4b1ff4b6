/*
 * Holds a banner, a tab strip, a nested title-layout binding and a view pager as final fields. The
 * constructor forwards obj, root and the int to ViewDataBinding and stores each reference
 * unchanged. It does not invalidate or run the nested titleLayout itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class BannerTabBinding3 extends ViewDataBinding {
    public final Banner banner;

    public final TabLayout tabLayout;

    public final TitleLayoutBinding titleLayout;

    public final ViewPager viewPager;

    public BannerTabBinding3(Object obj, View root, int i, Banner banner, TabLayout tabLayout, TitleLayoutBinding titleLayoutBinding, ViewPager viewPager) {
        super(obj, root, i);
        this.banner = banner;
        this.tabLayout = tabLayout;
        titleLayout = titleLayoutBinding;
        this.viewPager = viewPager;
    }
}
