/*
 * Data binding for a layout with no variables. mapBindings puts the root, two included layouts and
 * nine views with ids into twelve slots, and the constructor hands them to the superclass. It
 * registers the includes as contained bindings, and the dirty flag only forwards invalidation and
 * execution to contentLayout and titleLayout.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_exam_answer_result: the root at slot 0, then the views ActivityExamAnswerResultBinding takes, in
 * its constructor's order.
 */
public class ActivityExamAnswerResultBindingImpl extends ActivityExamAnswerResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all. The includes hang off the root's slot 0, with simple_refresh_list
        // going to slot 1 and title_layout to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"simple_refresh_list", "title_layout"}, new int[] {1, 5}, new int[] {R.layout.simple_refresh_list, R.layout.title_layout});
        // Maps each view id to its slot; slots 0, 1 and 5 are filled through the root and
        // sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.llStatistics, 4);
        sViewsWithIds.put(R.id.tvAllNum, 6);
        sViewsWithIds.put(R.id.tvAllParser, 7);
        sViewsWithIds.put(R.id.tvDoAgain, 8);
        sViewsWithIds.put(R.id.tvErrNum, 9);
        sViewsWithIds.put(R.id.tvErrorParser, 10);
        sViewsWithIds.put(R.id.tvRightNum, 11);
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 until the constructor's invalidateAll sets bit 1; with no variables there is no
     * other bit.
     */
    public long mDirtyFlags = -1L;

    public ActivityExamAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 is the slot count; mapBindings returns an array of that size, indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityExamAnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views follow in the superclass
        // constructor's order, with slots 1 and 5 passed as the included bindings.
        super(bindingComponent, root, 0
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // it.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding so it can be looked up from the view again.
        setRootTag(root);
        // Marks everything dirty once, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. The lock keeps this write and the clear in executeBindings
            // from interleaving.
            mDirtyFlags = 0x1L;
        }
        contentLayout.invalidateAll();
        titleLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe with the screen's lifecycle
        // too.
        contentLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag before running the includes; with no variables nothing else binds
            // here.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, so the includes update together
        // with this binding.
        executeBindingsOn(contentLayout);
        executeBindingsOn(titleLayout);
    }
}
