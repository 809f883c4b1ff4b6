/*
 * Holds final references to ten views of one layout: a Button, a LinearLayout, an EditText, an
 * ImageView, a RecyclerView, a SwipeRefreshLayout and four text views. A concrete subclass locates
 * the views and supplies them through the single constructor; nothing here reads or writes view
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ComposeFormBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFourth;

  /**
   * The argument order is fixed, and a subclass must pass its casts in the same order. Several
   * parameters share the TextView type, so a swapped pair still compiles but binds the wrong
   * views.
   */
  public ComposeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout layoutRoot, TextView textFirst, EditText inputField,
      ImageView imageView, TextView textSecond, RecyclerView recyclerView, TextView textThird,
      SwipeRefreshLayout refreshLayout, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.layoutRoot = layoutRoot;
    this.textFirst = textFirst;
    this.inputField = inputField;
    this.imageView = imageView;
    this.textSecond = textSecond;
    this.recyclerView = recyclerView;
    this.textThird = textThird;
    this.refreshLayout = refreshLayout;
    this.textFourth = textFourth;
  }
}
