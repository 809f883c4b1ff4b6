/*
 * Exposes a search EditText and two RecyclerView lists as public final fields. Each is stored once
 * by the constructor, after ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * Both lists share a type, so the order recyclerView then secondRecyclerView is the only guard
     * against swapping them.
     */
    public SearchRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchEdit
            , RecyclerView recyclerView
            , RecyclerView secondRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
}
