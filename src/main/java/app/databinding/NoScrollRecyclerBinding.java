/*
 * Exposes one NoScrollRecyclerView as a public final field. The constructor stores it after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class NoScrollRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollRecyclerView recyclerView;

    public NoScrollRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NoScrollRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
