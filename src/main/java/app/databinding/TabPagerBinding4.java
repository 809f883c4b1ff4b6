/*
 * Stores an icon, a ViewPager and a SmartTabLayout for a tabbed pager layout. A subclass supplies
 * the views, and the constructor forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ViewPager viewPager;
    public final SmartTabLayout tabLayout;
    public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ViewPager viewPager, SmartTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
