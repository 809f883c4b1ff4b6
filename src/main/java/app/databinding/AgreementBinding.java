/*
 * Holds final references to the agreement screen's views, including the binding of an included
 * title layout. Each is set once by the constructor that a concrete subclass calls with views it
 * has already looked up. The agreement data is kept in mAgreement, and setAgreement is left to
 * that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.bean.AgreementInfo;

public abstract class AgreementBinding extends ViewDataBinding {
	
	public final Button btnA;
	public final Button btnB;
	public final EditText etA;
	public final EditText etB;
	public final EditText etC;
	public final EditText etD;
	public final LinearLayout llLayout;
	/**
	 * A nested binding for an included layout, not a view, so its own views are reached through
	 * it.
	 */
	public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar;
	public final TextView tvA;
	public final TextView tvB;
	// variables
	public AgreementInfo mAgreement;
	
	public AgreementBinding(Object bindingComponent, View root, int localFieldCount
		, Button btnA
		, Button btnB
		, EditText etA
		, EditText etB
		, EditText etC
		, EditText etD
		, LinearLayout llLayout
		, com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar
		, TextView tvA
		, TextView tvB
	) {
		super(bindingComponent, root, localFieldCount);
		this.btnA = btnA;
		this.btnB = btnB;
		this.etA = etA;
		this.etB = etB;
		this.etC = etC;
		this.etD = etD;
		this.llLayout = llLayout;
		this.titleBar = titleBar;
		this.tvA = tvA;
		this.tvB = tvB;
	}
	public abstract void setAgreement(AgreementInfo agreement);
}
