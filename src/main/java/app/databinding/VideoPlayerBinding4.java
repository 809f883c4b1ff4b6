/*
 * Locates two buttons, three rows, two text views and a video player in an inflated layout, keeps
 * the root, and hands them to VideoPlayerBaseBinding. There are no variables and no includes, so
 * one dirty flag is all the state. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_camp_exam_knowledge_point_info: the root at slot 0, then the views VideoPlayerBaseBinding takes, in
 * its constructor's order.
 */
public class VideoPlayerBinding4 extends VideoPlayerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers only have to match the casts by index in the constructor: slot 4
        // (videoView) is cast to SampleControlVideo, and slots 1 and 2 to Button.
        sViewsWithIds.put(R.id.btnFirst, 1);
        sViewsWithIds.put(R.id.btnSecond, 2);
        sViewsWithIds.put(R.id.llFirst, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.tvFirst, 5);
        sViewsWithIds.put(R.id.tvSecond, 6);
        sViewsWithIds.put(R.id.llSecond, 7);
        sViewsWithIds.put(R.id.llThird, 8);
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, so the binding reads as pending from creation; the constructor's invalidateAll
     * then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VideoPlayerBinding4(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renvenia.zhongxinvideo.widget.SampleControlVideo) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
