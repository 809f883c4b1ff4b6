/*
 * Concrete course detail binding whose root RelativeLayout contains an included title layout and,
 * under contentLayout, an included refresh-list layout, plus a button and a catalog view found by
 * id. The two included bindings are registered as contained bindings, and invalidateAll,
 * executeBindings and hasPendingBindings each handle this binding's own flag and then pass through
 * to both. mapBindings fills the six-slot array before the superclass receives the slot values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.widget.CourseCatalogView;
import com.quaberio.kjjl.R;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public class CourseDetailBinding5 extends CourseDetailBaseBinding {

    /**
     * Six slots: root, contentLayout, the two included bindings and the two id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The first argument of setIncludes is the parent slot: the title layout is included under
        // the root in slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
        // The refresh list is included under slot 1, contentLayout, and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"simple_refresh_list"}, new int[]{3}, new int[]{R.layout.simple_refresh_list});
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnAction, 4);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.mCourseCatalogView, 5);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;


    public long mDirtyFlags = -1L;

    public CourseDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The superclass call registers 2 local fields; the value 4 sets the third bit and
            // leaves bits 1 and 2 clear.
            mDirtyFlags = 4;
        }
        // Both included bindings are invalidated as well, so the whole screen rebinds on the next
        // pass.
        titleBar.invalidateAll();
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Included bindings are executed after this binding's own flag has been cleared.
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(refreshList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole screen, even
        // when this binding's own flag is clear.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public CourseDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts must agree with sIncludes and sViewsWithIds: slot 4 is the button, 3 the
        // refresh list, 1 contentLayout, 5 the catalog view and 2 the title bar.
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (SimpleRefreshListBinding) bindings[3]
                , (LinearLayout) bindings[1]
                , (CourseCatalogView) bindings[5]
                , (TitleLayoutBinding) bindings[2]
                );
        // Makes this binding the parent of the included refresh list, so that a rebind requested
        // by the child goes through this binding.
        this.setContainedBinding(this.refreshList);
        // Clears the layout tags of contentLayout and the root after their slots have been read.
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.titleBar);

        setRootTag(root);
        invalidateAll();
    }

}
