/*
 * Holds the views of a searchable list, an action Button, emptyLayout, a search EditText, an icon,
 * a RecyclerView, a SwipeRefreshLayout and five TextViews, in final fields set once by a subclass
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding2 extends ViewDataBinding {

    // views
    public final Button actionButton;
    public final EditText searchInput;
    public final ImageView iconView;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textDate;
    public final TextView textTime;
    public final TextView textStatus;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The parameter order differs from the field order (emptyLayout is second here but fourth
     * among the fields), so a subclass must follow this list; ViewDataBinding receives
     * _localFieldCount untouched.
     */
    public SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , LinearLayout emptyLayout
        , EditText searchInput
        , ImageView iconView
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , TextView textTitle
        , TextView textSubtitle
        , TextView textDate
        , TextView textTime
        , TextView textStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyLayout = emptyLayout;
        this.searchInput = searchInput;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDate = textDate;
        this.textTime = textTime;
        this.textStatus = textStatus;
    }

}
