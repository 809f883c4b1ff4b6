/*
 * Binds an exam item layout rooted in a linear layout. Seven ids map to slots 1 to 7, and
 * mapBindings fills an eight-slot array. The second constructor hands the views to the superclass
 * and keeps slot 0 as the root. The dirty flag is the only state, and executeBindings clears it
 * without writing anything to a view.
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

import com.renvenia.tianhuavideo.R;

public class ExamItemBindingImpl extends ImageInfoBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	// view id -> index in the bindings array
	static {
		sViewsWithIds.put(R.id.ivIcon, 1);
		sViewsWithIds.put(R.id.tvName, 2);
		sViewsWithIds.put(R.id.tvDate, 3);
		sViewsWithIds.put(R.id.llDesc, 4);
		sViewsWithIds.put(R.id.llExam, 5);
		sViewsWithIds.put(R.id.tvTestingFinished, 6);
		sViewsWithIds.put(R.id.llReport, 7);
	}
	
	// views
	public final LinearLayout mRoot;
	
	public ExamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 8 is the root slot plus seven mapped ids. An id that is not found in the inflated tree
		// leaves its slot null, and the matching superclass field is then null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public ExamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (LinearLayout) bindings[4]
			, (FrameLayout) bindings[5]
			, (LinearLayout) bindings[7]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[6]
		);
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * Every bit starts set. The constructor's call to invalidateAll() replaces this with bit 0.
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
			// True for any set bit. It turns false only once executeBindings has zeroed the word.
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
