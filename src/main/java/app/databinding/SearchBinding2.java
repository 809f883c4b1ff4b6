/*
 * Binds a layout whose QMUIWindowInsetLayout root holds a Banner, an EditText, an ImageView, a
 * LinearLayout, a QMUIPullRefreshLayout, a RecyclerView and a Spinner, none driven by bound
 * variables. The one-argument constructor has mapBindings gather them into an eight-slot array by
 * sViewsWithIds. The array constructor passes slots 1 to 7 to the superclass in slot order and
 * keeps slot 0 as rootLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_combo_course: the root at slot 0, then the views ActivityComboCourseBinding takes, in
 * its constructor's order.
 */
public class SearchBinding2 extends com.renvenia.tianhuavideo.databinding.ActivityComboCourseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llAD, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.rvlist, 6);
        sViewsWithIds.put(R.id.spinner, 7);
    }

    /**
     * Typed as the root's own class, so the cast of slot 0 fails with ClassCastException if the
     * layout's root has another type.
     */
    public final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[7]
        );
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind, so hasPendingBindings already returns
            // true while the pass waits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
