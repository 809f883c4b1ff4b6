/*
 * Holds two included-layout bindings, a title layout and a simple refresh list, as final fields.
 * The constructor stores them after ViewDataBinding setup, so the inner views of each include are
 * reached through these child bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListTitleAltBinding extends ViewDataBinding {

    @NonNull
    public final com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding refreshListInclude;
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleInclude;

    public RefreshListTitleAltBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding refreshListInclude
            , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshListInclude = refreshListInclude;
        this.titleInclude = titleInclude;
    }

}
