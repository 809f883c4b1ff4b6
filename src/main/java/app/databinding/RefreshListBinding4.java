/*
 * Holds final references to a searchable, pull-to-refresh list screen: a back icon, a search box
 * and button, a chooser row with four text views, a swipe-refresh container and a list. A concrete
 * subclass passes each of them once through the constructor. No binding variables are declared, so
 * any filling of the list or labels happens outside this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {
	
	public final Button btnSearch;
	public final LinearLayout chooseLayout;
	public final TextView classType;
	public final EditText etSearch;
	public final ImageView ivBack;
	public final TextView mainTeacher;
	public final RecyclerView rvList;
	public final TextView sequence;
	/**
	 * The swipe-refresh container is held apart from rvList, so refresh state and list contents
	 * are set through different fields.
	 */
	public final SwipeRefreshLayout srLayout;
	public final TextView totalNum;
	
	public RefreshListBinding4(Object bindingComponent, View root, int localFieldCount
		, Button btnSearch
		, LinearLayout chooseLayout
		, TextView classType
		, EditText etSearch
		, ImageView ivBack
		, TextView mainTeacher
		, RecyclerView rvList
		, TextView sequence
		, SwipeRefreshLayout srLayout
		, TextView totalNum
	) {
		super(bindingComponent, root, localFieldCount);
		this.btnSearch = btnSearch;
		this.chooseLayout = chooseLayout;
		this.classType = classType;
		this.etSearch = etSearch;
		this.ivBack = ivBack;
		this.mainTeacher = mainTeacher;
		this.rvList = rvList;
		this.sequence = sequence;
		this.srLayout = srLayout;
		this.totalNum = totalNum;
	}
	
}
