/*
 * Holds final references to a list screen's views: back and right images, a recycler list, a
 * swipe-refresh layout, and an empty-state frame with its text, all assigned once through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivRight;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The empty-state frame and its text are separate fields, so callers can toggle visibility and
     * set the message independently.
     */
    public final android.widget.FrameLayout flEmpty;
    public final android.widget.TextView tvEmpty;

    public RefreshListBinding6(Object bindingComponent, View view, int localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivRight
            , androidx.recyclerview.widget.RecyclerView rvList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , android.widget.FrameLayout flEmpty
            , android.widget.TextView tvEmpty
    ) {
        super(bindingComponent, view, localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.flEmpty = flEmpty;
        this.tvEmpty = tvEmpty;
    }

}
