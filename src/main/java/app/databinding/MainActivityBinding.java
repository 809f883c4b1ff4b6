/*
 * Binds the main screen's RelativeLayout root to a FrameLayout content area and a
 * BottomNavigationBar, handing both to the parent binding. The id map reads its two ids from two
 * different R classes. Since nothing is bound by expression, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import io.rong.imkit.R;

public class MainActivityBinding extends NavigationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.navigation, 2);
    }

    // views
    public final RelativeLayout rootLayout;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, fl_content at 1 and navigation at 2. The parent takes the
        // FrameLayout first and then the bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (BottomNavigationBar) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Overwritten with 0x1 by invalidateAll before the constructor finishes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
