/*
 * Keeps final references to a NoScrollViewPager and a QMUI top bar that a concrete subclass
 * supplies, after passing the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.widget.NoScrollViewPager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class TopBarPagerBinding extends ViewDataBinding {
    public final NoScrollViewPager viewPager;
    public final QMUITopBarLayout topBar;

    public TopBarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollViewPager viewPager, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.topBar = topBar;
    }
}
