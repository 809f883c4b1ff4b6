/*
 * Binds a search list layout rooted in a linear layout. Ten view ids map to slots 1 to 10, and
 * mapBindings fills an eleven-slot array from the inflated tree. The second constructor passes the
 * views to the superclass and keeps slot 0 as the root. Pending state is a single dirty word:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;

public class SearchListBindingImpl extends ComposeFormBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	// view id -> index in the bindings array
	static {
		sViewsWithIds.put(R.id.ivBack, 1);
		sViewsWithIds.put(R.id.etSearch, 2);
		sViewsWithIds.put(R.id.btnSearch, 3);
		sViewsWithIds.put(R.id.choose_layout, 4);
		sViewsWithIds.put(R.id.classtype, 5);
		sViewsWithIds.put(R.id.mainteacher, 6);
		sViewsWithIds.put(R.id.sequence, 7);
		sViewsWithIds.put(R.id.total_num, 8);
		sViewsWithIds.put(com.quaberio.kjjl.R.id.srLayout, 9);
		sViewsWithIds.put(R.id.rvList, 10);
	}
	
	// views
	public final LinearLayout mRoot;
	
	public SearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 11 = the root slot plus ten mapped ids, covering indices 0 to 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	public SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, so slot 3 goes first and slot 8
		// goes last. Moving an id in the table means moving its cast here.
		super(bindingComponent, root, 0
			, (Button) bindings[3]
			, (LinearLayout) bindings[4]
			, (TextView) bindings[5]
			, (EditText) bindings[2]
			, (ImageView) bindings[1]
			, (TextView) bindings[6]
			, (RecyclerView) bindings[10]
			, (TextView) bindings[7]
			, (SwipeRefreshLayout) bindings[9]
			, (TextView) bindings[8]
		);
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * Starts with every bit set. invalidateAll() in the constructor then narrows it to bit 0 before any check
	 * runs.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0 is the only flag ever set here, so it stands for the whole layout rather than
			// for any one variable.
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
