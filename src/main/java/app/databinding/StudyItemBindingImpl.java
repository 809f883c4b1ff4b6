/*
 * Binds a study item layout rooted in a compat linear layout. Ten ids map to slots 1 to 10, and
 * mapBindings fills an eleven-slot array. The second constructor hands the views to the superclass
 * in its own parameter order and keeps slot 0 as the root. The dirty flag is the only state:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it and writes nothing
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.BeatView;

public class StudyItemBindingImpl extends PlayerControlBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	// view id -> index in the bindings array
	static {
		sViewsWithIds.put(R.id.tvName, 1);
		sViewsWithIds.put(R.id.ivStaus, 2);
		sViewsWithIds.put(R.id.bvStart, 3);
		sViewsWithIds.put(R.id.tvTime, 4);
		sViewsWithIds.put(R.id.tvProgress, 5);
		sViewsWithIds.put(R.id.llAction, 6);
		sViewsWithIds.put(R.id.btnPreview, 7);
		sViewsWithIds.put(R.id.btnHomeWork, 8);
		sViewsWithIds.put(R.id.tvTestingFinished, 9);
		sViewsWithIds.put(R.id.btnLearnReport, 10);
	}
	
	// views
	public final LinearLayoutCompat mRoot;
	
	public StudyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 11 is the root slot plus ten mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	public StudyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The three buttons come first, from slots 8, 10 and 7, and the text view in slot 4 comes
		// last, so any change to the table needs the matching cast here.
		super(bindingComponent, root, 0
			, (Button) bindings[8]
			, (Button) bindings[10]
			, (Button) bindings[7]
			, (BeatView) bindings[3]
			, (ImageView) bindings[2]
			, (FrameLayout) bindings[6]
			, (TextView) bindings[1]
			, (TextView) bindings[5]
			, (TextView) bindings[9]
			, (TextView) bindings[4]
		);
		// Slot 0 must hold a compat linear layout; a root of any other type fails this cast with a
		// ClassCastException.
		this.mRoot = (LinearLayoutCompat) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * Every bit starts set, and invalidateAll() narrows it to bit 0.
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
