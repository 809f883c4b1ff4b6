/*
 * Exposes the views of one layout: two included layouts held as their own bindings, a divider
 * view, left and right linear panels and six text labels. The constructor forwards the shared
 * binding state to ViewDataBinding and then stores each reference in a final field, fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class ExerciseStatBindingBase extends ViewDataBinding {
  /**
   * headerView and footerView are bindings of included layouts, not views; their inner views are
   * reached through their own fields, and their root views through getRoot().
   */
  @NonNull
  public final SimpleRefreshListBinding headerView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TitleLayoutBinding footerView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  public ExerciseStatBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRefreshListBinding headerView, View divider, LinearLayout leftPanel,
      LinearLayout rightPanel, TitleLayoutBinding footerView, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.divider = divider;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footerView = footerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
