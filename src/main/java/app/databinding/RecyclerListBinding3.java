/*
 * Holds a single RecyclerView reference for a list layout. The constructor passes the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
