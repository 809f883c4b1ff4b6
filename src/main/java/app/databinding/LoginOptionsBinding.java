/*
 * Concrete binding for a LinearLayout root with another LinearLayout and three ImageViews.
 * mapBindings gathers the root and the four tagged views into a five-slot array. The second
 * constructor passes the images and the other layout to IconBarBinding. After that the dirty flags
 * only mark whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class LoginOptionsBinding extends IconBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; llLogin, ivWX, ivQQ and ivPhone take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLogin, 1);
        sViewsWithIds.put(R.id.ivWX, 2);
        sViewsWithIds.put(R.id.ivQQ, 3);
        sViewsWithIds.put(R.id.ivPhone, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public LoginOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public LoginOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // IconBarBinding receives the images in reverse slot order, ivPhone (4), ivQQ (3) and ivWX
        // (2), and gets the layout from slot 1 last.
        super(bindingComponent, root, 0
            , (ImageView)bindings[4]
            , (ImageView)bindings[3]
            , (ImageView)bindings[2]
            , (LinearLayout)bindings[1]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called last, so the constructor leaves the binding dirty with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

}
