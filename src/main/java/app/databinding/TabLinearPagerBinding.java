/*
 * Stores a tab strip, a header LinearLayout and a view pager of a bound layout as final fields.
 * The constructor forwards obj, root and the int to ViewDataBinding and takes the tab strip first,
 * then the header, then the pager.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLinearPagerBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabLinearPagerBinding(Object obj, View root, int i, TabLayout tabLayout, LinearLayout headerLayout, ViewPager viewPager) {
        super(obj, root, i);
        this.tabLayout = tabLayout;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
    }

}
