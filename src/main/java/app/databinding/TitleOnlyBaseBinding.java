/*
 * Abstract binding whose only reference is an included title bar, kept as its own
 * TitleLayoutBinding rather than as a plain view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class TitleOnlyBaseBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titleBar;

    /**
     * Stores the title bar binding; registering it as a contained binding is not done here.
     */
    public TitleOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayoutBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

}
