/*
 * Exposes only an included title bar binding, which subclasses fill once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {

    public final TitleLayoutBinding titleLayout;

    public BaseTitleBinding(Object bindingComponent, View view, int localFieldCount
            , TitleLayoutBinding titleLayout
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleLayout = titleLayout;
    }

}
