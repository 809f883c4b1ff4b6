/*
 * Exposes the views of one layout: a submit button, an edit field, an avatar image, a header
 * panel, three row panels, a NoScrollRecyclerView grid and eight text views. The constructor hands
 * the binding component, root view and local field count to ViewDataBinding and then keeps each
 * view in a final field for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class ExamPagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  /**
   * The grid is held as a NoScrollRecyclerView rather than a plain RecyclerView, so code reading
   * this field can use that subtype without casting.
   */
  @NonNull
  public final NoScrollRecyclerView gridView;

  @NonNull
  public final TextView infoOne;

  @NonNull
  public final TextView infoTwo;

  @NonNull
  public final TextView infoThree;

  @NonNull
  public final TextView infoFour;

  @NonNull
  public final TextView infoFive;

  @NonNull
  public final TextView infoSix;

  @NonNull
  public final TextView infoSeven;

  @NonNull
  public final TextView infoEight;

  /**
   * The eight trailing TextView arguments are interchangeable by type, so they must stay in the
   * order infoOne to infoEight or text will land in the wrong views.
   */
  public ExamPagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText searchField, ImageView avatarImage, LinearLayout headerPanel,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      NoScrollRecyclerView gridView, TextView infoOne, TextView infoTwo, TextView infoThree,
      TextView infoFour, TextView infoFive, TextView infoSix, TextView infoSeven, TextView infoEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.searchField = searchField;
    this.avatarImage = avatarImage;
    this.headerPanel = headerPanel;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.gridView = gridView;
    this.infoOne = infoOne;
    this.infoTwo = infoTwo;
    this.infoThree = infoThree;
    this.infoFour = infoFour;
    this.infoFive = infoFive;
    this.infoSix = infoSix;
    this.infoSeven = infoSeven;
    this.infoEight = infoEight;
  }
}
