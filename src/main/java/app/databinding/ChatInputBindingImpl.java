/*
 * Wires the live chat layout into ChatInputBinding: mapBindings fills a four-slot array by the ids
 * in sViewsWithIds, slots 1 to 3 go to the parent's fields, and slot 0 is kept as rootLayout.
 * There are no binding variables, so the dirty flag is the only state; invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_live_player_ad: the root at slot 0, then the views ChatInputBinding takes, in
 * its constructor's order.
 */
public class ChatInputBindingImpl extends ChatInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the three-argument constructor.
        sViewsWithIds.put(R.id.inputPanel, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.rvPopupList, 3);
    }

    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts fully dirty; the constructor then calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvenia.zhongxinvideo.livechat.InputPanel2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Casts to RelativeLayout, so the layout's root must stay that type or the constructor
        // throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root after its plain tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings.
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
            // No expressions in the layout, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
}
