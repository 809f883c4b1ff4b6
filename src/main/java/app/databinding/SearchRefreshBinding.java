/*
 * Holds final references to a search button, a search EditText, a result RecyclerView, a
 * SwipeRefreshLayout and an included TitleLayoutBinding. A concrete subclass resolves them and
 * passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class SearchRefreshBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is a nested binding, not a view; the title's own views are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleBar;

  /**
   * Arguments map one to one onto the fields, in declared order.
   */
  public SearchRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button searchButton, EditText searchInput, RecyclerView resultList,
      SwipeRefreshLayout refreshLayout, TitleLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
