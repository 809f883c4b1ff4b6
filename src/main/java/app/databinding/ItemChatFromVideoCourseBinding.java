/*
 * Binds an incoming chat message that carries a course card. It covers the sender's avatar, name,
 * role and date, plus the course image, name, price and market price inside a ConstraintLayout,
 * all under a root LinearLayout. The public constructor maps ten slots, and the private one casts
 * slots 1 to 9 in order to the types the base class expects, so ivIcon must be an OvalImageView in
 * the layout. The flags only mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;
import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.item_chat_from_video_course: the sender and the course card with its prices.
 */
public class ItemChatFromVideoCourseBinding extends AvatarCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivCourse, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvRole, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvMarketPrice, 8);
        sViewsWithIds.put(R.id.tvCourseName, 9);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemChatFromVideoCourseBinding(DataBindingComponent bindingComponent, View root) {
        // Ten covers the root at slot 0 and the nine ids above at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChatFromVideoCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OvalImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        // The root is not in the id table, so slot 0 is its only source. Its mapping tag is
        // cleared, and then the root view is tagged with this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
