/*
 * Abstract data-binding base holding final references to an AppBarLayout, a background ImageView,
 * a TabLayout and a ViewPager, each passed in once by a subclass constructor. The shown code only
 * stores them and wires none of them together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView backgroundImage;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backgroundImage, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
