/*
 * Builds an ExamBottomBinding from an inflated layout whose root is a ViewPager2Container.
 * mapBindings fills an eight-slot array: slot 0 holds the root and slots 1 to 7 the views listed
 * in the static table. The constructor then casts each slot into place. No expressions are bound,
 * so executeBindings only clears the dirty flag, while invalidateAll and hasPendingBindings let
 * the framework schedule and report a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvenia.tianhuavideo.R;

public class ExamBottomBindingImpl extends ExamBottomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow this table, not field order. For example, slot 5 (btnCommit) is
        // passed second to the parent constructor, after slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpPager, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.btnAnswerCard, 3);
        sViewsWithIds.put(R.id.btnParse, 4);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCommit, 5);
        sViewsWithIds.put(R.id.btnReport, 6);
        sViewsWithIds.put(R.id.btnRetry, 7);
    }

    @NonNull
    public final com.fenterex.app.librarycore.view.ViewPager2Container vpContainer;
    public long mDirtyFlags = -1L;

    public ExamBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observed fields, bit 0 alone marks a full rebind. requestRebind then
            // schedules executeBindings instead of running it immediately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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

    public ExamBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.vpContainer = (com.fenterex.app.librarycore.view.ViewPager2Container) bindings[0];
        // Removes the marker tag from the container root so that setRootTag can attach this
        // binding to the root view.
        this.vpContainer.setTag(null);

        setRootTag(root);
        // Forces an initial invalidate so the first scheduled pass runs executeBindings once and
        // leaves the flag at zero.
        invalidateAll();
    }

}
