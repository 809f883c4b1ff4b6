/*
 * Supplies the concrete home-tab binding. A static table gives each of twenty-seven view ids a
 * slot, and mapBindings walks the root view once to fill a twenty-eight-slot array. The private
 * constructor casts the slots into the parent's fields and keeps the root separately as a
 * QMUIWindowInsetLayout. There are no variables and no observed fields, so the dirty flag only
 * records that a rebind was requested, and executeBindings simply clears it.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1, with 0 kept for the root; for example, R.id.topbar is 1,
        // R.id.pull_to_refresh is 2 and R.id.llMoreNews is 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.pull_to_refresh, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.llCourseRang, 4);
        sViewsWithIds.put(R.id.llCourse, 5);
        sViewsWithIds.put(R.id.llExercise, 6);
        sViewsWithIds.put(R.id.llQA, 7);
        sViewsWithIds.put(R.id.llNews, 8);
        sViewsWithIds.put(R.id.bannerNews, 9);
        sViewsWithIds.put(R.id.llLiveView, 10);
        sViewsWithIds.put(R.id.flMoreLive, 11);
        sViewsWithIds.put(R.id.ivIcon, 12);
        sViewsWithIds.put(R.id.tvMoreLive, 13);
        sViewsWithIds.put(R.id.liveList, 14);
        sViewsWithIds.put(R.id.llCourseView, 15);
        sViewsWithIds.put(R.id.courseTabLayout, 16);
        sViewsWithIds.put(R.id.coursePager, 17);
        sViewsWithIds.put(R.id.llMoreCourse, 18);
        sViewsWithIds.put(R.id.llExerciseView, 19);
        sViewsWithIds.put(R.id.exerciseTabLayout, 20);
        sViewsWithIds.put(R.id.exercisePager, 21);
        sViewsWithIds.put(R.id.rvList, 22);
        sViewsWithIds.put(R.id.tvNews, 23);
        sViewsWithIds.put(R.id.llNewsList, 24);
        sViewsWithIds.put(R.id.newsTabLayout, 25);
        sViewsWithIds.put(R.id.newsPager, 26);
        sViewsWithIds.put(R.id.llMoreNews, 27);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight is the root slot plus the twenty-seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order rather than slot order. For
        // example, pullToRefresh comes from slot 2, coursePager from 17 and courseTabLayout from
        // 16; the local field count is 0.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[9]
            , (com.renvenia.zhongxinvideo.widget.WrapContentViewPager) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.renvenia.zhongxinvideo.widget.WrapContentViewPager) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (com.fenterex.app.librarycore.view.OvalImageView) bindings[12]
            , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renvenia.zhongxinvideo.widget.WrapContentViewPager) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 holds the root, a QMUIWindowInsetLayout, which the parent class does not expose.
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Its tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use and stands for the whole layout.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id is reported as set because the binding holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
