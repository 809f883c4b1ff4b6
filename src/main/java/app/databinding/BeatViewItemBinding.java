/*
 * Declares the abstract binding for an item layout built around a BeatView, with an icon and four
 * text views. A concrete subclass supplies the inflated views, and the constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view in a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.BeatView;

public abstract class BeatViewItemBinding extends ViewDataBinding {
  public final BeatView beatView;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView actionText;

  public BeatViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeatView beatView, ImageView icon, TextView titleText, TextView subtitleText,
      TextView priceText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beatView = beatView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.actionText = actionText;
  }
}
