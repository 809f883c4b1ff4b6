/*
 * Pairs a MagicIndicator with a ViewPager2 from one layout and holds both as final fields set by
 * the constructor. Nothing in this class links the indicator to page changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPager;

    public IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , androidx.viewpager2.widget.ViewPager2 vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.vpPager = vpPager;
    }

}
