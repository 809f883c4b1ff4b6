/*
 * Binds a main screen with a content FrameLayout and a navigation bar of six tabs, each a
 * LinearLayout holding an icon and a label, plus a notice row with an icon and text. The id table
 * places 23 views in slots 1 to 23 of a 24-entry array from mapBindings, and the second
 * constructor casts every one into the base class. No expressions are bound, so the three
 * overrides only set, clear and read a single dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainTabBarBinding extends ItemGridBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    static {
        // Each tab takes three consecutive slots in layout, icon, label order; for example Home
        // uses 3 to 5 and Learn 18 to 20, and the notice row ends the table at 21 to 23.
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.fl_content, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.navigation, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llHome, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivHome, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvHome, 5);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llExercise, 6);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivExercise, 7);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvExercise, 8);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llCourse, 9);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivCourse, 10);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvCourse, 11);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llQA, 12);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivQA, 13);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvQA, 14);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llMine, 15);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivMine, 16);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvMine, 17);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llLearn, 18);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivLearn, 19);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvLearn, 20);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.llNotice, 21);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivCloseNotice, 22);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvNotice, 23);
    }

    public MainTabBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
    }

    public MainTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of id name rather than slot number: fl_content (1),
        // then ivCloseNotice (22), ivCourse (10) and the other icons, llCourse (9) through
        // navigation (2), then the labels tvCourse (11) to tvQA (14). A slot renumbered in the id
        // table must be renumbered in this call too.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[22], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[19], (ImageView) bindings[16], (ImageView) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[21], (LinearLayout) bindings[12], (LinearLayout) bindings[2], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[14]);
        // -1 marks every bit dirty until invalidateAll, called at the end of the constructor, sets
        // 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
