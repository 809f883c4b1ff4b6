/*
 * Wraps a single NoScrollRecyclerView as a final field, which a subclass assigns once through the
 * constructor after the base binding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final com.fenterex.app.librarycore.view.NoScrollRecyclerView recyclerView;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenterex.app.librarycore.view.NoScrollRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
