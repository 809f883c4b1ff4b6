/*
 * Abstract binding base with sixteen final fields set once by a subclass constructor. They are a
 * GridBinding, a Button, an ImageView, a SampleControlVideo, a TabLayout, a ViewPager, a
 * FrameLayout, three LinearLayouts and six TextViews. This class only stores them and links none
 * to another.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabBinding extends ViewDataBinding {
  /**
   * navBar holds a GridBinding instance, not a widget, and it is stored as passed without any null
   * check.
   */
  public final GridBinding navBar;

  public final Button actionButton;

  public final ImageView coverImage;

  public final LinearLayout headerLayout;

  public final LinearLayout contentLayout;

  public final SampleControlVideo videoPlayer;

  public final TabLayout tabLayout;

  public final FrameLayout containerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView statusText;

  public final LinearLayout footerLayout;

  public final ViewPager viewPager;

  /**
   * The order of the sixteen parameters is the contract with subclasses. The six adjacent TextView
   * parameters, or the LinearLayouts, can be swapped without a compile error, which would put each
   * view in the wrong field.
   */
  public MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridBinding navBar, Button actionButton, ImageView coverImage, LinearLayout headerLayout,
      LinearLayout contentLayout, SampleControlVideo videoPlayer, TabLayout tabLayout,
      FrameLayout containerLayout, TextView titleText, TextView subtitleText, TextView priceText,
      TextView countText, TextView dateText, TextView statusText, LinearLayout footerLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.actionButton = actionButton;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.videoPlayer = videoPlayer;
    this.tabLayout = tabLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.viewPager = viewPager;
  }
}
