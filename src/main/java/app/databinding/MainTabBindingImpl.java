/*
 * Binds a layout with a FrameLayout root to twenty child views: a FrameLayout, six ImageViews,
 * seven LinearLayouts and six TextViews. The static table maps twenty ids to slots 1 to 20, the
 * short constructor fills a 21-slot array with mapBindings, and the long constructor casts each
 * slot and passes it to the superclass grouped by view type. Nothing is bound from variables, so
 * the lifecycle methods only manage the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class MainTabBindingImpl extends ProfileBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final FrameLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // From slot 3 on, ids come in threes: the ll, iv and tv ids with the same suffix take
        // consecutive slots, for example llHome 3, ivHome 4, tvHome 5.
        viewIdMap.put(io.rong.imkit.R.id.fl_content, 1);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.navigation, 2);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.llHome, 3);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivHome, 4);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvHome, 5);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.llCourse, 6);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivCourse, 7);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvCourse, 8);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.llQA, 9);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivQA, 10);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvQA, 11);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.llExercise, 12);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivExercise, 13);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvExercise, 14);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.llMine, 15);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivMine, 16);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvMine, 17);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.llLearn, 18);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.ivLearn, 19);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.tvLearn, 20);
    }

    public MainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the last slot, 20, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts,
                viewIdMap));
    }

    public MainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are grouped by type, not by slot: the FrameLayout at slot 1, then ImageViews
        // 7, 13, 4, 19, 16, 10, LinearLayouts 6, 12, 3, 18, 15, 9, 2 and TextViews 8, 14, 5, 20,
        // 17, 11. Within each group the order by id suffix is Course, Exercise, Home, Learn, Mine,
        // QA, so adding another triple needs an entry in each group, in the table and a larger
        // array.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is read here, so the value 1 marks the binding as pending
            // until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

}
