/*
 * Exposes an order item's icon and its title, subtitle, price and date text views as final fields.
 * The constructor sets them once, after the ViewDataBinding base is initialised.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public ItemOrderBinding(Object bindingComponent, android.view.View root_, int localFieldCount,
      ImageView iconView, TextView titleText, TextView subtitleText, TextView priceText,
      TextView dateText) {
    super(bindingComponent, root_, localFieldCount);
    // The five views are stored as given, and nothing is written to them here.
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
  }
}
