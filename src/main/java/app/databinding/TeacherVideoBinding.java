/*
 * Locates the banner, the avatar, praise and share icons, the info row, the video player and two
 * text views in an inflated layout, keeps the root frame, and hands the rest to
 * VideoBannerBinding. It binds no variables and includes no other layout. Rebinding therefore only
 * clears one dirty flag, and nothing is passed on to a child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.item_activity_short_video_player: the player, the teacher's avatar and name, the title, praise and share.
 */
public class TeacherVideoBinding extends VideoBannerBinding {

    /**
     * There are no included layouts, so mapBindings only places the root and the views listed
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: slot 1 is cast to Banner,
        // slot 6 to SampleControlVideo, and so on.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivPraise, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.player, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvName, 8);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TeacherVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so bindings always comes from the mapBindings call above and has nine slots.
     */
    private TeacherVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (SampleControlVideo) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, and that is all hasPendingBindings checks.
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
