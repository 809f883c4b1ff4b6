/*
 * Base for a layout with a tab strip, an included title bar binding and a classic view pager.
 * TabPagerActivityBinding2 in this package fills these fields from its mapped array and registers
 * the title binding as a child.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class BaseTabPagerBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Nested binding of the included title layout; the subclass forwards invalidation and rebinds
     * to it.
     */
    public final TitleLayoutBinding titleLayout;

    public final androidx.viewpager.widget.ViewPager viewPager;

    public BaseTabPagerBinding(Object bindingComponent, View view, int localFieldCount
            , com.google.android.material.tabs.TabLayout tabLayout
            , TitleLayoutBinding titleLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

}
