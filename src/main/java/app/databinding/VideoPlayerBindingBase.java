/*
 * Exposes the views of a layout with a SampleControlVideo player: an included layout held as a
 * GridBinding, an action button, top, bottom and footer panels, a frame container, tabs, a
 * ViewPager and six text views. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then keeps each reference in a final field for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.google.android.material.tabs.TabLayout;

public abstract class VideoPlayerBindingBase extends ViewDataBinding {
  /**
   * A nested binding of an included layout, whose views are reached through its own fields.
   */
  @NonNull
  public final GridBinding itemBinding;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final SampleControlVideo videoPlayer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The six TextView arguments are interchangeable by type, so their order textOne to textSix must
   * be kept; footerPanel follows them, matching the field order.
   */
  public VideoPlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      GridBinding itemBinding, Button actionButton, LinearLayout topPanel,
      LinearLayout bottomPanel, SampleControlVideo videoPlayer, TabLayout tabLayout,
      FrameLayout frameContainer, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, LinearLayout footerPanel,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBinding = itemBinding;
    this.actionButton = actionButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.videoPlayer = videoPlayer;
    this.tabLayout = tabLayout;
    this.frameContainer = frameContainer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.footerPanel = footerPanel;
    this.viewPager = viewPager;
  }
}
