/*
 * Binds a course item layout whose root is a relative layout. Nine view ids map to slots 1 to 9,
 * and mapBindings fills a ten-slot array from the inflated tree. The second constructor passes
 * those views to the superclass and keeps slot 0 as the root. The dirty flag is the only state:
 * invalidateAll sets it to bit 0 and requests a rebind, and executeBindings just clears it, so no
 * data reaches the views from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.OvalImageView;

public class CourseItemBindingImpl extends ProfileHeaderBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	// view id -> index in the bindings array
	static {
		sViewsWithIds.put(R.id.tvDate, 1);
		sViewsWithIds.put(R.id.ivIcon, 2);
		sViewsWithIds.put(R.id.tvName, 3);
		sViewsWithIds.put(R.id.tvRole, 4);
		sViewsWithIds.put(R.id.llContent, 5);
		sViewsWithIds.put(R.id.ivCourse, 6);
		sViewsWithIds.put(R.id.tvCourseName, 7);
		sViewsWithIds.put(R.id.tvPrice, 8);
		sViewsWithIds.put(R.id.tvMarketPrice, 9);
	}
	
	// views
	public final RelativeLayout mRoot;
	
	public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 10 slots: index 0 for the root plus the nine mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, so slot 6 goes first. A change to
		// the id table needs the matching cast moved here too.
		super(bindingComponent, root, 0
			, (OvalImageView) bindings[6]
			, (ImageView) bindings[2]
			, (ConstraintLayout) bindings[5]
			, (TextView) bindings[7]
			, (TextView) bindings[1]
			, (TextView) bindings[9]
			, (TextView) bindings[3]
			, (TextView) bindings[8]
			, (TextView) bindings[4]
		);
		this.mRoot = (RelativeLayout) bindings[0];
		// Removes the tag mapBindings relied on to spot the root. setRootTag then records this
		// binding on the root view.
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * All bits start set, then invalidateAll() in the constructor sets them to exactly bit 0.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	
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
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
