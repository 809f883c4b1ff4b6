/*
 * Holds a tabbed pager screen's TabLayout, ViewPager and an included TitleLayoutBinding toolbar in
 * final fields; a subclass passes them to the constructor, where the toolbar binding sits between
 * the tab layout and the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding11 extends ViewDataBinding {

    // views
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding toolbarLayout;

    public TabPagerBinding11(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding toolbarLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

}
