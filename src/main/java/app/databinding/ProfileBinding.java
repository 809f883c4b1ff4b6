/*
 * Binds a LinearLayout root that contains an included title layout plus ten child views, and keeps
 * the included TitleLayoutBinding in step with this one. The include fills slot 1 and the ids fill
 * slots 2 to 11 of a twelve-slot array. Every lifecycle call is forwarded: invalidateAll also
 * invalidates the title binding, executeBindings also runs it, and hasPendingBindings is true when
 * either binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class ProfileBinding extends DetailBinding {

    /**
     * Sized to the same 12 slots passed to mapBindings below; this initializer comes before the
     * static block in the text, so it has already run when the block calls setIncludes.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Under the root in slot 0, the include tagged title_layout is inflated from
        // R.layout.title_layout and its binding placed in slot 1.
        includedLayouts.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the include; slots 2 to 11 plus slots 0
        // and 1 give 12.
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llHead, 2);
        viewsWithIds.put(R.id.classname, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.rev_name, 5);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.name, 6);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.username, 7);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.userid, 8);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.av_phone, 9);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.phonenumber, 10);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.av_password, 11);
    }

    public ProfileBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewsWithIds));
    }

    public ProfileBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the observed local field count, here paired with the included title binding
        // from slot 1; the other casts follow the base's parameter order, not slot order.
        super(component, root, 1, (LinearLayout) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[10], (LinearLayout) bindings[5], (TitleLayoutBinding) bindings[1], (TextView) bindings[8], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title binding as a child of this one, so the library routes the child's
        // rebind requests through this parent.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1, but only the nonzero test reads the flag, so any nonzero value
            // means pending.
            this.dirtyFlags = 2;
        }
        // The child is invalidated as well, so a full rebind of this binding also refreshes the
        // title.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass, after this binding's own
        // flag is cleared.
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock on this binding, so the child's own locking is never nested
        // inside it.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
