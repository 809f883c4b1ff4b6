/*
 * Composes a screen from two included layouts and keeps the title binding and the refresh-list
 * binding as final fields, set once by the constructor. Callers reach the inner views through
 * those child bindings, not through views held here directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding refreshListInclude;
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleInclude;

    public RefreshListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding refreshListInclude
            , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshListInclude = refreshListInclude;
        this.titleInclude = titleInclude;
    }

}
