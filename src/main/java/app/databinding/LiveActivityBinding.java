/*
 * Binds the live video screen. mapBindings collects the ConstraintLayout root and nine views found
 * by id, and the constructor passes the nine to the parent binding. These include the player
 * container, the SampleControlVideo player, a panel with three text views, a tab layout and a
 * ViewPager2. No view is written by an expression, so the dirty flag only records whether a rebind
 * is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.google.android.material.tabs.TabLayout;

public class LiveActivityBinding extends VideoDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPlayer, 1);
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.tvUploadingVideo, 3);
        sViewsWithIds.put(R.id.llGoingToLive, 4);
        sViewsWithIds.put(R.id.tvGoingToLiveChapter, 5);
        sViewsWithIds.put(R.id.tvGoingToLiveTime, 6);
        sViewsWithIds.put(R.id.tvGoingToLiveTeacher, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.vpPager, 9);
    }

    // views
    public final ConstraintLayout rootLayout;

    public LiveActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root, and indexes 1 to 9 follow the id map above. The parent
        // constructor takes the views in its own order, not in index order, so slot 2's player is
        // passed third.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LiveActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (SampleControlVideo) bindings[2]
            , (TabLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so a first rebind is scheduled and
        // hasPendingBindings is true until it runs.
        invalidateAll();
    }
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
