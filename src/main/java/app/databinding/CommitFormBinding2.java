/*
 * Binds the exam answer card layout, which includes two other layouts as nested bindings.
 * mapBindings uses sIncludes to create the child bindings for slots 2 and 3 and sViewsWithIds for
 * the commit button in slot 1; the constructor hands all three to ActivityExamAnswerCardBinding
 * and registers the children with setContainedBinding. Every lifecycle call here, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings, is passed on to both children so they
 * stay in step with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_exam_answer_card: the root at slot 0, then the views ActivityExamAnswerCardBinding takes, in
 * its constructor's order.
 */
public class CommitFormBinding2 extends com.renvenia.tianhuavideo.databinding.ActivityExamAnswerCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 entries, one per slot; the includes hang off slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Parallel arrays: the include names, the slots they fill, and the layouts their bindings
        // are built from; each must line up by index.
        sIncludes.setIncludes(0, new String[] {"simple_refresh_list", "title_layout"}, new int[] {2, 3}, new int[] {R.layout.simple_refresh_list, R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCommit, 1);
    }

    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CommitFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, button and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CommitFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding) bindings[2]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child as part of this binding; done before invalidateAll below, which
        // touches both children.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated with the parent, so one invalidateAll refreshes the whole
        // screen.
        contentLayout.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the parent or either child still has work.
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
        // Children get the same owner so anything observed in them lives for the same lifetime.
        contentLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after clearing the parent's flag.
        executeBindingsOn(contentLayout);
        executeBindingsOn(titleLayout);
    }
}
