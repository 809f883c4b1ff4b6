/*
 * Keeps final references to the views of a course detail list item: two buttons, an image, a
 * content layout and nine text views, all supplied by a subclass's constructor. Nothing here reads
 * data or writes to a view, so code that holds the binding fills the views through these fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseDetailBinding extends ViewDataBinding {

  public final Button leftButton;

  public final Button rightButton;

  public final ImageView imageView;

  public final LinearLayout contentLayout;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView numberText;

  public final TextView remarkText;

  public final TextView countText;

  public final TextView addressText;

  public final TextView typeText;

  public ItemCourseDetailBinding(Object bindingComponent, android.view.View root_,
      int localFieldCount, Button leftButton, Button rightButton, ImageView imageView,
      LinearLayout contentLayout, TextView nameText, TextView priceText, TextView dateText,
      TextView statusText, TextView numberText, TextView remarkText, TextView countText,
      TextView addressText, TextView typeText) {
    // The root, binding component and local field count go to ViewDataBinding first. The thirteen
    // view arguments are then stored in the order received.
    super(bindingComponent, root_, localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.numberText = numberText;
    this.remarkText = remarkText;
    this.countText = countText;
    this.addressText = addressText;
    this.typeText = typeText;
  }
}
