/*
 * Binds an item layout by mapping five views into numbered slots, passing two ImageViews and three
 * TextViews to ImageTextBinding2, and keeping the RelativeLayout root in rootLayout. Its rebind
 * cycle uses a single dirtyFlags value that invalidateAll() sets and executeBindings() clears,
 * without writing any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renvenia.tianhuavideo.R;

public class CommentItemBinding4 extends ImageTextBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvDate, 1);
        viewIds.put(R.id.ivIcon, 2);
        viewIds.put(R.id.tvName, 3);
        viewIds.put(R.id.tvRole, 4);
        viewIds.put(R.id.ivContent, 5);
    }
    // views
    public final RelativeLayout rootLayout;

    public CommentItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public CommentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order, so
        // bindings[5] (R.id.ivContent) is passed before bindings[2] (R.id.ivIcon). Each cast
        // throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // After the root's tag is cleared, setRootTag(root) attaches this binding to the root view
        // so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
