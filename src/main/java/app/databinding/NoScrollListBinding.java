/*
 * Holds one list view of the non-scrolling recycler type, assigned once by the constructor that a
 * concrete subclass calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class NoScrollListBinding extends ViewDataBinding {
	
	public final NoScrollRecyclerView recyclerView;
	
	public NoScrollListBinding(Object bindingComponent, View root, int localFieldCount
		, NoScrollRecyclerView recyclerView
	) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}
	
}
