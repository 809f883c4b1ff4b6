/*
 * Exposes the views of a screen that combines an app bar and collapsing toolbar with a custom
 * video player, a cover image, tabs, a ViewPager, a RecyclerView, five text views and an included
 * layout held as a GridBinding. The constructor forwards the shared binding state to
 * ViewDataBinding and then stores each reference once, so the fields stay fixed for the life of
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.zhongxinvideo.widget.EmptyControlVideo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CourseDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final EmptyControlVideo videoPlayer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView countView;

  /**
   * A nested binding for an included layout, so that layout's views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final GridBinding itemBinding;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Callers must pass views in the declared field order; the five TextView arguments are
   * interchangeable by type, so a swap compiles but binds the wrong views.
   */
  public CourseDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyControlVideo videoPlayer, AppBarLayout appBar, ImageView coverImage,
      LinearLayout container, RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, TextView titleView, TextView subtitleView,
      TextView authorView, TextView dateView, TextView countView, GridBinding itemBinding,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.appBar = appBar;
    this.coverImage = coverImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.authorView = authorView;
    this.dateView = dateView;
    this.countView = countView;
    this.itemBinding = itemBinding;
    this.viewPager = viewPager;
  }
}
