/*
 * Maps the chat text row's five views into IconTextBaseBinding and keeps the root LinearLayout
 * itself. Only the public two-argument constructor can be called from outside; it runs
 * mapBindings, which fills a six-slot array by the ids in sViewsWithIds. With no bound variables,
 * the dirty flag alone tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.item_chat_from_text: the sender's avatar, name and role, the time and the text.
 */
public class CommentItemBinding3 extends IconTextBaseBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must match the casts in the private constructor, which pass them in avatar,
        // name, role, date, content order.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvRole, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CommentItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Private so the array can only come from mapBindings above.
     */
    private CommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        // The root must be a LinearLayout or this cast fails when the binding is created.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The first rebind request after construction; executeBindings then just clears the flag.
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
