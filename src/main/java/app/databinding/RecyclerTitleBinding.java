/*
 * Pairs a RecyclerView with a nested TitleLayoutBinding. The constructor stores both once, after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This holds a nested binding object; the title's views are reached through its fields, not
     * through this class.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TitleLayoutBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }
}
