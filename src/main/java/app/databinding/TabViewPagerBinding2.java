/*
 * Holds two side icons, a TabLayout and a ViewPager2 for a tabbed screen. A subclass passes the
 * views in, and the constructor forwards the component, root and local field count to
 * ViewDataBinding before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding2 extends ViewDataBinding {
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public TabViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivRight, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
