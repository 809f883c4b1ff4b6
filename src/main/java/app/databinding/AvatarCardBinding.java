/*
 * Abstract binding base for a card with an OvalImageView, a content ImageView, a ConstraintLayout
 * and six TextViews, kept as final fields and set once in the constructor. CourseItemBinding6 in
 * this document is a subclass that fills these fields from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public final OvalImageView avatarImage;

  public final ImageView contentImage;

  public final ConstraintLayout cardLayout;

  public final TextView nameText;

  public final TextView roleText;

  public final TextView dateText;

  public final TextView priceText;

  public final TextView marketText;

  public final TextView stateText;

  /**
   * Parameters are matched by position, so reordering them changes which mapped view each field
   * receives in subclasses such as CourseItemBinding6, and a swap among the six TextView arguments
   * would still compile.
   */
  public AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalImageView avatarImage, ImageView contentImage, ConstraintLayout cardLayout,
      TextView nameText, TextView roleText, TextView dateText, TextView priceText,
      TextView marketText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentImage = contentImage;
    this.cardLayout = cardLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.marketText = marketText;
    this.stateText = stateText;
  }
}
