/*
 * Groups a TabLayout, a Toolbar and a ViewPager as public final fields. Each is stored once by the
 * constructor, after ViewDataBinding receives the component, root and observed-field count.
 * Nothing here connects the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabToolbarPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ViewPager viewPager;

    public TabToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , Toolbar toolBar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
