/*
 * Holds a TabLayout, a ViewPager and an included title layout's binding as final fields assigned
 * once by the constructor. The title include is exposed as its own binding, so its views are
 * reached through titleLayout, not stored here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding10 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    public TabPagerBinding10(Object _bindingComponent, View _root, int _localFieldCount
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
