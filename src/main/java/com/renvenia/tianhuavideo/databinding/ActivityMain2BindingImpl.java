/*
 * Produces the ActivityMain2Binding for an inflated tree. mapBindings walks the tree once and puts
 * each view listed in sViewsWithIds into its numbered slot of a 19-element array. The constructor
 * then casts those slots into the parent's eighteen fields. No data is bound, so the dirty flag
 * only marks that a pass was requested, and executeBindings clears it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_main2: the root at slot 0, then the views ActivityMain2Binding takes, in
 * its constructor's order.
 */
public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Changing a number here without changing the matching cast below would put the wrong view
        // into a field.
        sViewsWithIds.put(R.id.llHome, 1);
        sViewsWithIds.put(R.id.llQA, 2);
        sViewsWithIds.put(R.id.llCourse, 3);
        sViewsWithIds.put(R.id.llLearn, 4);
        sViewsWithIds.put(R.id.llExercise, 5);
        sViewsWithIds.put(R.id.llMine, 6);
        sViewsWithIds.put(R.id.ivHome, 7);
        sViewsWithIds.put(R.id.tvHome, 8);
        sViewsWithIds.put(R.id.ivQA, 9);
        sViewsWithIds.put(R.id.tvQA, 10);
        sViewsWithIds.put(R.id.ivCourse, 11);
        sViewsWithIds.put(R.id.tvCourse, 12);
        sViewsWithIds.put(R.id.ivLearn, 13);
        sViewsWithIds.put(R.id.tvLearn, 14);
        sViewsWithIds.put(R.id.ivExercise, 15);
        sViewsWithIds.put(R.id.tvExercise, 16);
        sViewsWithIds.put(R.id.ivMine, 17);
        sViewsWithIds.put(R.id.tvMine, 18);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast target must match the view's class in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding after its plain tag was cleared, so looking the binding
        // up from the root view returns this object.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so this read sees
        // the latest value either of them stored.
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
