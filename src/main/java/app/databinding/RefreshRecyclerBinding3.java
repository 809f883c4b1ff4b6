/*
 * Holds the three views of a pull-to-refresh list, emptyIcon, a RecyclerView and a
 * SwipeRefreshLayout, in final fields that a subclass fills through the constructor, which passes
 * _localFieldCount on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {

    // views
    public final ImageView emptyIcon;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyIcon
        , RecyclerView listView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

}
