/*
 * Holds a tab strip, a nested title-layout binding and a view pager as final fields. The
 * constructor forwards obj, root and the int to ViewDataBinding and stores the three unchanged.
 * TabPagerBinding7 supplies them and drives the nested binding's rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final TitleLayoutBinding titleLayout;

    public final ViewPager viewPager;

    public TabPagerBaseBinding(Object obj, View root, int i, TabLayout tabLayout, TitleLayoutBinding titleLayoutBinding, ViewPager viewPager) {
        super(obj, root, i);
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayoutBinding;
        this.viewPager = viewPager;
    }
}
