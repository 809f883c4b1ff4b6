/*
 * Exposes a RecyclerView and four text views (action, description, price and title) as public
 * final fields. Each is stored once by the constructor, after ViewDataBinding receives the
 * component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * The list comes first, then the four TextView arguments. Those four share a type, so their
     * order is all that keeps each field on its view.
     */
    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView actionView
            , TextView descView
            , TextView priceView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.descView = descView;
        this.priceView = priceView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
