/*
 * Concrete binding for a chat layout whose root is a LinearLayout holding a list view and an input
 * panel. The two-argument constructor maps the inflated tree into a three-slot array, and the
 * array constructor hands the list and panel to the superclass, keeps the root and marks the
 * binding dirty. No expressions are evaluated, so the dirty-flag methods only record and clear a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.livechat.ChatListView;
import com.renvenia.zhongxinvideo.livechat.InputPanel;

public class ChatLayoutBinding  extends ChatBinding {

    /**
     * No included layouts, so mapBindings looks only for plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: rvList to slot 1 and input_panel to slot 2,
     * leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.input_panel, 2);
    }

    // views
    @NonNull
    public final LinearLayout chatRoot;


    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ChatLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's monitor, here and in
        // executeBindings and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since this layout binds no expressions.
        synchronized(this) {
            this.mDirtyFlags = 0;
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

    public ChatLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why bit value
        // 1 is enough for invalidateAll.
        super(bindingComponent, root, 0
                , (InputPanel) bindings[2]
                , (ChatListView) bindings[1]
                );
        this.chatRoot = (LinearLayout) bindings[0];
        // Clears the layout tag from the root after its slot has been read.
        this.chatRoot.setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

}
