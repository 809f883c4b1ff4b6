/*
 * Holds final references to a tab layout, a view pager and an included title layout's binding. A
 * concrete subclass passes all three once through the constructor. No binding variables are
 * declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
	
	public final TabLayout tabLayout;
	public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar;
	public final ViewPager viewPager;
	
	public TabPagerBinding3(Object bindingComponent, View root, int localFieldCount
		, TabLayout tabLayout
		, com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar
		, ViewPager viewPager
	) {
		super(bindingComponent, root, localFieldCount);
		this.tabLayout = tabLayout;
		this.titleBar = titleBar;
		this.viewPager = viewPager;
	}
	
}
