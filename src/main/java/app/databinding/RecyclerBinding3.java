/*
 * Wraps one RecyclerView of a bound layout as a final field; RecyclerListBinding6 passes it in
 * from its mapped slot 1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object obj, View root, int i, RecyclerView recyclerView) {
        super(obj, root, i);
        this.recyclerView = recyclerView;
    }

}
