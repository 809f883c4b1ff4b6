/*
 * Connects the exam-pager-detail layout to its abstract binding without any variables or
 * expressions. mapBindings fills seventeen slots, the root frame plus sixteen views found by id.
 * The private constructor casts them into the superclass's alphabetical parameter order. The
 * single dirty bit 0x1 only lets the first rebind run and clear it, after which hasPendingBindings
 * stays false.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvenia.tianhuavideo.R;

public class FragmentExamPagerDetialBindingImpl extends FragmentExamPagerDetialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in layout order, from the type text at 1 to the answer-card row at
        // 16. Slot 0 is kept for the root, which gives the seventeen slots requested in the
        // constructor.
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvQuestion, 3);
        sViewsWithIds.put(R.id.tvSubQuestion, 4);
        sViewsWithIds.put(R.id.nrvSelect, 5);
        sViewsWithIds.put(R.id.etAnswer, 6);
        sViewsWithIds.put(R.id.btnCommit, 7);
        sViewsWithIds.put(R.id.llParseView, 8);
        sViewsWithIds.put(R.id.tvOkAnswer, 9);
        sViewsWithIds.put(R.id.tvMyAnswer, 10);
        sViewsWithIds.put(R.id.tvParse, 11);
        sViewsWithIds.put(R.id.llColloct, 12);
        sViewsWithIds.put(R.id.ivCollect, 13);
        sViewsWithIds.put(R.id.llParse, 14);
        sViewsWithIds.put(R.id.tvTimer, 15);
        sViewsWithIds.put(R.id.llAnswerCard, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentExamPagerDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExamPagerDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument positions differ. The commit button is slot 7 but the first
        // argument, and the type text is slot 1 but the last, to match the superclass's
        // alphabetical parameters. A wrong index here would fail with a ClassCastException or
        // attach the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, setting mDirtyFlags to 0x1 in place of its all-ones
        // starting value and scheduling the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, because this class keeps no variables to
        // store.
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
            // No expression reads any view, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
