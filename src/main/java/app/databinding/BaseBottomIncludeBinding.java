/*
 * Holds two bindings of included layouts, a title bar and a refreshable list. A screen reaches
 * their views through these nested binding objects rather than through direct view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class BaseBottomIncludeBinding extends ViewDataBinding {

    public final TitleLayoutBinding titleLayout;

    public final SimpleRefreshListBinding bottomLayout;

    public BaseBottomIncludeBinding(Object bindingComponent, View view, int localFieldCount
            , TitleLayoutBinding titleLayout
            , SimpleRefreshListBinding bottomLayout
    ) {
        // The included bindings are only stored here; this class does not register them as
        // contained bindings.
        super(bindingComponent, view, localFieldCount);
        this.titleLayout = titleLayout;
        this.bottomLayout = bottomLayout;
    }

}
