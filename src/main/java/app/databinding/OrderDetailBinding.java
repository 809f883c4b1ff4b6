/*
 * Abstract binding base storing eleven final view references, each set once by a subclass
 * constructor: two Buttons, a NoScrollRecyclerView and eight TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class OrderDetailBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button confirmButton;

  public final NoScrollRecyclerView itemList;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView stateText;

  public final TextView priceText;

  public final TextView numberText;

  public final TextView remarkText;

  public final TextView totalText;

  /**
   * cancelButton and confirmButton share the Button type, and the eight TextView parameters run in
   * one block. A subclass must therefore follow this exact order, because a swap between
   * same-typed arguments compiles and exchanges the fields.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, NoScrollRecyclerView itemList, TextView titleText,
      TextView nameText, TextView dateText, TextView stateText, TextView priceText,
      TextView numberText, TextView remarkText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.itemList = itemList;
    this.titleText = titleText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.stateText = stateText;
    this.priceText = priceText;
    this.numberText = numberText;
    this.remarkText = remarkText;
    this.totalText = totalText;
  }
}
