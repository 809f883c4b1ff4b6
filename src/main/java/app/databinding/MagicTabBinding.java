/*
 * Keeps the tab indicator and the view pager it sits with as final fields, set once by
 * MagicTabActivityBinding from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MagicTabBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;

    /**
     * Stores the two views after the base class is set up.
     */
    public MagicTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.vpPager = vpPager;
    }
}
