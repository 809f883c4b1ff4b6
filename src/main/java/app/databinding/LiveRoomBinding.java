/*
 * Binds a live consultation screen: a send button, an input panel, an avatar, a content layout, a
 * message RecyclerView, and name and time texts, all under a root LinearLayout. The first
 * constructor maps eight slots and delegates to the second, which casts slots 1 to 7 in the base
 * class's parameter order. Unlike the sibling bindings, the array constructor is public, so a
 * caller can pass a prebuilt array; that array must follow the same slot layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_live_consult: the root at slot 0, then the views ChatInputBaseBinding takes, in
 * its constructor's order.
 */
public class LiveRoomBinding extends ChatInputBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSend, 1);
        sViewsWithIds.put(R.id.inputPanel, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }

    /**
     * The root view taken from slot 0. It is not in the id table, so the mapping is its only
     * source.
     */
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LiveRoomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Expects bindings[0] to be a LinearLayout and slots 1 to 7 to match the casts below. A wrong
     * type throws ClassCastException during construction.
     */
    public LiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.renvenia.zhongxinvideo.livechat.InputPanel2) bindings[2]
            , (com.fenterex.app.librarycore.view.OvalImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
