/*
 * Locates the live player, cover, login and permission prompts, the upcoming-live panel, tabs,
 * pager and the included bottom action bar in an inflated layout, keeps the root, and hands the
 * rest to MainTabBinding. The included bar's binding becomes navBar. Invalidating, checking and
 * rebinding all reach navBar after this binding's own flag has been handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;

/**
 * Binding for R.layout.activity_live_player2: the live player, its states, tabs and the bottom action bar.
 */
public class VideoDetailBinding2 extends MainTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: the root at 0, the view_bottom_action include at 1, and fifteen views
        // found by id at slots 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"view_bottom_action"}, new int[]{1}, new int[]{R.layout.view_bottom_action});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the cast at the same index in the private
        // constructor; for example, slot 2 is cast to Button and slot 16 to ViewPager.
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.llGoingToLive, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.player, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.tvGoingToLiveChapter, 9);
        sViewsWithIds.put(R.id.tvGoingToLiveTeacher, 10);
        sViewsWithIds.put(R.id.tvGoingToLiveTime, 11);
        sViewsWithIds.put(R.id.tvLoginHit, 12);
        sViewsWithIds.put(R.id.tvNoPermission, 13);
        sViewsWithIds.put(R.id.tvUploadingVideo, 14);
        sViewsWithIds.put(R.id.viewNoLogin, 15);
        sViewsWithIds.put(R.id.vpPager, 16);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public VideoDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 17-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VideoDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's binding, cast to GridBinding. One local field is declared,
        // and invalidateAll sets 0x2.
        super(bindingComponent, root, 1
                , (GridBinding) bindings[1]
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (SampleControlVideo) bindings[6]
                , (TabLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (ViewPager) bindings[16]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers navBar as a child binding, so its rebind requests go through this one.
        setContainedBinding(this.navBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating navBar as well gives executeBindingsOn below work to run in the same pass.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can still be pending after its own flag is clear, as long as the included
        // bar has work of its own.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navBar);
    }
}
