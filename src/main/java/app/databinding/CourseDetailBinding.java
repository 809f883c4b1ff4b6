/*
 * Binds a course-detail screen whose root FrameLayout wraps a CoordinatorLayout with an app bar,
 * course info, coupon list, tabs, pager and an ad player, plus one included view_bottom_action
 * layout exposed as itemBinding. mapBindings fills 17 slots: 0 and 1 hold the two containers, 2
 * holds the included binding and 3 to 16 hold the views listed in VIEW_IDS. Invalidating, checking
 * for pending work and executing bindings each handle this binding's own flag first and then pass
 * through to itemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.EmptyControlVideo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class CourseDetailBinding extends CourseDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1, the CoordinatorLayout, and its binding lands
        // in slot 2; the three arrays are parallel, with one entry per included layout.
        INCLUDES.setIncludes(1,
                new String[]{"view_bottom_action"},
                new int[]{2},
                new int[]{R.layout.view_bottom_action});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 3);
        VIEW_IDS.put(R.id.toolbarLayout, 4);
        VIEW_IDS.put(R.id.ivIcon, 5);
        // The ids come from two different R classes; the map stores only the integer ids.
        VIEW_IDS.put(com.quaberio.kjjl.R.id.toolbar, 6);
        VIEW_IDS.put(R.id.tvName, 7);
        VIEW_IDS.put(R.id.tvPrice, 8);
        VIEW_IDS.put(R.id.tvOldPrice, 9);
        VIEW_IDS.put(R.id.tvLearnCount, 10);
        VIEW_IDS.put(com.quaberio.kjjl.R.id.tvDesc, 11);
        VIEW_IDS.put(R.id.llCoupon, 12);
        VIEW_IDS.put(R.id.rvCoupon, 13);
        VIEW_IDS.put(R.id.tabLayout, 14);
        VIEW_IDS.put(R.id.vpPager, 15);
        VIEW_IDS.put(R.id.adPlayer, 16);
    }

    public final FrameLayout frameLayout;
    public final CoordinatorLayout coordinatorLayout;

    public CourseDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    public CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super equals the number of included bindings; these layouts pass 0, 1 or
        // 2 exactly as they include none, one or two layouts.
        super(bindingComponent, root, 1
                , (EmptyControlVideo) bindings[16]
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[13]
                , (TabLayout) bindings[14]
                , (Toolbar) bindings[6]
                , (CollapsingToolbarLayout) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (app.databinding.GridBinding) bindings[2]
                , (ViewPager) bindings[15]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        // Links the included binding to this one, so the included binding's rebind requests are
        // routed through this binding.
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one included binding, the full-invalidation bit sits one place higher: 0x2,
            // that is 1 << 1, against 0x1 in the layouts without includes.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, so a caller that
        // checks only the outer binding still sees it.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the child's pending bindings right away, after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(this.itemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
