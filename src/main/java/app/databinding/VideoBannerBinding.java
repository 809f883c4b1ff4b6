/*
 * Abstract binding base keeping eight final view references, each set once by a subclass
 * constructor: a Banner, three ImageViews, a LinearLayout, a SampleControlVideo and two TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.youth.banner.Banner;

public abstract class VideoBannerBinding extends ViewDataBinding {
  public final Banner banner;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayout indicatorLayout;

  public final SampleControlVideo videoPlayer;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * firstImage, secondImage and thirdImage share the ImageView type and are taken in that order. A
   * subclass that swaps two of them compiles and stores each view in the wrong field.
   */
  public VideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout indicatorLayout, SampleControlVideo videoPlayer, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.indicatorLayout = indicatorLayout;
    this.videoPlayer = videoPlayer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
