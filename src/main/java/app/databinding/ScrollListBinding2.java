/*
 * Holds final references to sixteen members of one layout: a QMUIRoundButton, two images, two
 * LinearLayouts, two NoScrollRecyclerViews, a RecyclerView, a SwipeRefreshLayout, six text views
 * and an included TitleLayoutBinding. A concrete subclass resolves each one and passes it in.
 * ViewDataBinding is set up first, then every field is assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class ScrollListBinding2 extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final NoScrollRecyclerView listFirst;

  @NonNull
  public final NoScrollRecyclerView listSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFirst;

  /**
   * Unlike the other fields this is a binding object rather than a view, so the title's views are
   * reached through it instead of directly.
   */
  @NonNull
  public final TitleLayoutBinding titleBar;

  @NonNull
  public final LinearLayout layoutSecond;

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

  /**
   * Parameters are not grouped by type: titleBar and layoutSecond sit between textFirst and
   * textSecond. Callers must follow this exact sequence, because TextView or ImageView arguments
   * swapped among themselves raise no compile error.
   */
  public ScrollListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton actionButton, ImageView imageFirst, ImageView imageSecond,
      LinearLayout layoutFirst, NoScrollRecyclerView listFirst, NoScrollRecyclerView listSecond,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView textFirst,
      TitleLayoutBinding titleBar, LinearLayout layoutSecond, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFirst = textFirst;
    this.titleBar = titleBar;
    this.layoutSecond = layoutSecond;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }
}
