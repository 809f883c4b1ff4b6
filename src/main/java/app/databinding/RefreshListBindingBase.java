/*
 * Exposes the views of a swipe-to-refresh list layout: a retry button, a RecyclerView, a
 * SwipeRefreshLayout, a text view and a LinearLayoutCompat panel, each stored once in a final
 * field. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView listView;

  /**
   * The refresh indicator's state lives on this view itself; the binding keeps no copy of it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayoutCompat contentPanel;

  public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, RecyclerView listView, SwipeRefreshLayout refreshLayout, TextView emptyText,
      LinearLayoutCompat contentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.contentPanel = contentPanel;
  }
}
