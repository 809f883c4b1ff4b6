/*
 * Binds a LinearLayout root holding a tab strip and a view pager, found by the ids tabLayout and
 * vpPager. mapBindings collects three slots, and the array constructor passes slots 1 and 2 up to
 * TabPagerBinding6. It keeps slot 0 as rootLayout, clears its tag, registers on the root and
 * invalidates once. The dirty word is its only state, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerActivityBinding3 extends TabPagerBinding6 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.vpPager, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TabPagerActivityBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tabLayout at 1 and vpPager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes,
                viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public TabPagerActivityBinding3(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings){
        super(bindingComponent, root
                , 0
                , (TabLayout) bindings[1],
                (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings [0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests finds every field set.
        invalidateAll();
    }
}
