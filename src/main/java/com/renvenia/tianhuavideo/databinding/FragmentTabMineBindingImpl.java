/*
 * Builds the fragment_tab_mine binding. The static table maps fourteen view ids to slots 1 to 14,
 * and mapBindings walks the inflated tree to fill a fifteen-slot array. The constructor casts each
 * slot into the matching FragmentTabMineBinding field and keeps slot 0, the root LinearLayout,
 * here. No variables are bound, so after construction the only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_tab_mine: the root at slot 0, then the views FragmentTabMineBinding takes, in
 * its constructor's order.
 */
public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is an array index and must stay below the 15 passed to mapBindings;
        // R.id.llUpdateVersion at 14 is the last valid slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTel, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.userInfo, 4);
        sViewsWithIds.put(R.id.setting, 5);
        sViewsWithIds.put(R.id.llCourse, 6);
        sViewsWithIds.put(R.id.llLive, 7);
        sViewsWithIds.put(R.id.llQA, 8);
        sViewsWithIds.put(R.id.llExercise, 9);
        sViewsWithIds.put(R.id.llOrder, 10);
        sViewsWithIds.put(R.id.llNote, 11);
        sViewsWithIds.put(R.id.llDownload, 12);
        sViewsWithIds.put(R.id.llService, 13);
        sViewsWithIds.put(R.id.llUpdateVersion, 14);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentTabMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the root slot plus fourteen id'd views; adding an id to the table means raising
        // this too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentTabMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so later lookups on the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released; it schedules a pass rather than
        // running bindings inline.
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
