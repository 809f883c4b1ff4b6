/*
 * Exposes a Toolbar and a ViewPager as public final fields. Each is stored once by the
 * constructor, after ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ToolbarPagerBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ViewPager viewPager;

    public ToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolBar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
