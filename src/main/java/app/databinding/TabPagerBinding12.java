/*
 * Abstract binding base keeping a TabLayout, a nested TitleLayoutBinding and a ViewPager as final
 * fields assigned once by a subclass constructor. It does not connect the tabs to the pager
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class TabPagerBinding12 extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final TitleLayoutBinding titleBar;

  public final ViewPager viewPager;

  public TabPagerBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleLayoutBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
