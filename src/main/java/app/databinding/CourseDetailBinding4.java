/*
 * Binds a course detail screen whose CoordinatorLayout root holds an icon, several TextViews, a
 * notice LinearLayout, a TabLayout and a ViewPager2. The view tree is mapped into a ten-slot
 * array: slot 0 is the root and slots 1 to 9 hold the ids listed in sViewsWithIds. Those nine
 * views are handed to the superclass in its parameter order. With nothing bound, invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.tianhuavideo.R;
import com.google.android.material.tabs.TabLayout;
import com.fenterex.app.librarycore.view.OvalImageView;

public class CourseDetailBinding4  extends ProfileBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTeacher, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.llNotice, 5);
        sViewsWithIds.put(R.id.tvNoticeDate, 6);
        sViewsWithIds.put(R.id.tvNotice, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.vpPager, 9);
    }
    /**
     * Starts at -1, every bit set, so hasPendingBindings answers true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    public CourseDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public CourseDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot; slot 1 must be an
        // OvalImageView or construction throws ClassCastException.
        super(bindingComponent, root, 0, (OvalImageView) bindings[1], (LinearLayout) bindings[5], (TabLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (ViewPager2) bindings[9]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
