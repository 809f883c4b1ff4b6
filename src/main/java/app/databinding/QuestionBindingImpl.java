/*
 * Binds a layout with a Button, an EditText, two LinearLayouts, a NoScrollRecyclerView and nine
 * TextViews, none fed by bound variables. The one-argument constructor makes mapBindings gather
 * the views into a fifteen-slot array keyed by sViewsWithIds. The array constructor casts slots 1
 * to 14 into the superclass's parameters, keeps slot 0 as rootLayout, tags the root and requests a
 * first pass. mDirtyFlags is the only state, set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_camp_exam_question: the root at slot 0, then the views CourseDetailBinding6 takes, in
 * its constructor's order.
 */
public class QuestionBindingImpl extends CourseDetailBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.remarkInput, 2);
        sViewsWithIds.put(R.id.sectionLayout, 3);
        sViewsWithIds.put(R.id.actionLayout, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.textCategory, 7);
        sViewsWithIds.put(R.id.textPrice, 8);
        sViewsWithIds.put(R.id.textOriginalPrice, 9);
        sViewsWithIds.put(R.id.textTeacher, 10);
        sViewsWithIds.put(R.id.textDuration, 11);
        sViewsWithIds.put(R.id.textCount, 12);
        sViewsWithIds.put(R.id.textStatus, 13);
        sViewsWithIds.put(R.id.textDesc, 14);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public QuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot, 14, because slot 0 holds the root; adding an id
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each slot's view having that type, and a mismatch throws
        // ClassCastException here. A missing view leaves a null slot that casts fine and reaches
        // the superclass as null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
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
            // No variables are bound, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
