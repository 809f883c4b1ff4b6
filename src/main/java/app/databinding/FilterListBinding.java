/*
 * Abstract binding base that stores seven views, set once by a subclass constructor: a Banner, a
 * search EditText with an ImageView, a filter LinearLayout, a pull-refresh layout, a RecyclerView
 * and a Spinner.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.youth.banner.Banner;

public abstract class FilterListBinding extends ViewDataBinding {
  public final Banner banner;

  public final EditText searchInput;

  public final ImageView searchIcon;

  public final LinearLayout filterLayout;

  public final QMUIPullRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final Spinner sortSpinner;

  /**
   * Every view parameter has a different type. A subclass that passes arguments in the wrong order
   * therefore fails to compile unless its casts are changed to match.
   */
  public FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText searchInput, ImageView searchIcon, LinearLayout filterLayout,
      QMUIPullRefreshLayout refreshLayout, RecyclerView recyclerView, Spinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.filterLayout = filterLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.sortSpinner = sortSpinner;
  }
}
