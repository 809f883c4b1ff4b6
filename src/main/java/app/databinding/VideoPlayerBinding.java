/*
 * Binds a video-player screen: a root ConstraintLayout with a top FrameLayout, a player, and
 * states for no permission, uploading, not logged in and an upcoming live session. It also holds
 * tabs, a pager and an included view_bottom_action layout held as itemBinding. mapBindings fills
 * 16 slots: 0 for the root, 1 for the included binding and 2 to 15 from VIEW_IDS. The included
 * binding is linked to this one and follows its invalidate, pending and execute calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.google.android.material.tabs.TabLayout;

public class VideoPlayerBinding extends VideoPlayerBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Here the include sits directly in the root, slot 0, and its binding takes slot 1.
        INCLUDES.setIncludes(0,
                new String[]{"view_bottom_action"},
                new int[]{1},
                new int[]{R.layout.view_bottom_action});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topView, 2);
        VIEW_IDS.put(R.id.player, 3);
        VIEW_IDS.put(R.id.tvNoPermission, 4);
        VIEW_IDS.put(R.id.tvUploadingVideo, 5);
        VIEW_IDS.put(R.id.viewNoLogin, 6);
        VIEW_IDS.put(R.id.tvLoginHit, 7);
        VIEW_IDS.put(R.id.btnLogin, 8);
        VIEW_IDS.put(R.id.llGoingToLive, 9);
        VIEW_IDS.put(R.id.tvGoingToLiveChapter, 10);
        VIEW_IDS.put(R.id.tvGoingToLiveTime, 11);
        VIEW_IDS.put(R.id.tvGoingToLiveTeacher, 12);
        VIEW_IDS.put(R.id.llContent, 13);
        VIEW_IDS.put(R.id.tabLayout, 14);
        VIEW_IDS.put(R.id.vpPager, 15);
    }

    public final ConstraintLayout constraintLayout;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root, the included binding and 14 views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of included bindings, the view_bottom_action layout at slot 1.
        super(bindingComponent, root, 1
                , (GridBinding) bindings[1]
                , (Button) bindings[8]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (SampleControlVideo) bindings[3]
                , (TabLayout) bindings[14]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (ViewPager) bindings[15]
        );
        // itemBinding is filled by the super call, so linking it must come after super returns.
        setContainedBinding(this.itemBinding);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one included binding, the full-invalidation bit is 0x2, that is 1 << 1.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind reach the included layout.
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
        // Pending work in the included binding is reported as pending for this screen as well.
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
        // Executes the child's pending bindings in the same pass, after this binding's own flags
        // are reset.
        ViewDataBinding.executeBindingsOn(this.itemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
