/*
 * Holds a TabLayout, a ViewPager and the binding of an included title layout as final fields. The
 * title is kept as a child binding rather than a view, so its own views are reached through
 * titleLayout. The constructor sets all three once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerAltBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    public TabPagerAltBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.tabs.TabLayout tabLayout
            , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

}
