/*
 * Groups a TabLayout, a nested TitleLayoutBinding and a ViewPager as public final fields. The
 * constructor sets them once, after ViewDataBinding receives the component, root and
 * observed-field count. Nothing here links the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , TitleLayoutBinding titleLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }
}
