/*
 * Looks up a RelativeLayout root plus one ImageView and five TextViews in an inflated tree and
 * passes the children to the base binding. The first constructor builds a seven-slot array with
 * mapBindings and the second casts and stores it, then starts the dirty cycle. Rebinding does no
 * view work; it only resets the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class NoticeItemBinding extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    static {
        // Slots 1 to 6 come from these ids and slot 0 holds the root, so mapBindings is asked for
        // 7.
        viewsWithIds.put(R.id.tvDate, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvRole, 4);
        viewsWithIds.put(R.id.tvContent, 5);
        viewsWithIds.put(R.id.tvState, 6);
    }

    public NoticeItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includedLayouts, viewsWithIds));
    }

    public NoticeItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The image from slot 2 comes first, then the text views in the order 5, 1, 3, 4, 6 that
        // the base expects.
        super(component, root, 0, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks the library to run executeBindings later instead of now, so repeated invalidations
        // before that run collapse into one pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
