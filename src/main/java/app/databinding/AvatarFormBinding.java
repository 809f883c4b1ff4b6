/*
 * Holds final references to the views of an avatar form: one Button, one OvalImageView, two
 * LinearLayoutCompat containers, two radio buttons and six text views. The class is abstract, so a
 * concrete subclass finds these views in the layout and hands them to the constructor, which fixes
 * them for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class AvatarFormBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final OvalImageView avatarImage;

  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final LinearLayoutCompat layoutSecond;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  public AvatarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, OvalImageView avatarImage, LinearLayoutCompat layoutFirst,
      LinearLayoutCompat layoutSecond, RadioButton radioFirst, RadioButton radioSecond,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }
}
