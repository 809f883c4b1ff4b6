/*
 * Holds final references to a TabLayout, a ViewPager and an included TitleLayoutBinding for one
 * layout. A concrete subclass supplies them through the constructor, and the title views are
 * reached through the nested binding rather than directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleLayoutBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
