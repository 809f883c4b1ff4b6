package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

/**
 * Keeps final references to a banner, two RecyclerViews and the SwipeRefreshLayout that wraps a
 * list screen. A concrete subclass supplies them, and the constructor stores each one unchanged
 * after handing the component, root and local field count to ViewDataBinding.
 */
public abstract class RefreshListBinding5 extends ViewDataBinding {
    public final Banner banner;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final SwipeRefreshLayout refreshLayout;
    public RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, RecyclerView rvFirst, RecyclerView rvSecond, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.refreshLayout = refreshLayout;
    }
}
