/*
 * Exposes a list screen's action button, RecyclerView, SwipeRefreshLayout and nested
 * TitleLayoutBinding as public final fields. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding before storing the four arguments, so the base class is
 * set up before any field is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class RefreshListBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * This holds a binding, so its views are reached through its own fields.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , TitleLayoutBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }
}
