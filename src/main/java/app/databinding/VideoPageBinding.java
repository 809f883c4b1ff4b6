/*
 * Locates the video player, app bar, banner, cover image, tabs, toolbar, collapsing toolbar, pager
 * and a frame container in an inflated layout, along with the binding of the included bottom
 * action bar, and hands them to VideoDetailBaseBinding. That included binding becomes
 * toolbarTitle. Every invalidate, pending check, lifecycle owner and rebind on this binding is
 * passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_live_info: the root at slot 0, then the views VideoDetailBaseBinding takes, in
 * its constructor's order.
 */
public class VideoPageBinding extends VideoDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots. The include's binding takes slot 4, between the banner at 3 and the frame
        // container at 5, so the slots found by id skip 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"view_bottom_action"}, new int[] {4}, new int[] {R.layout.view_bottom_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.frameContainer, 5);
        sViewsWithIds.put(R.id.coverImage, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public VideoPageBinding(DataBindingComponent bindingComponent, View root) {
        // The array from mapBindings is unpacked by index, so sIncludes, sViewsWithIds and the
        // casts below must all name the same slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public VideoPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to GridBinding, the type of the included view_bottom_action binding.
        super(bindingComponent, root, 0
            , (com.renvenia.zhongxinvideo.widget.EmptyControlVideo) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (app.databinding.GridBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes toolbarTitle a child of this binding, so its rebind requests are routed here.
        setContainedBinding(this.toolbarTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flag is set or the included binding still has
        // work.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTitle);
    }
}
