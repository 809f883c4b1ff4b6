/*
 * Concrete binding for the live chat layout: mapBindings resolves the ChatListView and the
 * InputPanel by view id into a three-slot array. The constructor passes both views to the parent
 * and keeps the LinearLayout root. The layout binds no variables, so the dirty flag only tracks
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.renvenia.tianhuavideo.databinding;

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

public class FragmentLiveChatBindingImpl extends FragmentLiveChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rvlist takes slot 1 and input_panel takes slot 2; the constructor reads these indexes,
        // so both places must change together.
        sViewsWithIds.put(R.id.rvlist, 1);
        sViewsWithIds.put(R.id.input_panel, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    private long mDirtyFlags = -1L;

    public FragmentLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants inputPanel first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (InputPanel) bindings[2]
            , (ChatListView) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though there is nothing
        // to bind.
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is reported as accepted, although no variable exists here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
